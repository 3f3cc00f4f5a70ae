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

    /**
     * An inline native ad between article paragraphs: the loader's ad at index, when it has loaded
     * that many; nothing otherwise.
     */
    public static void inlineAd(AdsLoader loader, int index, Modifier modifier, Composer composer, int changed) {
        java.util.List ads = (java.util.List) FlowStates.collectAsState(loader.adsState, composer, 0).getValue();
        if (index >= 0 && index < ads.size()) {
            ComposeStub.render(composer, SemanticsModifiers.testTag(modifier != null ? modifier : ModifierCompanion.INSTANCE, "inlineAd"));
        }
    }

    /** The outlined error icon shown above the article error message. */
    public static AttrSpec errorIcon() {
        if (errorIcon == null) {
            errorIcon = new AttrSpec("Outlined.ErrorOutline");
        }
        return errorIcon;
    }
}
