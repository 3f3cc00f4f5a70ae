package unnamed;

/** Box content alignments the article screen uses. */
public final class ThemeFlag {
    public static final BoxAlignment START = Alignments.topStart;
    public static final BoxAlignment CENTER = Alignments.center;

    private ThemeFlag() {
    }
}
