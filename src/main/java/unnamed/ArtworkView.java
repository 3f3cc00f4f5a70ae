package unnamed;

/** Shows a player artwork (album art or the station logo) as one image node; nothing without artwork. */
public final class ArtworkView {
    private ArtworkView() {
    }

    public static void Content(Artwork artwork, Modifier modifier, Composer composer, int changed) {
        if (artwork != null) {
            Artwork.image(artwork, modifier, composer, changed);
        }
    }
}
