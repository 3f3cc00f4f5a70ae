/*
 * Stand-in for the UI toolkit: FontWeight.Companion's weights under their lost names (d = W400,
 * Normal).
 */
package unnamed;

public final class nk2 {
    public static final FontWeight d = FontWeight.Normal;

    private nk2() {
    }
}
