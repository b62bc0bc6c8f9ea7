// Stand-in for Firebase (analytics connector, Crashlytics native component, deferred components): plain, records nothing.
package ndk;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentHolder {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}
