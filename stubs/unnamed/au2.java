/*
 * Stand-in for the UI toolkit: Compose's Arrangement constants under the lost name the shows
 * screens read (a = Start, c = Top, d_2 = Center).
 */
package unnamed;

public final class au2 {
    public static final Arrangement a = Arrangements.start;
    public static final Arrangement c = Arrangements.top;
    public static final Arrangement d_2 = Arrangements.center;

    private au2() {
    }
}
