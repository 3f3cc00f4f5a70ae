/* Stand-in for Compose's AnimationResult: the offset left over when an animation ended and its final state. */
package unnamed;

public final class AnimationResult {
    public final Object remainingOffset;
    public final AnimatedValue endState;

    public AnimationResult(Object remainingOffset, AnimatedValue endState) {
        this.remainingOffset = remainingOffset;
        this.endState = endState;
    }
}
