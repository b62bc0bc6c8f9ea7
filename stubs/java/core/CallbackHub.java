// Stand-in for the myTarget ad SDK: plain, no ads.
package core;

public class CallbackHub {
    public interface Listener {
    }
}
