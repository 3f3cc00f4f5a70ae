/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (a tracker of pending request ids that seeks once none is pending). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class RequestTracker {
    public boolean isPrepared;
    public final Set<String> pending = new HashSet<>();
    /** The seek waiting for the pending requests, or null. */
    public Object pendingSeek;
    public long seekPositionUs;

    public void seekTo(long positionUs) {
        seekPositionUs = positionUs;
        pendingSeek = null;
    }
}
