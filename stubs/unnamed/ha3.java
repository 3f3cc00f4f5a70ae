/* Stand-in for the UI toolkit: Compose animation's InfiniteRepeatableSpec under the lost name the shows code uses. */
package unnamed;

public final class ha3 {
    public final bw1 animation;
    public final AnimationRepeatMode repeatMode;

    public ha3(bw1 animation, AnimationRepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
