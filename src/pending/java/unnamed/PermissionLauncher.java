/*
 * Declares how to request one permission, submit several requests and check for a pending one.
 */
package unnamed;

public interface PermissionLauncher {
    boolean isRequestPending();
    void launch(String permission);
    void submit(PermissionRequest... requests);
}
