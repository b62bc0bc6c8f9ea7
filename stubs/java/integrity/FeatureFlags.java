// Stand-in for the Facebook SDK's integrity feature switch: plain, holds what is set.
package integrity;

public final class FeatureFlags {
    public static boolean enabled;
    public static boolean sample;
}
