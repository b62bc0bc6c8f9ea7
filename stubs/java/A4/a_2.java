// Stand-in for Firebase Installations under obfuscated names: plain, registers nothing.
package A4;

public interface a_2 {
    void a();
}
