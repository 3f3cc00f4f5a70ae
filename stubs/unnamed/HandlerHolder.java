/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (a ChannelConfig bound to a Handler, whose looper the channel must be used on). No app code
 * creates it; it carries only the members that DispatchTask's branch uses.
 */
package unnamed;

import android.os.Handler;

public class HandlerHolder extends ChannelConfig {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
