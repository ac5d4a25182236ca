/*
 * Contract for asking whether a named permission is currently granted.
 */
package app.permission;

public interface PermissionChecker {

    boolean isPermissionGranted(String permissionName);
    
}
