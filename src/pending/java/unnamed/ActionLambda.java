/*
 * Packs several unrelated single-argument callbacks into one class: four untyped captures plus an
 * int fixed at construction decide which body invoke runs and how each capture is cast. Three
 * bodies drive an AnimationRun, clamping an animated value or feeding deltas to a consumer; one
 * advances tracked animations from a frame time, one starts a text input session and one installs
 * a SessionStub on a host. Each run-driven body that stops sets the run's running flag to false
 * and then calls its cancelAction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.State;

/** Runs one of several lambda bodies, selected by {@code variant}. */
public final class ActionLambda extends LambdaBase implements SingleArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int variant;

    public ActionLambda(Object first, Object second, Object third, Object fourth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any value other than 0 to 4 falls through to the default body.
        switch (variant) {
            case 0:
                AnimationRun run = (AnimationRun) arg;
                SingleArgFunction callback = (SingleArgFunction) third;
                AnimatedValue animated = (AnimatedValue) first;
                AnimationSupport.attach(run, animated.state);
                MutableValue runValue = (MutableValue) run.value;
                Object clamped = AnimatedValue.clampValue(animated, runValue.getValue());
                // Only a clamped change stops the run: the clamped value goes into both the
                // animated state and the second State, the callback runs, the run is cancelled and
                // fourth's value becomes true; e.g. a run at 120 clamped to 100 stores 100 and
                // stops.
                if (!Intrinsics.areEqual(clamped, runValue.getValue())) {
                    ((MutableValue) animated.state.valueHolder).setValue(clamped);
                    ((MutableValue) ((State) second).valueHolder).setValue(clamped);
                    if (callback != null) {
                        callback.invoke(animated);
                    }
                    ((MutableValue) run.running).setValue(Boolean.FALSE);
                    run.cancelAction.invoke();
                    ((CallbackState) fourth).value = true;
                } else if (callback != null) {
                    callback.invoke(animated);
                }
                return unit;
            case 1:
                EffectScope effectScope = (EffectScope) arg;
                InputState inputState = (InputState) first;
                // When canStart is false nothing starts, yet a DisposeAction is still returned.
                if (inputState.canStart()) {
                    InputService service = (InputService) second;
                    PlayerHolder2 holder = inputState.holder;
                    InputOptions options = (InputOptions) fourth;
                    InputCallback editCallback = inputState.editCallback;
                    InputCallback actionCallback = inputState.actionCallback;
                    // The slot handed to the bridge holds no session until after startInput
                    // returns.
                    ObjectSlot sessionSlot = new ObjectSlot(0);
                    CallbackBridge bridge = new CallbackBridge(holder, editCallback, sessionSlot, 12);
                    PlatformInputService platformService = service.platformService;
                    platformService.startInput((TextValue) third, options, bridge, actionCallback);
                    InputSession session = new InputSession(service, platformService);
                    // The new session is stored in three places: the service's currentSession, the
                    // bridge's slot and inputState.
                    service.currentSession.set(session);
                    sessionSlot.value = session;
                    inputState.session = session;
                }
                return new DisposeAction(1);
            case 2:
                AnimationRun scrollRun = (AnimationRun) arg;
                float currentValue = ((Number) ((MutableValue) scrollRun.value).getValue()).floatValue();
                FloatSlot previous = (FloatSlot) first;
                // The delta is measured from the last value this body saw, which is then refreshed
                // from the run; third receives the run's vector decoded by its converter.
                float delta = currentValue - previous.value;
                float consumed = ((DeltaConsumer) second).consume(delta);
                previous.value = ((Number) ((MutableValue) scrollRun.value).getValue()).floatValue();
                ((FloatSlot) third).value = ((Number) scrollRun.converter.decode.invoke(scrollRun.vector)).floatValue();
                // Stops when the consumer leaves more than half a unit unused, e.g. a delta of 10
                // with 9.2 consumed leaves 0.8 and cancels the run.
                if (Math.abs(delta - consumed) > 0.5f) {
                    ((MutableValue) scrollRun.running).setValue(Boolean.FALSE);
                    scrollRun.cancelAction.invoke();
                }
                ((ScrollOwner) fourth).getClass();
                return unit;
            case 3:
                long frameTime = ((Number) arg).longValue();
                ScopeHolder scopeHolder = (ScopeHolder) fourth;
                FloatSlot scale = (FloatSlot) third;
                FrameTracker tracker = (FrameTracker) second;
                TimeOverride override = (TimeOverride) ((ReadableValue) first).getValue();
                // An override replaces the frame time in the elapsed-time math, but a restart
                // still records the raw frameTime as startTime.
                long now = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = tracker.startTime;
                TrackerArray trackers = tracker.trackers;
                // Restarts on the first frame, while startTime is still Long.MIN_VALUE, or when
                // the context's time scale differs from the cached one, flagging every track to
                // take a fresh start offset.
                if (startTime == Long.MIN_VALUE || scale.value != AnimationSupport.timeScaleOf(scopeHolder.getContext())) {
                    tracker.startTime = frameTime;
                    int resetCount = trackers.size;
                    for (int index = 0; index < resetCount; index++) {
                        ((TrackedAnimation) trackers.items[index]).needsReset = true;
                    }
                    scale.value = AnimationSupport.timeScaleOf(scopeHolder.getContext());
                }
                float timeScale = scale.value;
                if (timeScale == 0.0f) {
                    // A zero time scale jumps every animation to its target value.
                    int snapCount = trackers.size;
                    for (int index = 0; index < snapCount; index++) {
                        TrackedAnimation track = (TrackedAnimation) trackers.items[index];
                        Object target = track.animation.targetValue;
                        ((MutableValue) track.current).setValue(target);
                        track.needsReset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale, e.g. 1000 units since start at scale 2
                    // gives 500; an unfinished track flagged for reset takes that as its offset,
                    // so its playTime starts at 0.
                    long elapsed = (long) ((now - tracker.startTime) / timeScale);
                    int activeCount = trackers.size;
                    boolean allFinished = true;
                    for (int index = 0; index < activeCount; index++) {
                        TrackedAnimation track = (TrackedAnimation) trackers.items[index];
                        // Finished tracks are skipped, and this body never clears finished, so
                        // they are not recomputed here.
                        if (!track.finished) {
                            ((MutableValue) track.status.flag).setValue(Boolean.FALSE);
                            if (track.needsReset) {
                                track.needsReset = false;
                                track.startOffset = elapsed;
                            }
                            long playTime = elapsed - track.startOffset;
                            ((MutableValue) track.current).setValue(track.animation.valueAt(playTime));
                            track.finished = track.animation.isFinishedAt(playTime);
                        }
                        if (!track.finished) {
                            allFinished = false;
                        }
                    }
                    ((MutableValue) tracker.running).setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            case 4:
                SessionHost host = (SessionHost) first;
                // Each call replaces host.session with a new stub and returns a DisposeHook bound
                // to that host.
                host.session = new SessionStub((SessionOwner) second, (SessionConfig) third, (ResultConsumer) fourth, 3);
                return new DisposeHook(5, host);
            default:
                AnimationRun deltaRun = (AnimationRun) arg;
                ReadableValue deltaValue = deltaRun.value;
                Function0 cancelAction = deltaRun.cancelAction;
                ReadableValue running = deltaRun.running;
                float latest = ((Number) ((MutableValue) deltaValue).getValue()).floatValue();
                FloatSlot applied = (FloatSlot) first;
                // pending is the part of the run's value not yet applied through first.
                float pending = latest - applied.value;
                if (!FloatChecks.isNearZero(pending)) {
                    // If dispatch leaves a non-negligible remainder, the run stops and the body
                    // returns before applied is advanced, so first keeps only the earlier total.
                    if (!FloatChecks.isNearZero(pending - ScrollLogic.dispatchDelta((ScrollLogic) second, (DeltaScope) third, pending))) {
                        ((MutableValue) running).setValue(Boolean.FALSE);
                        cancelAction.invoke();
                        return unit;
                    }
                    applied.value += pending;
                }
                // The predicate sees the applied total on every frame, including frames with no
                // pending change, and a true result ends the run.
                if (((Boolean) ((FloatPredicate) fourth).invoke(applied.value)).booleanValue()) {
                    ((MutableValue) running).setValue(Boolean.FALSE);
                    cancelAction.invoke();
                }
                return unit;
        }
    }
}
