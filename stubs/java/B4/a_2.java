// Stand-in for Firebase Installations under obfuscated names: plain, registers nothing.
package B4;

/** A stored installation entry: b is the id, c its status. */
public class a_2 {
    public String b;
    public c_2.a_2 c;

    public c_2.a_2 f() {
        return c;
    }
}
