/*
 * Holds the permission names and the request code that the dialog listener uses both to request
 * permissions and to report a denial.
 */
package app.permission;

public final class PermissionRequest {
    public String[] permissions;
    public int requestCode;
}
