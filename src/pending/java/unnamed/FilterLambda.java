/*
 * Adapts AnchorUtils.resolve to a two-argument function of a LayoutContext and a Float. It returns
 * the boxed result. Variant 0 passes false as the flag, and every other variant passes true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FilterLambda implements Function2 {
    public final int variant;
    public final Anchor[] anchors;

    public FilterLambda(Anchor[] anchors, int variant) {
        this.variant = variant;
        this.anchors = anchors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return Float.valueOf(AnchorUtils.resolve((LayoutContext) obj, false, this.anchors, ((Float) obj2).floatValue()));
            default:
                return Float.valueOf(AnchorUtils.resolve((LayoutContext) obj, true, this.anchors, ((Float) obj2).floatValue()));
        }
    }
}
