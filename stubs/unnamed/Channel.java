/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (a channel that counts pending work, posts it on its handler and dispatches indexes). No app code
 * creates it; it carries only the members that DispatchTask's branch uses.
 */
package unnamed;

public class Channel {
    public final ChannelConfig holder;
    public int pending;
    public Object lastValue;

    public Channel(ChannelConfig holder) {
        this.holder = holder;
    }

    public void post(Runnable task) {
        ((HandlerHolder) holder).handler.post(task);
    }

    public void dispatch(int index) {
        lastValue = index;
    }
}
