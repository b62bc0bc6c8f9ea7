package callbacks;

/**
 * Runs once every permission that was asked for is granted.
 */
public interface PermissionGrantedCallback {
    void onPermissionGranted();
}
