/*
 * Stand-in for the UI toolkit: Compose's Alignment companion (R8 merged
 * other statics into it): b TopStart, c TopCenter, d TopEnd, e CenterStart, f Center, g CenterEnd,
 * h BottomStart, i BottomCenter, j BottomEnd (the box positions of Alignments), k Top,
 * l CenterVertically, m Bottom, n Start, o CenterHorizontally, p End; t is the coroutine-context
 * key of the frame clock (MonotonicFrameClock.Key).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AlignmentCompanion {
    public static final BoxAlignment b = Alignments.topStart;
    public static final BoxAlignment c = Alignments.topCenter;
    public static final BoxAlignment d = Alignments.topEnd;
    public static final BoxAlignment e = new BoxAlignment("centerStart");
    public static final BoxAlignment f = Alignments.center;
    public static final BoxAlignment g = Alignments.centerEnd;
    public static final BoxAlignment h = new BoxAlignment("bottomStart");
    public static final BoxAlignment i = Alignments.bottomCenter;
    public static final BoxAlignment j = Alignments.bottomEnd;
    public static final BiasVerticalAlignment k = new BiasVerticalAlignment(-1.0f);
    public static final BiasVerticalAlignment l = new BiasVerticalAlignment(0.0f);
    public static final BiasVerticalAlignment m = new BiasVerticalAlignment(1.0f);
    public static final BiasHorizontalAlignment n = new BiasHorizontalAlignment(-1.0f);
    public static final BiasHorizontalAlignment o = new BiasHorizontalAlignment(0.0f);
    public static final BiasHorizontalAlignment p = new BiasHorizontalAlignment(1.0f);
    public static final CoroutineContext.Key<CoroutineContext.Element> t = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private AlignmentCompanion() {
    }
}
