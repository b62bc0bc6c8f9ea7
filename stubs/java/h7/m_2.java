// Stand-in for an SDK's obfuscated state (package h7): plain, copies nothing.
package h7;

public class m_2 {
    public static m_2 a(m_2 state, boolean first, int second, int third, Object fourth, Object fifth, int mask) {
        return null;
    }
}
