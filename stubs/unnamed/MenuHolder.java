/*
 * Stand-in for Compose foundation's TextContextMenuSession: the open text context menu, which an
 * item's click can close.
 */
package unnamed;

public class MenuHolder {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
