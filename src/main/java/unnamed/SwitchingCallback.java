/*
 * Packs many unrelated callback interfaces into one object that holds a type code and a target.
 * Each interface method casts the target to the type it expects. Where several behaviours share a
 * method, it switches on the type code to pick one; methods with a single behaviour ignore the
 * code. The controller tasks apply a session's connection result, position snapshot, session
 * activity or new extras to a RemoteControllerImpl. The other methods route caption data into
 * queues, subscribe rollouts listeners, run a store transaction, count down a latch, render views,
 * unregister listeners, forward insets and react to task completion. The pairing of type and
 * target is fixed at construction, so a mismatched pair only surfaces as a ClassCastException when
 * a method runs.
 */
package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

import androidx.media3.common.util.Assertions;
import kotlin.collections.CollectionsKt;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;
import androidx.core.graphics.Insets;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;
import androidx.preference.PreferenceManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.material.internal.CheckableImageButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingCallback implements ControllerTask, RenderBlock, ViewStateObserver, BiTransform, DeferredHandler, SampleConsumer, TransactionBody, TaskContinuation, InsetsListener, Consumer3, OnCompleteListener, SuccessCallback, IconRefresher, Registration, WebViewStartUpCallback {
    /**
     * Chooses the branch taken by methods that switch on it; methods with one behaviour never read
     * it.
     */
    public final int type;
    /**
     * Receiver of the work, cast per branch to the type that branch expects, so it must agree with
     * the type code.
     */
    public final Object target;

    /**
     * The type argument is discarded and replaced by 2.
     */
    public SwitchingCallback(int type, PendingIntent target) {
        // This form always takes the pending-intent branch.
        this.type = 2;
        this.target = target;
    }

    /**
     * Forwards only the state to the target consumer; the view target is dropped.
     */
    @Override
    public void onViewState(ViewState accessibleIntrinsic, ViewTarget audioAttrs) {
        ((Consumer3) target).accept(accessibleIntrinsic);
    }

    /**
     * Type 16 queues the cues in a TimedQueue; any other type hands them to an EntrySink
     * unchanged.
     */
    @Override
    public void accept(Object value) {
        int type = this.type;
        Object target = this.target;
        TimedQueue holder;
        QueuedEntry timedPayload;
        switch (type) {
            case 16:
                holder = (TimedQueue) target;
                CuesWithTiming event = (CuesWithTiming) value;
                // Wraps the cues with their duration, keyed by start time; for example, cues
                // starting at 1000000 us and lasting 500000 us are queued under 1000000.
                timedPayload = new QueuedEntry(event.startTimeUs, TimedEntries.withDuration(event.cues, event.durationUs));
                // Every batch is kept in pending, whether or not it is emitted immediately.
                holder.pending.add(timedPayload);
                long j = holder.cutoffTime;
                // Emits at once when the cutoff holds the sentinel value or the batch ends at or
                // after the cutoff; with a cutoff of 5000000, a batch ending at 4000000 is only
                // queued.
                if (j == -9223372036854775807L || event.endTimeUs >= j) {
                    holder.emit(timedPayload);
                }
                break;
            default:
                ((EntrySink) target).offer((CuesWithTiming) value);
        }
        return;
    }

    /**
     * Applies one session update to the controller, chosen by type: 0 is a connection result, 1 a
     * position snapshot, 2 a session activity, and anything else new session extras.
     */
    @Override
    public void run(RemoteControllerImpl controller) {
        int type = this.type;
        Object target = this.target;
        MapBuilder buttonMap;
        ActionCommand command;
        SessionHandleData tokenData;
        switch (type) {
            case 0:
                SessionConnectionInfo asBinder = (SessionConnectionInfo) target;
                SessionBinder uri = asBinder.sessionBinder;
                SessionHandle token = controller.token;
                PlaybackController cb = controller.owner;
                // A controller that already holds a binder has been connected before, so a second
                // connection result releases the owner instead of overwriting state.
                if (controller.sessionBinder != null) {
                    androidx.media3.common.util.Log.w("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    cb.release();
                    break;
                } else {
                    FixedList internalResult = asBinder.itemButtons;
                    Bundle mediaDescription = asBinder.sessionExtras;
                    controller.sessionBinder = uri;
                    controller.playerInfo = asBinder.playerInfo;
                    controller.sessionActivity = asBinder.sessionActivity;
                    controller.sessionCommands = asBinder.sessionCommands;
                    controller.sessionPlayerCommands = asBinder.sessionPlayerCommands;
                    controller.playerCommands = asBinder.playerCommands;
                    // Available commands are the intersection of what the session allows and what
                    // the player offers, so a command missing from either side is unavailable.
                    controller.availableCommands = controller.intersectCommands(controller.sessionPlayerCommands, controller.playerCommands);
                    controller.customLayout = asBinder.customLayout;
                    controller.buttonPreferences = asBinder.buttonPreferences;
                    // Preferences are resolved before the layout because resolveLayout takes the
                    // freshly resolved preferences as its first argument.
                    controller.resolvedPreferences = RemoteControllerImpl.resolvePreferences(controller.buttonPreferences, controller.customLayout, controller.sessionCommands, controller.availableCommands, mediaDescription);
                    controller.resolvedLayout = RemoteControllerImpl.resolveLayout(controller.resolvedPreferences, controller.customLayout, asBinder.sessionExtras, controller.sessionCommands, controller.availableCommands, asBinder.interfaceVersion);
                    buttonMap = new MapBuilder(4);

                    for (int resultCode = 0; resultCode < internalResult.size(); ++resultCode) {
                        ActionButton commandButton = (ActionButton) internalResult.get(resultCode);
                        command = commandButton.command;
                        // Only buttons whose command is present and has code 0 are indexed, keyed
                        // by their action.
                        if (command != null && command.code == 0) {
                            buttonMap.put(command.action, commandButton);
                        }
                    }

                    buttonMap.build(true);
                    // Prefers the platform token from the connection result and falls back to the
                    // one in the original token; with neither, no platform MediaController is
                    // created.
                    MediaSession.Token platformToken = asBinder.platformToken;
                    if (platformToken == null) {
                        platformToken = token.impl.platformToken;
                    }

                    if (platformToken != null) {
                        controller.platformController = new MediaController(controller.context, platformToken);
                    }

                    try {
                        // Linking the death recipient lets the controller learn when the session
                        // process dies; if the binder is already dead, linking throws
                        // RemoteException and the owner is released before the connection is
                        // marked.
                        uri.asBinder().linkToDeath(controller.deathRecipient, 0);
                    } catch (RemoteException e) {
                        cb.release();
                        break;
                    }

                    tokenData = token.impl;
                    // Combines identity from the original token (uid, package name) with the
                    // versions, binder and extras from the connection result.
                    controller.connectedToken = new SessionHandle(tokenData.uid, asBinder.libraryVersion, asBinder.interfaceVersion, tokenData.packageName, asBinder.sessionBinder, asBinder.tokenExtras, platformToken);
                    controller.sessionExtras = mediaDescription;
                    cb.getClass();
                    // The owner's connection flag may be set only on its handler thread and only
                    // once; checkState throws otherwise.
                    Assertions.checkState(Looper.myLooper() == cb.handler.getLooper());
                    Assertions.checkState(!cb.connected);
                    cb.connected = true;
                    ConnectionFuture callback = cb.connectionFuture;
                    callback.accepted = true;
                    PlaybackController pending = callback.controller;
                    // The controller is delivered here only when the future already holds one.
                    if (pending != null) {
                        callback.deliver(pending);
                    }
                }
                break;
            case 1:
                PositionSnapshot controller2 = (PositionSnapshot) target;
                // Snapshots are dropped while disconnected or while pendingUpdates is non-empty.
                if (controller.isConnected() && controller.pendingUpdates.isEmpty()) {
                    PositionSnapshot current = controller.playerInfo.positionInfo;
                    // Only a strictly newer snapshot of the same period replaces the current one:
                    // with a current eventTime of 100, an incoming 150 is applied and an incoming
                    // 100 is not.
                    if (current.eventTime < controller2.eventTime && PositionUtils.isSamePeriod(controller2, current)) {
                        controller.playerInfo = controller.playerInfo.withPositionInfo(controller2);
                    }
                }
                break;
            case 2:
                PendingIntent intent = (PendingIntent) target;
                // An equal activity is a no-op, so repeated notifications do not reassign it or
                // run the thread check.
                if (controller.isConnected() && !Objects.equals(controller.sessionActivity, intent)) {
                    controller.sessionActivity = intent;
                    PlaybackController callback2 = controller.owner;
                    callback2.getClass();
                    Assertions.checkState(Looper.myLooper() == callback2.handler.getLooper());
                    callback2.listener.getClass();
                }
                break;
            // New extras re-resolve preferences and layout from the stored buttons and commands
            // combined with the new bundle.
            default:
                PlaybackController callback3 = controller.owner;
                Bundle bundle = (Bundle) target;
                if (controller.isConnected()) {
                    // Keeps the old preferences for comparison after re-resolving.
                    ButtonLayout value1 = controller.resolvedPreferences;
                    ButtonLayout previousLayout = controller.resolvedLayout;
                    controller.sessionExtras = bundle;
                    controller.resolvedPreferences = RemoteControllerImpl.resolvePreferences(controller.buttonPreferences, controller.customLayout, controller.sessionCommands, controller.availableCommands, bundle);
                    controller.resolvedLayout = RemoteControllerImpl.resolveLayout(controller.resolvedPreferences, controller.customLayout, controller.sessionExtras, controller.sessionCommands, controller.availableCommands, controller.getInterfaceVersion());
                    boolean preferencesUnchanged = controller.resolvedPreferences.equals(value1);
                    controller.resolvedLayout.equals(previousLayout);
                    callback3.getClass();
                    Assertions.checkState(Looper.myLooper() == callback3.handler.getLooper());
                    ControllerListener callback4 = callback3.listener;
                    callback4.getClass();
                    // The listener hears onLayoutChanged only when the resolved preferences differ
                    // from before.
                    if (!preferencesUnchanged) {
                        callback4.onLayoutChanged();
                    }
                }
        }

    }

    /**
     * Type 9 stores the provided value in a holder; any other type subscribes the target to the
     * rollouts of the "firebase" namespace.
     */
    @Override
    public void handle(ProviderRef abstractExecutor) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 9:
                ((DeferredValueHolder) target).value = abstractExecutor.get();
                break;
            default:
                RolloutsSubscriber subscriber = (RolloutsSubscriber) target;
                RolloutsSubscriptions subscriptions = ((RemoteConfigRegistry) abstractExecutor.get()).forNamespace("firebase").rolloutsSubscriptions;
                ((Set) subscriptions.subscribers).add(subscriber);
                Task task = ((ConfigCache) subscriptions.configCache).get();
                task.addOnSuccessListener((Executor) subscriptions.executor, new SwitchingTask(subscriptions, task, subscriber, 16));
                // The message is logged only when the tag is enabled for debug level.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", (Throwable) null);
                }
        }
    }

    /**
     * Type 13 feeds the sample through CeaUtil.consume; any other type goes through consumeCcData.
     * Both write to the reader's outputs at the given presentation time.
     */
    @Override
    public void onSample(long presentationTimeUs, ParsableByteArray audioBufferSize) {
        int type = this.type;
        CaptionReader reader = (CaptionReader) this.target;
        switch (type) {
            case 13:
                CeaUtil.consume(presentationTimeUs, audioBufferSize, reader.outputs);
                break;
            default:
                CeaUtil.consumeCcData(presentationTimeUs, audioBufferSize, reader.outputs);
        }
    }

    /**
     * Maps every list item with a BindingMapper built from the provider's binding and the key, and
     * returns whatever ListUtils.map produces.
     */
    @Override
    public Object apply(Object key, Object items) {
        BindingProvider provider = (BindingProvider) this.target;
        List list = (List) (Collection) items;
        SleepAlarmBinding dataStore = provider.binding;
        return ListUtils.map(new BindingMapper(dataStore, key), list);
    }

    /**
     * Clears all dropped-event rows and stamps the metrics upload time in one transaction. If
     * either statement throws, endTransaction runs without the success mark, so neither change
     * persists.
     */
    @Override
    public Object execute() {
        StoreTask task = (StoreTask) this.target;
        LogEventStore store = (LogEventStore) task.store;
        SQLiteDatabase database = store.getDatabase();
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            // The clock reading is concatenated into the SQL text; a reading of 12345 yields "SET
            // last_metrics_upload_ms=12345".
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }

    /**
     * Counts the latch down whatever the task outcome, so a waiter is also released after a
     * failure; the result is always null.
     */
    @Override
    public Object then(Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    /**
     * Reapplies the tint to the end icon button, passing the button's current content description
     * back unchanged.
     */
    @Override
    public void refresh() {
        EndIconState state = (EndIconState) this.target;
        CheckableImageButton button = state.iconButton;
        IconHelper.updateIcon(button, state.iconTint, button.getContentDescription());
    }

    /**
     * Type 4 renders the target item list. Any other type notifies the observer and applies
     * default rendering unless the context is skipping, then returns Unit.
     */
    @Override
    public Object render(RenderContext context, ViewTarget viewTarget, int flags) {
        int type = this.type;
        Object target = this.target;
        Object result;
        switch (type) {
            case 4:
                result = context.renderItems(viewTarget, (FixedList) target);
                break;
            default:
                ViewStateObserver observer = (ViewStateObserver) target;
                Unit done = Unit.INSTANCE;
                if (!context.isSkipping()) {
                    observer.onViewState(context.state, viewTarget);
                    Renderers.applyDefault(context, viewTarget, flags, new RenderOptions(0));
                }

                result = done;
        }

        return result;
    }

    /**
     * Rebuilds the listener list under the registry lock without the first match. For example, [a,
     * b, a] with target a becomes [b, a], and a list without a match is copied unchanged.
     */
    public void unregister() {
        RegistryListener target = (RegistryListener) this.target;
        Object lock = ListenerRegistry.LOCK;
        synchronized (lock) {
            Iterable current = ListenerRegistry.listeners;
            // The capacity hint is the current size when listeners is a Collection, and 10
            // otherwise.
            ArrayList remaining = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
            // Only the first entry equal to this listener is dropped.
            boolean removed = false;
            for (Object item : current) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(item, target)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(item);
                }
            }
            // Assigning a new list instead of removing in place leaves any list already read from
            // the registry untouched.
            ListenerRegistry.listeners = remaining;
        }
    }

    /**
     * Wraps the bytes as an event with default priority and schedules it with a new
     * TransportCallback.
     */
    public void sendPayload(byte[] payload) {
        ((EventTransport) target).schedule(new EncodedEvent(payload, EventPriority.DEFAULT, null), new TransportCallback(3));
    }

    /**
     * Combines two inset kinds by per-side maximum, once respecting visibility and once ignoring
     * it; for example, (0,24,0,0) and (0,0,0,48) give (0,24,0,48).
     */
    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        InsetsDispatcher dispatcher = (InsetsDispatcher) this.target;
        ArrayList groups = dispatcher.listeners;
        InsetsImpl impl = insets.impl;
        Insets systemBarsInsets = Insets.max(impl.getInsets(519), impl.getInsets(64));
        Insets displayCutoutInsets = Insets.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Groups are visited only when either combined value differs from the stored one, and the
        // stored values are updated first; the insets are returned unchanged either way.
        if (!systemBarsInsets.equals(dispatcher.systemBars) || !displayCutoutInsets.equals(dispatcher.stableBars)) {
            dispatcher.systemBars = systemBarsInsets;
            dispatcher.stableBars = displayCutoutInsets;

            // Walks the groups from last to first.
            for (int index = groups.size() - 1; index >= 0; --index) {
                InsetsListenerGroup group = (InsetsListenerGroup) groups.get(index);
                ArrayList callbacks = group.callbacks;
                int last = callbacks.size() - 1;
                if (last >= 0) {
                    throw HashUtils.indexError(last, callbacks);
                }
            }
        }

        return insets;
    }

    /**
     * Type 10 handles a remote-config activation, 26 dispatches the intent, 28 completes the
     * completer with null, and anything else cancels the scheduled future without interrupting it.
     */
    @Override
    public void onComplete(Task task) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 10:
                RemoteConfig remoteConfig = (RemoteConfig) target;
                task.getClass();
                // A successful TRUE result saves the activation time, then applies and announces
                // the config; a successful non-TRUE result does nothing; a failed task refreshes
                // the backup stations.
                if (task.isSuccessful()) {
                    if (Intrinsics.areEqual(task.getResult(), Boolean.TRUE)) {
                        Context mainActivityContext = AudioUtils.appContext;
                        // Without an app context the timestamp is skipped, but the config is still
                        // applied.
                        if (mainActivityContext != null) {
                            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mainActivityContext);
                            preferences.getClass();
                            preferences.edit().putLong("lastRCActivationDate", System.currentTimeMillis()).apply();
                        }
                        remoteConfig.applyActivated();
                        remoteConfig.notifyUpdated();
                    }
                } else {
                    AudioUtils.refreshBackupStations();
                }
                return;
            case 26:
                IntentDispatcher.dispatch((Intent) target);
                return;
            case 28:
                ((PendingCompletion) target).completer.complete(null);
                return;
            default:
                ((ScheduledFuture) target).cancel(false);
        }
    }

    /**
     * Posts the result to the main looper, so the target callback runs on the main thread
     * whichever thread reports success.
     */
    @Override
    public void onSuccess(WebViewStartUpResult result) {
        WebViewStartUpCallback callback = (WebViewStartUpCallback) this.target;
        (new Handler(Looper.getMainLooper())).post(new PostedCallback(22, callback, result));
    }

    /**
     * General form: the type code chooses which branch each switching method takes for this
     * target.
     */
    public SwitchingCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Passes the success value straight to the target handler.
     */
    @Override
    public void onSuccess(Object result) {
        ((SuccessHandler) target).invoke(result);
    }
}
