/* Stand-in for Material 3's DrawerState (MainScreen): whether the navigation drawer is open. */
package unnamed;

public class DrawerStateHolder {
    public boolean open;

    public void open() {
        open = true;
    }

    public void close() {
        open = false;
    }
}
