/* Stand-in for the UI toolkit: Compose animation's InfiniteRepeatableSpec under the lost name the shows code uses. */
package unnamed;

public final class ha3 {
    public final bw1 animation;
    public final s76 repeatMode;

    public ha3(bw1 animation, s76 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
