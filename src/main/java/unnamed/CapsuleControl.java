package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The player's song-id capsule: one button whose action follows the recogniser's state (the
 * primary action while idle or armed, the secondary one while listening); it takes taps only
 * while enabled and the recogniser is shown.
 */
public final class CapsuleControl {
    private CapsuleControl() {
    }

    public static void content(PlayerState2 state, boolean active, Long retryAt, Function0 callback, Function0 onClick,
            AccentPalette palette, long color, Float width, boolean enabled, Function0 onPrimary, Function0 onSecondary,
            Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(1583393716);
        if (state != null && state != PlayerState2.Hidden) {
            Function0 action = state == PlayerState2.Listening ? onSecondary : onPrimary;
            Modifier capsule = SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "capsule:" + state.name());
            if (enabled && action != null) {
                capsule = ClickModifiers.clickable(capsule, true, null, null, action, 0);
            }
            ComposeStub.render(composer, capsule);
        }
        composer.endReplaceGroup();
    }
}
