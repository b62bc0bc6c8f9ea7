// Stand-in for an SDK's obfuscated task (package w2): plain, does nothing.
package w2;

public class e_2 {
    public void a() {
    }
}
