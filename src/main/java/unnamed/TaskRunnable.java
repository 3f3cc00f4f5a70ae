/*
 * Bundles many small deferred actions into one Runnable. The constructor stores a task number, a
 * target object and a payload, and run() switches on the number to cast both and perform that
 * single action. Only the number decides the expected types, so a mismatched target or payload
 * fails with ClassCastException when run() executes, not when the task is built. The cases cover
 * activity UI updates, forwarding future results to media session callers, network request
 * callbacks, metrics forwarding and player handover. Some cases create further instances: case 11
 * posts a case 12 task, and case 12 can schedule a case 13 task.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.media.metrics.PlaybackSession;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.Trace;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Assertions;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.MoreExecutors;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionResult;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.LaunchHoldView;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.ExecutionException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 28 have their own case, and any other value
     * falls through to the default, which treats target as an EventConsumer.
     */
    public final int taskId;
    /**
     * Object the action works on; its required runtime type depends entirely on taskId.
     */
    public final Object target;
    /**
     * Argument handed to the action; it is cast according to taskId, in the same way as target.
     */
    public final Object payload;

    public TaskRunnable(
            int taskId, Object target, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                ((IntentHandler) this.target).handle((Intent) this.payload);
                return;

            case 1: {
                ((ResumeTarget) this.target).resume((ResumeValue) this.payload);
                return;
            }

            case 2: {
                RequestTracker t = (RequestTracker) this.target;
                // The tracker's isPrepared flag is checked before its pending set is modified.
                RadioShowUtilsKt.checkStateCondition(t.isPrepared);
                t.pending.remove((String) this.payload);
                // Removing the id triggers seekTo, with the constant shown, only while a seek is
                // still pending; otherwise the removal is all that happens.
                if (t.pendingSeek != null) {
                    t.seekTo(-9223372036854775807L);
                }

            }
            return;

            case 3: {
                MediaRequestHandler t = (MediaRequestHandler) this.target;
                MediaRequest request =
                        (MediaRequest) this.payload;
                SheetDetentCallback callback =
                        t.callback;
                Uri uri = request.uri;
                RequestOwner owner =
                        (RequestOwner) callback.owner;
                RequestEntry entry =
                        (RequestEntry) owner.registry.entries.get(uri);
                if (entry != null) {
                    entry.update(true, uri);
                }
            }
            return;

            case 4: {
                Callable t = (Callable) this.target;
                ResolvableFuture payloadSink =
                        (ResolvableFuture) this.payload;

                // An Exception thrown by call(), or by setResult itself, is passed to setException
                // instead of escaping run(). Errors are not caught and do propagate.
                try {
                    payloadSink.set(t.call());
                } catch (Exception e) {
                    payloadSink.setException(e);
                }

            }
            return;

            case 5: {
                String t = (String) this.target;
                Runnable payloadTask =
                        (Runnable) this.payload;
                // The trace section name embeds the target string, so each callback can be told
                // apart in a trace.
                Trace.beginSection(
                        "JavaUploadDataSinkBase#executeOnExecutor "
                                + t
                                + " running callback"
                );
                try {
                    payloadTask
                            .run();
                } catch (Throwable th) {
                    // On failure the section is still closed before rethrowing. An exception from
                    // endSection is attached as suppressed, so the callback's throwable is the one
                    // that propagates.
                    try {
                        Trace.endSection();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // On the normal path the section is closed after the callback returns.
                Trace.endSection();
            }
            return;

            case 6: {
                UrlRequestSession t = (UrlRequestSession) this.target;
                RedirectInfo payloadInfo =
                        (RedirectInfo) this.payload;

                CallbackExecutor upstream =
                        t.executor;
                String uploadId = t.uploadId;
                // The redirect is not handled here. It is queued on the session's executor as a
                // CallbackTask with code 9, the executor itself, the redirect info and the upload
                // id, under the label onRedirectReceived.
                upstream.execute(
                        new CallbackTask(
                                9,
                                upstream,
                                payloadInfo,
                                uploadId
                        ),
                        "onRedirectReceived"
                );

            }
            return;

            case 7: {
                UrlRequestSession t = (UrlRequestSession) this.target;
                ReadRequest payloadRequest =
                        (ReadRequest) this.payload;
                // The read request is wrapped in an UploadCallback with the constant 2 and run
                // through the session's runCallback under the label read.
                t.runCallback(
                        new UploadCallback(t, payloadRequest, 2),
                        "read"
                );
            }
            return;

            case 8: {
                ((JobService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
            }

            case 9: {
                LaunchHoldView t2 = (LaunchHoldView) this.target;
                MainActivityAction2 payloadAction =
                        (MainActivityAction2) this.payload;
                // Pending work on the hold view is cancelled before it is detached. The view is
                // removed only when its parent is a ViewGroup, and the follow-up action runs last,
                // after removal.
                t2.cancelPending();
                ViewParent parent = t2.getParent();
                ViewGroup parentViewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (parentViewGroup != null) {
                    parentViewGroup.removeView(t2);
                }
                payloadAction.invoke();
            }
            return;

            case 10: {
                MainActivity t3 = (MainActivity) this.target;
                SharedPreferences payloadPrefs =
                        (SharedPreferences) this.payload;
                // Nothing is shown or recorded when the activity is finishing or destroyed, so no
                // dialog is built for an activity that is going away.
                if (!t3.isFinishing() && !t3.isDestroyed()) {
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(t3);
                    // Any Exception while building or showing the dialog, saving the flag or
                    // logging is reported through AppComponent. The steps after the failing one
                    // are skipped.
                    try {
                        AlertDialog.Builder modelOptionsVar = new AlertDialog.Builder(t3);
                        modelOptionsVar.setTitle(R.string.battery_opt_title);
                        modelOptionsVar.setMessage(R.string.battery_opt_message);
                        modelOptionsVar.setPositiveButton(R.string.battery_opt_positive, new StationPickListener(5, firebaseAnalytics, t3));
                        modelOptionsVar.setNegativeButton(R.string.battery_opt_negative, null);
                        modelOptionsVar.show();
                        // The asked flag is saved only after show() returns. If show() throws, the
                        // flag stays unset and the dialog can be offered again later.
                        payloadPrefs.edit().putBoolean("batteryOptAsked", true).apply();
                        // Also records in static state that the dialog was shown during this
                        // process.
                        PromptState.promptShown = true;
                        Bundle bundleVar = new Bundle();
                        // The analytics event carries the device brand as its only parameter.
                        bundleVar.putString("brand", Build.BRAND);
                        firebaseAnalytics.logEvent("battery_opt_shown", bundleVar);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            }
            return;

            case 11: {
                MainActivity t4 = (MainActivity) this.target;
                RadioStation payloadStation =
                        (RadioStation) this.payload;
                // The CONNECTING status is applied on the UI thread through a case 12 task, whose
                // target is the variant and whose payload is this activity.
                t4.runOnUiThread(new TaskRunnable(12, PlaybackState.CONNECTING, t4));
                // The previous toast is cancelled first, so messages do not stack. The new toast
                // then replaces the stored reference.
                Toast toast = t4.toast;
                if (toast != null) {
                    toast.cancel();
                }
                t4.toast = Toast.makeText(
                        t4,
                        t4.getString(R.string.toast_loading_station, payloadStation.getLocalizedTitle()),
                        Toast.LENGTH_SHORT
                );
                Toast toast2 = t4.toast;
                if (toast2 != null) {
                    // A failure in show() is swallowed, so it cannot abort this task.
                    try {
                        toast2.show();
                    } catch (Exception e2) {
                    }
                }
            }
            return;

            case 12: {
                PlaybackState t5 = (PlaybackState) this.target;
                MainActivity payloadActivity =
                        (MainActivity) this.payload;
                // Dispatches on the variant's ordinal. 0 clears the status and cancels the toast,
                // 1 defers the buffering text, 2 shows the failed status with a toast, and 3 shows
                // connecting. Any other ordinal goes to unexpectedValue.
                int ordinal = t5.ordinal();
                String statusText;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        statusText = payloadActivity.getString(R.string.status_buffering);
                        // Show the buffering status only after a delay, unless it is already shown or scheduled.
                        if (!Intrinsics.areEqual(payloadActivity.nowPlayingStatusText, statusText) && payloadActivity.statusClearTask == null) {
                            // The delayed case 13 task is kept in statusClearTask. A second
                            // buffering update within 1500 ms therefore schedules nothing new, and
                            // case 13 clears the field when it runs.
                            payloadActivity.statusClearTask = new TaskRunnable(13, payloadActivity, statusText);
                            payloadActivity.mainHandler.postDelayed(payloadActivity.statusClearTask, 1500L);
                        }
                    } else if (ordinal == 2) {
                        payloadActivity.setNowPlayingStatus(payloadActivity.getString(R.string.status_failed));
                        Toast toast3 = payloadActivity.toast;
                        if (toast3 != null) {
                            toast3.cancel();
                        }
                        RadioService service = payloadActivity.radioService;
                        // The station title comes from the bound service when there is one. With
                        // no service, or no current station, the toast uses an empty title.
                        RadioStation radioStation = service != null ? service.currentStation() : null;
                        String localizedTitle = radioStation != null ? radioStation.getLocalizedTitle() : null;
                        if (localizedTitle == null) {
                            localizedTitle = "";
                        }
                        payloadActivity.toast = Toast.makeText(payloadActivity, payloadActivity.getString(R.string.toast_station_failed_station, localizedTitle), Toast.LENGTH_SHORT);
                        Toast toast4 = payloadActivity.toast;
                        if (toast4 != null) {
                            try {
                                toast4.show();
                            } catch (Exception e3) {
                            }
                        }
                    } else if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        payloadActivity.setNowPlayingStatus(payloadActivity.getString(R.string.status_connecting));
                    }
                } else {
                    // A null status clears the now-playing text.
                    payloadActivity.setNowPlayingStatus(null);
                    Toast toast5 = payloadActivity.toast;
                    if (toast5 != null) {
                        toast5.cancel();
                    }
                }
            }
            return;

            case 13: {
                MainActivity t6 = (MainActivity) this.target;
                String payloadStatusText =
                        (String) this.payload;
                // The handle is cleared first, so a later buffering update can schedule a new
                // delayed task. Then the status text captured when this task was created is
                // applied.
                t6.statusClearTask = null;
                t6.setNowPlayingStatus(payloadStatusText);
            }
            return;

            case 14: {
                GroupedMaterialButton t7 = (GroupedMaterialButton) this.target;
                Runnable payloadRunnable =
                        (Runnable) this.payload;
                // The supplied action runs first. Layout params stored in D, if present, are
                // applied once and then cleared together with resetting A, and a layout pass is
                // requested in either case.
                payloadRunnable.run();
                LinearLayout.LayoutParams layoutParams = t7.D;
                if (layoutParams != null) {
                    t7.setLayoutParams(layoutParams);
                    t7.D = null;
                    t7.A = -2.14748365E9f;
                }
                t7.requestLayout();
            }
            return;

            case 15: {
                ResultHolder t8 = (ResultHolder) this.target;
                ResultCallback payloadCallback =
                        (ResultCallback) this.payload;
                // Once the holder is marked cancelled, the callback is skipped and this task does
                // nothing.
                if (!t8.cancelled) {
                    payloadCallback.onResult(t8);
                }
            }
            return;

            case 16: {
                Future t9 = (Future) this.target;
                ResultSender payloadSender =
                        (PendingResultSender) this.payload;

                try {
                    // get() blocks until the future completes. Cancellation, an execution failure
                    // or an interruption is logged and answered with sendError(); otherwise only
                    // the result's extras are sent.
                    SessionResult result = (SessionResult) t9.get();
                    Assertions.checkNotNull(result, "SessionResult must not be null");
                    payloadSender.sendResult(result.extras);
                } catch (CancellationException |
                         ExecutionException |
                         InterruptedException e4) {
                    androidx.media3.common.util.Log.w("MLSLegacyStub", "Custom action failed", e4);
                    payloadSender.sendError();
                }

            }
            return;

            case 17: {
                BaseFuture t10 = (TransformedFuture) this.target;
                ArrayList payloadList =
                        (ArrayList) this.payload;
                // Cancellation is propagated only when the transformed future ended cancelled.
                // Each collected future is then cancelled with false, so work already running is
                // not interrupted, and null slots are skipped.
                if (
                        t10.value instanceof CancelledMarker
                ) {
                    for (int i3 = 0; i3 < payloadList.size(); i3 = i3 + 1) {
                        if (payloadList.get(i3) != null) {
                            ((Future) payloadList.get(i3)).cancel(false);
                        }
                    }
                }
            }
            return;

            case 18: {
                BrowseDispatcher t = (BrowseDispatcher) this.target;
                ArrayList payloadItems =
                        (ArrayList) this.payload;
                BrowseService service = t.service;
                SessionHolder holder = service.sessionHolder;
                // Serves each queued browse request in list order. For each one it starts loading
                // a page of children and answers that item's sender when the load completes.
                for (int i4 = 0; i4 < payloadItems.size(); i4 = i4 + 1) {
                    BrowseItem item = (BrowseItem) payloadItems.get(i4);
                    Bundle param = item.extras;
                    ResultSender sender = item.resultSender;
                    int page;
                    int pageSize;
                    if (param != null) {
                        try {
                            // The caller's extras are unparcelled with the app's class loader
                            // before the paging keys are read. Missing keys read as -1.
                            param.setClassLoader(holder.context.getClassLoader());
                            page = param.getInt(
                                    "android.media.browse.extra.PAGE",
                                    -1
                            );
                            pageSize = param.getInt(
                                    "android.media.browse.extra.PAGE_SIZE",
                                    -1
                            );
                        } catch (BadParcelableException e5) {
                            // A malformed bundle answers this item with null, and serving then
                            // moves on to the next item in the list.
                            sender.sendResult(null);
                            continue;
                        }
                    } else {
                        page = 0;
                        pageSize = Integer.MAX_VALUE;
                    }
                    // Invalid paging falls back to one page holding everything. For example, page
                    // -1 or page size 0 becomes page 0 with size Integer.MAX_VALUE, the same as
                    // having no extras.
                    if (page < 0 || pageSize < 1) {
                        page = 0;
                        pageSize = Integer.MAX_VALUE;
                    }

                    android.content.Context context = holder.context;
                    BrowseOptions itemOptions =
                            BrowseOptionsFactory.create(
                                    context,
                                    param
                            );
                    // The loaded result is mapped asynchronously by a BrowseMapper. The completion
                    // listener runs inline on whichever thread completes the future.
                    TransformedFuture futureLibraryResult = TimeConvert.transformAsync(
                            holder.loadChildren(
                                    item.caller,
                                    item.parentId,
                                    page,
                                    pageSize,
                                    itemOptions
                            ),
                            new BrowseMapper(service, 1)
                    );
                    futureLibraryResult.addListener(
                            new BrowseCompletion(
                                    futureLibraryResult,
                                    sender,
                                    1
                            ),
                            MoreExecutors.directExecutor()
                    );
                }
            }
            return;

            case 19: {
                PlaybackSession t11 = (PlaybackSession) this.target;
                // Cases 19 through 23 each pass one android.media.metrics event type to the
                // matching PlaybackSession report method.
                t11.reportTrackChangeEvent((TrackChangeEvent) this.payload);
            }
            return;

            case 20: {
                PlaybackSession t12 = (PlaybackSession) this.target;
                t12.reportNetworkEvent((NetworkEvent) this.payload);
            }
            return;

            case 21: {
                PlaybackSession t13 = (PlaybackSession) this.target;
                t13.reportPlaybackErrorEvent((PlaybackErrorEvent) this.payload);
            }
            return;

            case 22: {
                PlaybackSession t14 = (PlaybackSession) this.target;
                t14.reportPlaybackMetrics((PlaybackMetrics) this.payload);
            }
            return;

            case 23: {
                PlaybackSession t15 = (PlaybackSession) this.target;
                t15.reportPlaybackStateEvent((PlaybackStateEvent) this.payload);
            }
            return;

            case 24: {
                SessionHolder t16 = (SessionHolder) this.target;
                PlayerHandle payloadPlayer = (PlayerHandle) this.payload;
                SessionHandle owner =
                        t16.handle;
                // The new player is stored and the listener bridge registered on it before the
                // controller is notified, so later player events reach this holder.
                t16.player = payloadPlayer;
                PlayerListenerBridge playerBridge = new PlayerListenerBridge(t16, payloadPlayer);
                payloadPlayer.addListener(playerBridge);
                t16.playerListener = playerBridge;
                try {
                    // A RemoteException from the controller callback is only logged and does not
                    // stop the rest of the setup.
                    owner.controllerCallback.onPlayerChanged(0, payloadPlayer);
                } catch (RemoteException remoteException) {
                    androidx.media3.common.util.Log.e("MediaSessionImpl", "Exception in using media1 API", remoteException);
                }
                ((MediaSessionHolder) owner.sessionRef.value).session.setActive(true);
                // Builds a fresh snapshot from the player's current state. Each value guarded by
                // isCommandAvailable is read only when that command is available; otherwise an
                // empty or default value is used, such as volume 1.0f or device volume 0.
                t16.snapshot = new PlaybackSnapshot(
                        payloadPlayer.getPlayerError(),
                        0,
                        payloadPlayer.createSessionPositionInfo(),
                        payloadPlayer.createPositionInfo(),
                        payloadPlayer.createPositionInfo(),
                        0,
                        payloadPlayer.getPlaybackParameters(),
                        payloadPlayer.getRepeatMode(),
                        payloadPlayer.getShuffleModeEnabled(),
                        payloadPlayer.getVideoSize(),
                        payloadPlayer.getCurrentTimeline(),
                        0,
                        payloadPlayer.isCommandAvailable(18) ? payloadPlayer.getPlaylistMetadata() : MediaMetadata.EMPTY,
                        payloadPlayer.isCommandAvailable(22) ? payloadPlayer.getVolume() : 1.0f,
                        1.0f,
                        payloadPlayer.isCommandAvailable(21) ? payloadPlayer.getAudioAttributes() : AudioAttributes.DEFAULT,
                        0,
                        payloadPlayer.isCommandAvailable(28) ? payloadPlayer.getCurrentCues() : CueGroup.EMPTY_TIME_ZERO,
                        payloadPlayer.getDeviceInfo(),
                        payloadPlayer.isCommandAvailable(23) ? payloadPlayer.getDeviceVolume() : 0,
                        payloadPlayer.isDeviceMuted(),
                        payloadPlayer.getPlayWhenReady(),
                        1,
                        payloadPlayer.getPlaybackSuppressionReason(),
                        payloadPlayer.getPlaybackState(),
                        payloadPlayer.isPlaying(),
                        payloadPlayer.isLoading(),
                        payloadPlayer.getMediaMetadata(),
                        payloadPlayer.getSeekBackIncrement(),
                        payloadPlayer.getSeekForwardIncrement(),
                        payloadPlayer.getMaxSeekToPreviousPosition(),
                        payloadPlayer.isCommandAvailable(30) ? payloadPlayer.getCurrentTracks() : Tracks.EMPTY,
                        payloadPlayer.getTrackSelectionParameters()
                );
                // Available commands are pushed last, after the snapshot is in place.
                t16.onAvailableCommandsChanged(payloadPlayer.getAvailableCommands());
            }
            return;

            case 25: {
                SessionHolder t17 = (SessionHolder) this.target;
                MediaItemState payloadState =
                        (MediaItemState) this.payload;
                // The same state object is stored on the holder and on its handle. The handle is
                // then refreshed, and finally a SessionEvent with code 12 carrying the state is
                // dispatched.
                t17.itemState = payloadState;
                SessionHandle upstream =
                        t17.handle;
                upstream.itemState = payloadState;
                upstream.refresh();
                t17.dispatch(new SessionEvent(12, payloadState));
            }
            return;

            case 26: {
                Future t18 = (Future) this.target;
                ResultReceiver payloadReceiver =
                        (ResultReceiver) this.payload;

                SessionResult result;
                try {
                    // Unlike case 16, failures still produce a reply. Cancellation becomes result
                    // code 1, and an execution failure or interruption becomes -1; either way the
                    // receiver is sent the code and the extras.
                    result = (SessionResult) t18.get();
                    Assertions.checkNotNull(
                            result,
                            "SessionResult must not be null"
                    );
                } catch (CancellationException e6) {
                    androidx.media3.common.util.Log.w(
                            "MediaSessionLegacyStub",
                            "Custom command cancelled",
                            e6
                    );
                    result = new SessionResult(1);
                } catch (
                        ExecutionException |
                        InterruptedException e7
                ) {
                    androidx.media3.common.util.Log.w(
                            "MediaSessionLegacyStub",
                            "Custom command failed",
                            e7
                    );
                    result = new SessionResult(-1);
                }

                payloadReceiver.send(result.resultCode, result.extras);

            }
            return;

            case 27: {
                SessionHolder t19 = (SessionHolder) this.target;
                Intent payloadIntent = (Intent) this.payload;
                // The media notification controller is used as the caller when present; otherwise
                // a caller is derived from the intent. A button event the holder does not handle
                // is only logged.
                CallerInfo caller = t19.getMediaNotificationController();
                if (!t19.onMediaButtonEvent(caller == null ? CallerInfo.fromIntent(payloadIntent) : caller, payloadIntent)) {
                    androidx.media3.common.util.Log.d("MSessionService", "Ignored unrecognized media button intent.");
                }
            }
            return;

            case 28: {
                // The target must be a RadioService at runtime, even though it is used only as a
                // MediaSessionService: the controller's session is looked up (onGetSession).
                MediaSessionService t20 = (RadioService) this.target;
                MediaSession.ControllerInfo payloadController = (MediaSession.ControllerInfo) this.payload;
                t20.onGetSession(payloadController);
            }
            return;

            default: {
                // Every taskId without its own case ends here. An unexpected number is not
                // rejected; it fails on the cast unless the target is an EventConsumer.
                EventConsumer t21 = (EventConsumer) this.target;
                t21.accept((EventPayload) this.payload);

            }
        }
    }
}
