/*
 * Holds a full set of HintPulseOverlay arguments so the overlay can be called again later with the
 * same values and a composer supplied at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Composable lambda that re-invokes HintPulseOverlay with its captured arguments. */
public final class ParamBoundLambda implements Function2 {
    public final int variant;
    public final Function0 leading;
    public final float elevation;
    public final boolean enabled;
    public final boolean checked;
    public final float alpha;
    public final Function0 trailing;
    /**
     * Changed-bits seed; invoke forces its lowest bit on before passing it through
     * RadioStationHelpers.interleaveBits.
     */
    public final int flags;

    public ParamBoundLambda(Function0 leading, float elevation, boolean enabled, boolean checked, float alpha, Function0 trailing, int flags, int variant) {
        this.variant = variant;
        this.leading = leading;
        this.elevation = elevation;
        this.enabled = enabled;
        this.checked = checked;
        this.alpha = alpha;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches cast composerArg to Composer and ignore changedArg, so callers must pass a
        // Composer as the first argument.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedBits = RadioStationHelpers.interleaveBits(this.flags | 1);
                ComposableLambdas.HintPulseOverlay(leading, elevation, enabled, checked, alpha, trailing, composer, changedBits);
                // The result is always Unit.INSTANCE.
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changedBits2 = RadioStationHelpers.interleaveBits(this.flags | 1);
                ComposableLambdas.HintPulseOverlay(leading, elevation, enabled, checked, alpha, trailing, composer2, changedBits2);
                return Unit.INSTANCE;
        }
    }
}
