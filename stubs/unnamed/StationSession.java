/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (the press-interaction state of a clickable node: the pending press jobs, the active one and the node's coroutine scope). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class StationSession {
    /** Pending jobs by key; the keys are the jobs themselves. */
    public final MutableScatterMap jobs = new MutableScatterMap();
    public Object currentRequest;
    public PendingJob activeJob;
    public boolean active;
    /** Jobs whose cancellation ran, in order. */
    public final List<PendingJob> cancelled = new ArrayList<>();
    public final CoroutineScope scope;

    public StationSession(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public void activate() {
        active = true;
    }

    public void finishPlayback() {
        active = false;
        currentRequest = null;
    }
}
