// Stand-in for Firebase Installations under obfuscated names: plain, registers nothing.
package B4;

public class c_2 {
    public enum a_2 {
        REGISTER_ERROR, UNREGISTERED, REGISTERED, NOT_GENERATED, ATTEMPT_MIGRATION
    }
}
