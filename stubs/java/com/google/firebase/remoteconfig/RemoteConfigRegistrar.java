// Stand-in for Firebase (components, sessions, Crashlytics, Remote Config): plain, records nothing.
package com.google.firebase.remoteconfig;

import app.components.ComponentKey;
import app.components.ComponentLookup;

public class RemoteConfigRegistrar {
    public static Object a(ComponentKey key, ComponentLookup container) {
        return null;
    }
}
