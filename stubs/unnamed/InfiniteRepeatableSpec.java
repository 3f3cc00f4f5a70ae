/* Stand-in for the UI toolkit: Compose animation's InfiniteRepeatableSpec (the animation and its repeat mode). */
package unnamed;

public final class InfiniteRepeatableSpec {
    public final DurationBasedAnimationSpec animation;
    public final AnimationRepeatMode repeatMode;

    public InfiniteRepeatableSpec(DurationBasedAnimationSpec animation, AnimationRepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
