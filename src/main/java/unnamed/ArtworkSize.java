package unnamed;

/** The size of the player's artwork box, in dp. */
public final class ArtworkSize {
    public final float width;
    public final float height;

    public ArtworkSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
