/*
 * One class serves several callback roles. Each constructor fills the two untyped fields, and each
 * method casts them to the types it expects, so a method may only run on an instance built for its
 * role. The roles are: forwarding measurement events to a remote interceptor, running ordered rule
 * maps against event state, building an UpdateManager, and dropping a finished task from a pending
 * set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Collections;
import java.util.TreeMap;

public final class DynamicEventBridge implements MeasurementListener, Interceptable, ServiceFactory {

    public final Object primary;
    public final Object secondary;

    public DynamicEventBridge(AppMeasurementDynamiteService appMeasurementDynamiteService, RemoteEventService eventInterceptor) {
        this.secondary = appMeasurementDynamiteService;
        this.primary = eventInterceptor;
    }

    public void dispatchEvent(String event, String origin, Bundle params, long timestampMs) {
        try {
            // Keeps the RemoteException handler valid for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteEventService) this.primary).dispatch(event, origin, params, timestampMs);
        } catch (RemoteException re) {
            // A failed remote dispatch is logged as a warning when the service's TaskHost is
            // present; otherwise the exception is dropped.
            TaskHost host = ((AppMeasurementDynamiteService) this.secondary).a;
            if (host != null) {
                MeasurementLog logger = host.logger;
                TaskHost.ensureInitialized(logger);
                logger.warning.log(re, "Event interceptor threw exception");
            }
        }
    }

    public DynamicEventBridge() {
        // The rule maps are keyed by Integer, so applyRules runs rules in ascending id order.
        this.primary = new TreeMap();
        this.secondary = new TreeMap();
    }

    public DynamicEventBridge(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public void applyRules(CacheStore state, EventState eventState) {
        RuleContext ctx = new RuleContext(eventState);
        TreeMap<Integer, Rule> primaryRules = (TreeMap<Integer, Rule>) this.primary;
        TreeMap<Integer, Rule> secondaryRules = (TreeMap<Integer, Rule>) this.secondary;
        for (Integer id : primaryRules.keySet()) {
            // A snapshot is taken before each primary rule so that rule's changes to the event
            // value can be undone.
            MutableValue snapshot = ((MutableValue) eventState.value).clone();
            Value result = primaryRules.get(id).evaluate(state, Collections.singletonList(ctx));
            int intResult = -1;
            if ((result instanceof IntValue)) {
                intResult = ValueConverter.toInt(((IntValue) result).value);
            }
            // Rolls back when the rule returns 2 or anything that is not an IntValue. For example,
            // result 1 keeps the changes and 2 restores the snapshot.
            if (intResult == 2 || intResult == -1) {
                eventState.value = snapshot;
            }
        }
        // Secondary rules run after all primary ones, against the same context, and their changes
        // are never rolled back.
        for (Integer id : secondaryRules.keySet()) {
            Value result = secondaryRules.get(id).evaluate(state, Collections.singletonList(ctx));
            if ((result instanceof IntValue)) {
                ValueConverter.toInt(((IntValue) result).value);
            }
        }
    }

    @Override
    public Object createService() {
        Context context = ((AppComponent) ((ComponentHolder) this.primary).component).context;
        Object updateConfig = ((ServiceFactory) this.secondary).createService();
        return new UpdateManager(context, (UpdateConfig) updateConfig);
    }

    @Override
    public void onComplete(CompletedTask task) {
        UpdateRequestService crashPromptRequestManager = (UpdateRequestService) this.primary;
        CompletionSource taskCompletionSource = (CompletionSource) this.secondary;
        // Removal happens under the manager's lock so it cannot overlap other access to
        // pendingTasks.
        synchronized (crashPromptRequestManager.lock) {
            crashPromptRequestManager.pendingTasks.remove(taskCompletionSource);
        }
    }
}
