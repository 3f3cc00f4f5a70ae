/*
 * Restart block of RadioShowUtilsKt.RenderStatusBanner: composes it again with the same modifier
 * and draw block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusBannerRestart implements Function2 {
    public final Modifier modifier;
    public final Function1 drawBlock;
    public final int changed;

    public StatusBannerRestart(Modifier modifier, Function1 drawBlock, int changed) {
        this.modifier = modifier;
        this.drawBlock = drawBlock;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioShowUtilsKt.RenderStatusBanner(modifier, drawBlock, (Composer) composer, RadioStationHelpers.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
