/*
 * Stand-in for the UI toolkit: Compose's Alignment (and its Horizontal / Vertical kinds below).
 */
package unnamed;

public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
