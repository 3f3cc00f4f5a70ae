/*
 * Turns each reported packed size into the float height the news pager keeps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps the measured height of the news pager (kind 0) in viewportHeight. */
public final class SizeCallback implements Function1 {
    public final FloatStateHolder viewportHeight;
    public final int kind;

    public SizeCallback(FloatStateHolder viewportHeight, int kind) {
        this.viewportHeight = viewportHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // Only Long sizes are read; other values leave the height as it was. For
        // 0x0000019000000320 the low half 0x320 gives 800f.
        if (size instanceof Long) {
            viewportHeight.setFloatValue((float) (int) ((Long) size & 0xffffffffL));
        }
        return Unit.INSTANCE;
    }
}
