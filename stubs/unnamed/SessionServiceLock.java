/*
 * Stand-in for media3 MediaSessionService's private lock (TaggedRunnable kind 16 enters and
 * leaves it, waiting for a current holder to let go). i_2 is the static R8 read to trigger the
 * class's initialisation.
 */
package unnamed;

public final class SessionServiceLock {
    public static int i_2;

    public final Object b = new Object();
}
