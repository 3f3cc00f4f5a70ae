package unnamed;

/**
 * A show's square artwork image of the given size: the image at the URL, or the fallback drawable
 * while there is none. The stand-in loads no images, so the node records which one it shows.
 */
public final class Artworks {
    private Artworks() {
    }

    public static void image(String url, int fallback, float size, Modifier modifier, float cornerRadius, Composer composer,
            int changed, int defaults) {
        Modifier base = SizeModifiers.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, size);
        Emit.node(composer, SemanticsModifiers.testTag(base, url != null ? url : "artwork:" + fallback), null, null);
    }
}
