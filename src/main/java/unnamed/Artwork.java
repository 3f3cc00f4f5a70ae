package unnamed;

/**
 * An image the player shows: album art or a station logo. key identifies it for caching, url is
 * where it loads from.
 */
public final class Artwork {
    public final String key;
    public final String url;
    public final ArtworkKind kind;

    public Artwork(String key, String url, ArtworkKind kind) {
        this.key = key;
        this.url = url;
        this.kind = kind;
    }

    /** Shows the artwork as one image node. */
    public static void image(Artwork artwork, Modifier modifier, Composer composer, int changed) {
        Emit.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, null, null);
    }
}
