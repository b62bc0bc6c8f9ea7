// Stand-in for the Facebook SDK: plain, starts nothing.
package features;

public class FeatureLoader {
    public interface Callback {
    }
}
