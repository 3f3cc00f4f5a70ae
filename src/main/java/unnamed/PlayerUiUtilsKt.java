package unnamed;

/** Small helpers of the player UI, and icons of the news screens built once on first use. */
public final class PlayerUiUtilsKt {
    private static AttrSpec errorIcon;

    private PlayerUiUtilsKt() {
    }

    /** A scroll delta under half a pixel counts as nothing left to consume. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** The outlined error icon shown above the article error message. */
    public static AttrSpec errorIcon() {
        if (errorIcon == null) {
            errorIcon = new AttrSpec("Outlined.ErrorOutline");
        }
        return errorIcon;
    }
}
