/*
 * Stand-in for the UI toolkit: the alignment function of Arrangement.spacedBy: kind 26 aligns
 * the children to the start (offset 0), kind 27 centres them (half the free size).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2 {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return kind == 27 ? Math.round(((Integer) size) / 2.0f) : 0;
    }
}
