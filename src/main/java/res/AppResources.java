package res;

import android.content.res.Resources;

/**
 * The app's resources, for renderers that have no context.
 */
public final class AppResources {
    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        public Resources resources;
    }
}
