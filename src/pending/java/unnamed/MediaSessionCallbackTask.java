/*
 * Carries out a legacy media-session command on the session's player, chosen by taskKind. Kind 0
 * treats the payload as a consumer and hands it the player. Any other kind treats the payload as a
 * media description and removes the first timeline item whose media ID matches it. Both paths make
 * sure the session is initialized before they touch the player.
 */
package unnamed;

import android.text.TextUtils;

import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class MediaSessionCallbackTask implements LegacySessionCommand {
    public final TaskOwner owner;
    public final Object payload;
    public final int taskKind;

    public MediaSessionCallbackTask(TaskOwner facade, Object input, int kind) {
        this.taskKind = kind;
        this.owner = facade;
        this.payload = input;
    }

    @Override
    public final void execute(RemoteCaller caller) {
        Object input = payload;
        TaskOwner sessionCompat = owner;
        // Every nonzero kind takes the remove-by-ID path, so the payload must then be a
        // MediaDescriptionCompat or the cast throws.
        if (this.taskKind != 0) {
            String str = ((MediaDescriptionCompat) input).a;
            // A null or empty media ID is only logged; the queue is left unchanged.
            if (TextUtils.isEmpty(str)) {
                androidx.media3.common.util.Log.w("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                return;
            }
            SessionHolder sessionImpl = sessionCompat.session;
            // The session is initialized before its player is read, on both paths.
            sessionImpl.ensureInitialized();
            kp5 player = sessionImpl.player;
            // Without command 17, which the log names as COMMAND_GET_TIMELINE, the timeline cannot
            // be read, so the removal is abandoned with a warning.
            if (!player.isCommandAvailable(17)) {
                androidx.media3.common.util.Log.w("MediaSessionLegacyStub", "Can't remove item by ID without " +
                        "COMMAND_GET_TIMELINE being available");
                return;
            }
            gu7 currentTimeline = player.getCurrentTimeline();
            // One Window object is reused for every index to avoid allocating a new one for each
            // step.
            TimelineWindow window = new TimelineWindow();
            int i = 0;
            // The windows are scanned in order, and only the first one whose media ID matches is
            // removed. If nothing matches, the method returns without changing the player.
            while (true) {
                if (i >= currentTimeline.getWindowCount()) {
                    return;
                }
                if (TextUtils.equals(currentTimeline.getWindow(i, window, 0L).mediaItem.a, str)) {
                    player.removeMediaItem(i);
                    return;
                }
                i++;
            }
        } else {
            PlayerConsumer consumer = (PlayerConsumer) input;
            SessionHolder iMediaSessionImpl = sessionCompat.session;
            iMediaSessionImpl.ensureInitialized();
            consumer.accept(iMediaSessionImpl.player);
        }
    }
}
