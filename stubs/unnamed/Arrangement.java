/*
 * Stand-in for the UI toolkit: Compose's Arrangement (Horizontal / Vertical), a named rule only.
 */
package unnamed;

public class Arrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }
}
