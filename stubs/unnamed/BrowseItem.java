/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (a queued browse request: who asked, for which parent, its extras and where to answer). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

import android.os.Bundle;

public class BrowseItem {
    public CallerInfo caller;
    public String parentId;
    public Bundle extras;
    public ResultSender resultSender;
}
