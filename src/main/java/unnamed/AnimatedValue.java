/*
 * State of a running float animation (Compose's AnimationState): its label (type converter), the
 * value as a state (lazyValue and state are the same), the velocity holder, the last frame and
 * finish times (Long.MIN_VALUE before the first frame) and whether it is running.
 */
package unnamed;

public final class AnimatedValue {
    public final Object label;
    public final ComposeState lazyValue;
    public final ComposeState state;
    public final Object holder;
    public long startTime;
    public long endTime;
    public boolean active;

    public AnimatedValue(Object label, float value, Object holder, long startTime, long endTime, boolean active) {
        this.label = label;
        this.lazyValue = new ComposeState(value);
        this.state = lazyValue;
        this.holder = holder;
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
    }
}
