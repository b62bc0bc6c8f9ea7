// Stand-in for Firebase (analytics connector, Crashlytics native component, deferred components): plain, records nothing.
package ndk;

public interface NativeComponent {
}
