package unnamed;

import com.galdabex.sgradio.R;

import kotlin.jvm.functions.Function0;

/**
 * The player's song-id capsule: one button whose action follows the recogniser's state (the
 * primary action, the paywall, while recognition is locked for the day; the secondary one,
 * identify, otherwise), labelled "Identifying…" while it listens; it takes taps only while
 * enabled and the recogniser is shown.
 */
public final class CapsuleControl {
    private CapsuleControl() {
    }

    public static void content(PlayerState2 state, boolean active, Long retryAt, Function0 callback, Function0 onClick,
            AccentPalette palette, long color, Float width, boolean enabled, Function0 onPrimary, Function0 onSecondary,
            Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(1583393716);
        if (state != null && state != PlayerState2.Hidden) {
            Function0 action = state == PlayerState2.LockedPremium ? onPrimary : onSecondary;
            String label = StringResources.stringResource(state == PlayerState2.Listening
                    ? R.string.player_info_identifying : R.string.player_chip_song_id, composer);
            Modifier capsule = SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, label);
            if (enabled && action != null) {
                capsule = ClickModifiers.clickable(capsule, true, label, null, action, 0);
            }
            ComposeStub.render(composer, capsule);
        }
        composer.endReplaceGroup();
    }
}
