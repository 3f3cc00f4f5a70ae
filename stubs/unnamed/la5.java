/*
 * Stand-in for the UI toolkit: Compose's Outline.Generic under its lost name (D = its path).
 */
package unnamed;

public final class la5 implements ke1 {
    public final el D;

    public la5(el path) {
        this.D = path;
    }
}
