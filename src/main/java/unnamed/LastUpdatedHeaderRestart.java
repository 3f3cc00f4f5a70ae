/*
 * A restart callback the composer keeps for lastUpdatedHeader: the captured timestamp, reference
 * time and highlight flag are replayed unchanged, so a restart shows the header against the
 * original now value rather than the current clock.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsHomeSectionsKt.lastUpdatedHeader: composes it again with the arguments it was called with. */
public final class LastUpdatedHeaderRestart implements Function2 {
    public final Instant updatedAt;
    public final long now;
    public final boolean highlighted;
    public final int changed;

    public LastUpdatedHeaderRestart(Instant updatedAt, long now, boolean highlighted, int changed) {
        this.updatedAt = updatedAt;
        this.now = now;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The force bit is set so the re-run composes instead of skipping.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        ShowsHomeSectionsKt.lastUpdatedHeader(updatedAt, now, highlighted, c, flags);
        return Unit.INSTANCE;
    }
}
