package permission;

/**
 * The dashboard's name for {@link callbacks.PermissionGrantedCallback}.
 */
public interface PermissionGrantedCallback extends callbacks.PermissionGrantedCallback {
}
