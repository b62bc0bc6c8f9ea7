// Stand-in for the Facebook SDK: plain, starts nothing.
package sdk;

public final class UserSettings {
    public static final Setting featureSetting = new Setting();

    public static void initialize() {
    }

    public static class Setting {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
