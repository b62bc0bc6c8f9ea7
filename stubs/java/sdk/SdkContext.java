// Stand-in for the Facebook SDK's context: plain, no application id.
package sdk;

public final class SdkContext {
    public static String getApplicationId() {
        return null;
    }
}
