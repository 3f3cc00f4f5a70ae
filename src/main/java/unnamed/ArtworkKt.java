package unnamed;

/**
 * The artwork of a song: a square of sizeDp, tagged "artwork". The image at url is not fetched or
 * drawn by the UI stand-in, so the square stays empty.
 */
public final class ArtworkKt {
    private ArtworkKt() {
    }

    public static void artwork(String url, int sizeDp, Composer composer, int changed) {
        Modifier square = SemanticsModifiers.testTag(SizeModifiers.size(ModifierCompanion.INSTANCE, sizeDp), "artwork");
        Emit.node(composer, square, null, null);
    }
}
