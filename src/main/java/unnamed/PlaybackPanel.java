package unnamed;

import com.galdabex.sgradio.R;

import kotlin.jvm.functions.Function0;

/**
 * The song recogniser's panel in the player: its mode (Listening while it listens), whether it
 * takes taps and when it tries again. Controls shows its button: while listening a stop button
 * running onCancel, otherwise the song-id button running onIdentify.
 */
public final class PlaybackPanel {
    public final PlayerMode mode;
    public final boolean enabled;
    public final Long pendingTimestamp;

    public PlaybackPanel(PlayerMode mode, boolean enabled, Long pendingTimestamp) {
        this.mode = mode;
        this.enabled = enabled;
        this.pendingTimestamp = pendingTimestamp;
    }

    public static void Controls(PlayerMode mode, boolean enabled, Long pendingTimestamp, Function0 onRetry,
            Function0 onIdentify, PlayerPalette palette, long textColor, Modifier modifier, boolean expanded,
            Function0 onMenu, Function0 onCancel, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-2116307514);
        boolean listening = mode == PlayerMode.Listening;
        String label = StringResources.stringResource(listening ? R.string.player_info_identifying
                : R.string.player_chip_song_id, composer);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier button = SemanticsModifiers.testTag(base, label);
        Function0 action = listening ? onCancel : onIdentify;
        if (enabled && action != null) {
            button = ClickModifiers.clickable(button, true, label, null, action, 0);
        }
        ComposeStub.render(composer, button);
        composer.endReplaceGroup();
    }
}
