package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The drag toward a news pager hint, for its pulse: kind 1 (next) the upward drag, kind 0
 * (previous) the downward drag, 0 when dragging the other way.
 */
public final class ComposeCallback implements Function0 {
    public final FloatStateHolder dragOffset;
    public final int kind;

    public ComposeCallback(FloatStateHolder dragOffset, int kind) {
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float offset = dragOffset.getFloatValue();
        return kind == 1 ? Math.max(0.0F, -offset) : Math.max(0.0F, offset);
    }
}
