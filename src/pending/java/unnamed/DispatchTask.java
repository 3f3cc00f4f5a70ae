/*
 * A Runnable that carries an int index and a payload object and, when run, performs one of a dozen
 * unrelated actions chosen by kind, casting the payload to the type that action expects. The index
 * is passed on as that action's argument: a focus change, a status code, a service start id, an
 * icon size, a translation multiplier or a slot position. The constructors fix kind, payload and
 * index once, so a task can be queued now and run later. A payload of the wrong type for its kind
 * throws ClassCastException in run().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.galdabex.radioapp.DrumView;
import com.galdabex.radioapp.LaunchHoldView;
import com.galdabex.radioapp.RadioService;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.function.IntConsumer;

public final class DispatchTask implements Runnable {
    /** Selects which action {@link #run()} performs. */
    public final int kind;
    /**
     * Argument handed to the selected action; its meaning depends on kind, for example a start id
     * for kind 9 or an icon size in pixels for kind 7.
     */
    public final int index;
    public final Object payload;

    public DispatchTask(int index, int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
        this.index = index;
    }

    /**
     * Batch tasks always use kind 4, and the boolean argument is not stored.
     */
    public DispatchTask(Batch batch, int index, boolean z) {
        this.kind = 4;
        this.payload = batch;
        this.index = index;
    }

    /**
     * Block tasks use kind 0, which logs a block_run mark with the index before invoking the
     * payload's action.
     */
    public DispatchTask(int index, BlockPayload payload) {
        this.kind = 0;
        this.payload = payload;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = null;
        int i = this.index;
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                BlockPayload blockPayload = (BlockPayload) obj;
                AdLoadTracer.logMark("block_run", "idx=" + i);
                blockPayload.action.invoke();
                return;
            case 1:
                ((IntConsumer) obj).accept(i);
                return;
            case 2:
                HandlerAudioFocusListener handlerAudioFocusListener = (HandlerAudioFocusListener) obj;
                handlerAudioFocusListener.focusListener.onAudioFocusChange(i);
                return;
            case 3:
                Controller controller = ((ControllerHolder) obj).controller;
                Channel channel = controller.core.channel;
                Ticket ticket = new Ticket(i, 0);
                ChannelConfig channelConfig = channel.holder;
                // Must run on the looper of the channel's handler; on any other thread the state
                // check fails before the channel is touched.
                Assertions.checkState(Looper.myLooper() == ((HandlerHolder) channelConfig).handler.getLooper());
                // The pending count is raised before the PostTask is queued, so the queued work is
                // already counted when it exists; dispatch(i) then runs synchronously on this
                // thread.
                int pendingCount = channel.pending + 1;
                channel.pending = pendingCount;
                channel.post(new PostTask(11, channel, ticket));
                Integer lastValue = (Integer) channel.lastValue;
                channel.dispatch(i);
                return;
            case 4:
                Batch batch = (Batch) obj;
                Tracker tracker = batch.tracker;
                // Throws if i is outside batch.slots or if that slot's item is not an Item.
                int itemId = ((Item) batch.slots[i].item).id;
                // Sends event 1033 with a TrackerEvent(15) to the tracker's current target.
                tracker.dispatch(tracker.current(), 1033, new TrackerEvent(15));
                return;
            case 5:
                ((StatusListener) obj).onStatus(i);
                return;
            case 6:
                LaunchHoldView launchHoldView = (LaunchHoldView) obj;
                int initialState = LaunchHoldView.INITIAL_STATE;
                // The start offset grows linearly with the index, e.g. index 50 gives 50 * 0.66 =
                // 33.0 pixels of horizontal translation.
                float offset = i * 0.66f;
                Context context = launchHoldView.getContext();
                // A global animator duration scale of 0 means system animations are turned off, so
                // both drums are placed at rest at once instead of being animated.
                if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
                    View view2 = launchHoldView.neutralDrum;
                    if (view2 == null) {
                        // The drum views are set late; reaching this point before they exist
                        // throws instead of silently skipping the drum.
                        Intrinsics.throwUninitializedPropertyAccessException("neutralDrum");
                        throw null;
                    }
                    view2.setTranslationX(0.0f);
                    View view3 = launchHoldView.accentDrum;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accentDrum");
                        throw null;
                    }
                    view3.setTranslationX(0.0f);
                } else {
                    View view4 = launchHoldView.neutralDrum;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("neutralDrum");
                        throw null;
                    }
                    view4.setTranslationX(offset);
                    View view5 = launchHoldView.accentDrum;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accentDrum");
                        throw null;
                    }
                    view5.setTranslationX(offset);
                    DrumView drumView = launchHoldView.neutralDrum;
                    if (drumView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("neutralDrum");
                        throw null;
                    }
                    // Springs the neutral drum from the offset back to 0 with a damping ratio of
                    // 0.3, which is below 1, so it overshoots and oscillates before settling.
                    SpringAnimation springAnimation = new SpringAnimation(drumView, DynamicAnimation.TRANSLATION_X, 0.0f);
                    SpringForce springForce = new SpringForce(0.0f);
                    springForce.setStiffness(61.685f);
                    springForce.setDampingRatio(0.3f);
                    springAnimation.setSpring(springForce);
                    springForce.setFinalPosition(0.0f);
                    LaunchUpdateListener launchUpdateListener = new LaunchUpdateListener(launchHoldView);
                    // Listeners must be attached before start(); addUpdateListener throws
                    // "Error: Update listeners must be added beforethe animation." on a running
                    // spring, and neither listener is added twice.
                    if (springAnimation.isRunning()) {
                        throw new UnsupportedOperationException("Error: Update listeners must be added beforethe animation.");
                    } else {
                        springAnimation.addUpdateListener(launchUpdateListener);
                        LaunchEndListener launchEndListener = new LaunchEndListener(launchHoldView);
                        springAnimation.addEndListener(launchEndListener);
                        springAnimation.start();
                        // The spring and the value animator are both kept on the view after they
                        // start.
                        launchHoldView.launchTask = springAnimation;
                        // Runs from 0.082 down to 0.032 over 1.4 seconds, and each frame is
                        // delivered to the view through an AnimatorUpdateAdapter of kind 2.
                        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.082f, 0.032f);
                        ofFloat.setDuration(1400L);
                        ofFloat.addUpdateListener(new AnimatorUpdateAdapter(2, launchHoldView));
                        ofFloat.start();
                        launchHoldView.animator = ofFloat;
                    }
                }
                return;
            case 7:
                MaterialButton materialButton = (MaterialButton) obj;
                materialButton.setIconSize(i);
                return;
            case 8:
                RemovalTracker removalTracker = (RemovalTracker) obj;
                IndexSet indexSet = removalTracker.pending;
                // The index is dropped from both the pending set and the value map before the
                // emptiness check below.
                indexSet.remove(i);
                removalTracker.valueMap.delete(i);
                JobState jobState = removalTracker.job;
                // A RemovalCallback is scheduled half a second later only when a job exists, its
                // state is below 5 and no pending index remains; otherwise nothing is posted.
                if (jobState != null && jobState.info.state < 5 && indexSet.isEmpty()) {
                    removalTracker.handler.postDelayed(new RemovalCallback(removalTracker, 1), 500L);
                    return;
                }
                return;
            case 9:
                RadioService radioService = (RadioService) obj;
                // The service stops only when there is no current item and no active player; any
                // other state leaves it running.
                if (radioService.getCurrentItem() == null) {
                    ExoPlayer playbackController = radioService.getPlayer();
                    if (playbackController == null || !playbackController.isPlaying()) {
                        // Flag 1 removes the foreground notification as the service leaves the
                        // foreground state.
                        radioService.stopForeground(1);
                        try {
                            // A failure to cancel notification 6868 is reported to the crash
                            // reporter and does not stop the shutdown.
                            Object systemService = radioService.getSystemService("notification");
                            ((NotificationManager) systemService).cancel(6868);
                        } catch (Exception e) {
                            CrashReporter.getInstance().recordException(e);
                        }
                        // stopSelf with a start id stops the service only if no newer start
                        // request has arrived since that id.
                        radioService.stopSelf(i);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                ((RadioUtils) obj).onSessionState(i);
                return;
            case 11:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                // The sheet settles at state i once its view is laid out; when the view is
                // already gone, setState only records the state.
                sideSheetBehavior.setState(i);
                return;
            default:
                ((ads_mobile_sdk.rw3) obj).c(i + 1);
                return;
        }
    }
}
