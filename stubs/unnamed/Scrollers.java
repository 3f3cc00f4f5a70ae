/*
 * Stand-in for Compose foundation's ScrollableDefaults: the default fling and overscroll
 * settings holder.
 */
package unnamed;

public final class Scrollers {
    public final float flingFriction;

    public Scrollers(float flingFriction) {
        this.flingFriction = flingFriction;
    }
}
