package unnamed;

/** Icons of the news screens, built once on first use. */
public final class PlayerUiUtilsKt {
    private static AttrSpec errorIcon;

    private PlayerUiUtilsKt() {
    }

    /** The outlined error icon shown above the article error message. */
    public static AttrSpec errorIcon() {
        if (errorIcon == null) {
            errorIcon = new AttrSpec("Outlined.ErrorOutline");
        }
        return errorIcon;
    }
}
