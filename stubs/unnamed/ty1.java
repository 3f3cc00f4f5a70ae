/*
 * Stand-in for the UI toolkit: Compose's Alignment constants under the lost name the shows screens
 * read (b = TopStart, f = Center, l = CenterVertically, n = Start, o = CenterHorizontally).
 */
package unnamed;

public final class ty1 {
    public static final BoxAlignment b = Alignments.topStart;
    public static final BoxAlignment f = Alignments.center;
    public static final VerticalAlignment l = Alignments.centerVertically;
    public static final HorizontalAlignment n = Alignments.start;
    public static final HorizontalAlignment o = Alignments.centerHorizontally;

    private ty1() {
    }
}
