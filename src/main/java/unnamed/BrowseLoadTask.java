/*
 * Makes a loaded browse request the current one (execute), unless cancelled first: the request's
 * result is applied, it becomes the state's current request, and the items are delivered to the
 * group the earlier request kept.
 */
package unnamed;

import java.util.Collection;

public class BrowseLoadTask {
    public final BrowseState state;
    public final ListRequest request;
    public final RequestType type;
    public final int flags;
    public final boolean notify;
    public final ListRequest previous;
    public final Collection items;
    public boolean cancelled;

    public BrowseLoadTask(BrowseState state, ListRequest request, RequestType type, int flags, boolean notify, ListRequest previous, Collection items) {
        this.state = state;
        this.request = request;
        this.type = type;
        this.flags = flags;
        this.notify = notify;
        this.previous = previous;
        this.items = items;
    }

    public final void cancel() {
        cancelled = true;
    }

    public final void execute() {
        if (cancelled) {
            return;
        }
        state.applyResult(request, request.result);
        state.currentRequest = request;
        RequestGroup group = previous != null ? previous.getCached() : null;
        if (notify && group != null) {
            group.deliver(items);
            request.cached = group;
        }
    }
}
