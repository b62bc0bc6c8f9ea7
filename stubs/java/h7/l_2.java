// Stand-in for an SDK's obfuscated state holder (package h7): plain, holds nothing.
package h7;

public class l_2 {
    public State c = new State();

    public static class State {
        public m_2 g;

        public void a(m_2 value) {
        }
    }
}
