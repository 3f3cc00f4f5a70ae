/*
 * Stand-in for the UI toolkit: Compose's Outline.Generic (D = its path).
 */
package unnamed;

public final class GenericOutline implements ke1 {
    public final AndroidPath D;

    public GenericOutline(AndroidPath path) {
        this.D = path;
    }
}
