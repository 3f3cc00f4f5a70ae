package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of a news pager hint: a chevron pointing up or down, in the hint colour and in
 * the accent colour once the drag toward it is past its amount. Nothing is drawn by the stand-in.
 */
public final class PulseDraw implements Function1 {
    public final float direction;
    public final Function0 dragToward;
    public final float dragAmount;
    public final long hintColor;
    public final long accentColor;
    public final boolean atBottom;

    public PulseDraw(float direction, Function0 dragToward, float dragAmount, long hintColor, long accentColor,
            boolean atBottom) {
        this.direction = direction;
        this.dragToward = dragToward;
        this.dragAmount = dragAmount;
        this.hintColor = hintColor;
        this.accentColor = accentColor;
        this.atBottom = atBottom;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
