/*
 * Stand-in for the UI toolkit: Compose's Arrangement values (Arrangement.Top, Start, Center,
 * SpaceBetween).
 */
package unnamed;

public final class Arrangements {
    public static final Arrangement top = new Arrangement("top");
    public static final Arrangement start = new Arrangement("start");
    public static final Arrangement center = new Arrangement("center");
    public static final Arrangement spaceBetween = new Arrangement("spaceBetween");

    private Arrangements() {
    }
}
