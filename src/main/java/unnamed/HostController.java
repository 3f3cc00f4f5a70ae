/*
 * The text toolbar of a text field: shown, hidden, or made inactive.
 */
package unnamed;

public final class HostController {
    public boolean active = true;
    public boolean shown;

    public void setActive(boolean active) {
        this.active = active;
        if (!active) {
            shown = false;
        }
    }

    public void show() {
        shown = active;
    }

    public void hide() {
        shown = false;
    }
}
