package unnamed;

/** The space the player sheet lays out in: the window's width and height and its top and bottom insets, in dp. */
public final class SheetConstraints {
    public final float width;
    public final float height;
    public final float topInset;
    public final float bottomInset;

    public SheetConstraints(float width, float height, float topInset, float bottomInset) {
        this.width = width;
        this.height = height;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
    }
}
