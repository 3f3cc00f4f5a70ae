/*
 * Stand-in for the UI toolkit: Compose's Outline.Generic under its lost name (D = its path).
 */
package unnamed;

public final class la5 implements ke1 {
    public final AndroidPath D;

    public la5(AndroidPath path) {
        this.D = path;
    }
}
