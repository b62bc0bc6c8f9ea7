// Stand-in for Firebase Installations under obfuscated names: plain, registers nothing.
package z4;

public class e_2 extends Exception {
}
