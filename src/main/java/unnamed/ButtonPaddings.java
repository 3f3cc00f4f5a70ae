package unnamed;

/**
 * The player buttons' paddings; DEFAULT (none) applies where a style sets none of its own.
 */
public final class ButtonPaddings {
    public static final Vector4 DEFAULT = new Vector4(0.0f, 0.0f, 0.0f, 0.0f);

    private ButtonPaddings() {
    }
}
