/*
 * Stand-in for Material ClockFaceView's posted text-view update (TaggedRunnable kind 27), which the package-private class does not expose.
 */
package unnamed;

public interface ClockFaceRefresh {
    void p();
}
