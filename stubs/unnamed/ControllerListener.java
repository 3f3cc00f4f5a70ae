/*
 * Stand-in for media3's MediaController.Listener as the merged controller code calls it (lost name ControllerListener).
 */
package unnamed;

public interface ControllerListener {
    /** The controller's resolved media button layout changed. */
    void onLayoutChanged();
}
