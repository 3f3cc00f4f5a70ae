package unnamed;

/**
 * Artwork of the shows screens: a square of the given size (dp) showing the image at the URL, of
 * the given kind. The stand-in UI loads no images, so the node carries the URL as its description.
 */
public final class Modeller {
    private Modeller() {
    }

    public static void artwork(String url, ArtworkKind kind, float size, Modifier modifier, float cornerRadius, Composer composer,
            int changed, int defaults) {
        Modifier base = SizeModifiers.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, size);
        Modifier described = url == null ? base : base.then(new SemanticsElement(null, url, null, null));
        Emit.node(composer, described, null, null);
    }
}
