package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether the scrubber can seek: the duration is known and the sheet stands expanded.
 */
public final class ScrubEnabledLambda implements Function0 {
    public final int kind;
    public final Long durationMs;
    public final PlayerSheetState sheet;

    public ScrubEnabledLambda(int kind, Long durationMs, PlayerSheetState sheet) {
        this.kind = kind;
        this.durationMs = durationMs;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        return durationMs != null && durationMs > 0L && sheet.progress() >= 0.5F;
    }
}
