package unnamed;

/** A width and height in dp (Compose DpSize). */
public final class Dimensions {
    public final float width;
    public final float height;

    public Dimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
