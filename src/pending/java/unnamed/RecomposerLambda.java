/*
 * One Function1 type stands in for many small callbacks: kind picks the behavior, and target holds
 * the object each one works on, cast inside its case. The cases do not interact; each reads or
 * updates only its own target and the argument t. Some run under the target's lock, such as the
 * scheduler shutdown and the read recording. Others clamp values in scroll and offset state, or
 * copy settings into a layer scope. Callers must pair each kind with a target of the type its case
 * casts to.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Any kind above 16 reaches the default case.
 */
public final class RecomposerLambda extends BaseLambda implements Function1 {
    public final int kind;
    public final Object target;

    public RecomposerLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object t) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Returning "(this)" for a self-reference keeps a collection that contains itself
                // from recursing forever when turned into text.
                return t == ((CollectionView) this.target) ? "(this)" : String.valueOf(t);
            case 1:
                // Runs when the effect job ends. The cause th is wrapped in a
                // CancellationException, so cancelling keeps the original error.
                Throwable th = (Throwable) t;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                CompositionScheduler scheduler = (CompositionScheduler) this.target;
                // Both outcomes are decided under stateLock, so the job check and the state change
                // happen together.
                synchronized (scheduler.stateLock) {
                    TaskJob job = scheduler.effectJob;
                    if (job != null) {
                        // compareAndSet from null only marks the state when none has been set, so
                        // an earlier state is never overwritten.
                        scheduler.stateFlow.compareAndSet(null, SchedulerState.ShuttingDown);
                        StateHolder sharedState = CompositionScheduler.globalState;
                        job.cancel(cancellationException);
                        scheduler.pendingWork = null;
                        // The completion handler gets th, so the final step after cancellation
                        // still knows why the job ended.
                        job.onCompletion(new CompletionHandler(0, scheduler, th));
                    } else {
                        // With no effect job, the scheduler goes straight to ShutDown and keeps
                        // the wrapped cause.
                        scheduler.closeCause = cancellationException;
                        scheduler.stateFlow.compareAndSet(null, SchedulerState.ShutDown);
                    }
                }
                return unit;
            case 2:
                ((ValueReceiver) this.target).receive(t);
                return unit;
            case 3:
                EditCommand editCommand = (EditCommand) t;
                ((CommandSink) this.target).apply(editCommand);
                return unit;
            case 4:
                InputFilter filter = ((FilterHolder) this.target).filter;
                // With no filter set, every value is accepted.
                return filter != null ? filter.accepts(t) : Boolean.TRUE;
            case 5:
                // The position moves by whole steps, and the fraction is kept in accumulator. For
                // example, position 10, accumulator 0.3, delta 2.5, max 100: wanted 12.8, consumed
                // 2.8, round 3, so position 13 and accumulator -0.2. The result is 2.5, because
                // nothing was clamped.
                float floatValue = ((Number) t).floatValue();
                ScrollModel model = (ScrollModel) this.target;
                float wanted = model.position.getValue() + floatValue + model.accumulator;
                float clamped = RangesKt.coerceIn(wanted, 0.0f, model.maxValue.getValue());
                boolean z = wanted == clamped;
                float consumed = clamped - model.position.getValue();
                int round = Math.round(consumed);
                model.position.setValue(model.position.getValue() + round);
                model.accumulator = consumed - round;
                // Only when clamped is the amount actually used returned. For example, position
                // 98, delta 5, max 100 gives wanted 103, clamped 100, so 2 is returned.
                if (!z) {
                    floatValue = consumed;
                }
                return Float.valueOf(floatValue);
            case 6:
                LayoutHandle coordinates = (LayoutHandle) t;
                ViewportCoordinator coordinator = ((ScrollableNode) this.target).contentCoordinator;
                coordinator.coordinates = coordinates;
                // The focus visibility check runs at most once per pending request, and the flag
                // is cleared whether or not a scroll was started.
                if (coordinator.pendingCheck) {
                    Bounds focused = coordinator.focusedBounds();
                    if (focused != null && !coordinator.isVisible(focused, coordinator.viewportSize)) {
                        coordinator.scrollNeeded = true;
                        coordinator.launchScroll();
                    }
                    coordinator.pendingCheck = false;
                }
                return unit;
            case 7:
                long offset = ((PackedOffset) t).packedValue;
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.target;
                // The offset comes in and goes out packed in a long, and the dispatcher's
                // connection and source are passed along.
                long result = ScrollDispatcher.performScroll(dispatcher, dispatcher.connection, offset, dispatcher.source);
                return new PackedOffset(result);
            case 8:
                SemanticsProps.applyValue((PropertyReceiver) t, ((ValueHolder) this.target).value);
                return unit;
            // Appends the provider's current value and always returns TRUE.
            case 9:
                ((List) t).add((Float) ((FloatProvider) this.target).invoke());
                return Boolean.TRUE;
            case 10:
                LayerScope scope = (LayerScope) t;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) this.target;
                // Elevation is the element's elevation scaled by density, so 3 at a density of 2.0 gives 6.
                scope.setShadowElevation(scope.densityScope.getDensity() * element.elevation);
                scope.setShape(element.shape);
                scope.setClip(element.clip);
                scope.setAmbientShadowColor(element.ambientColor);
                scope.setSpotShadowColor(element.spotColor);
                return unit;
            case 11:
                LayerScope scope2 = (LayerScope) t;
                LayerSettingsNode settings = (LayerSettingsNode) this.target;
                // Translation X is always reset to 0, whatever the settings hold.
                scope2.setScaleX(settings.scaleX);
                scope2.setScaleY(settings.scaleY);
                scope2.setAlpha(settings.alpha);
                scope2.setTranslationX(0.0f);
                scope2.setShadowElevation(settings.shadowElevation);
                float cameraDistance = settings.cameraDistance;
                // The field is written directly, and the dirty bit is set only on a real change,
                // so equal values do not mark the layer dirty.
                if (scope2.cameraDistance != cameraDistance) {
                    // Marks the camera distance as changed
                    scope2.dirtyFlags |= 0x800;
                    scope2.cameraDistance = cameraDistance;
                }
                scope2.setTransformOrigin(settings.transformOrigin);
                scope2.setShape(settings.shape);
                scope2.setClip(settings.clip);
                scope2.setAmbientShadowColor(settings.ambientShadowColor);
                scope2.setSpotShadowColor(settings.spotShadowColor);
                return unit;
            case 12:
                ReadObserver observer = (ReadObserver) this.target;
                // The value set for the current scope is created when first needed and registered
                // in scopeToValues before the read is recorded, all under the observer's lock.
                synchronized (observer.lock) {
                    ObservedScope observed = observer.current;
                    Object currentScope = observed.currentScope;
                    int token = observed.currentToken;
                    ValueSet values = observed.currentValues;
                    if (values == null) {
                        values = new ValueSet();
                        observed.currentValues = values;
                        observed.scopeToValues.set(currentScope, values);
                    }
                    observed.recordRead(t, token, currentScope, values);
                }
                return unit;
            case 13:
                Throwable th2 = (Throwable) t;
                PointerAwaiter awaiter = (PointerAwaiter) this.target;
                PointerContinuation pointerContinuation = awaiter.continuation;
                // The continuation is resumed with the error, then cleared, so a later call cannot
                // resume it again.
                if (pointerContinuation != null) {
                    pointerContinuation.resumeWithError(th2);
                }
                awaiter.continuation = null;
                return unit;
            case 14:
                float[] matrix = ((MatrixValue) t).values;
                LayoutHandle layout = (LayoutHandle) this.target;
                // Detached layouts are skipped, because the transform is applied through the
                // layout's owner.
                if (layout.isAttached()) {
                    NodeLookup.ownerOf(layout).applyTransform(layout, matrix);
                }
                return unit;
            case 15:
                float delta = ((Number) t).floatValue();
                OffsetTracker tracker = (OffsetTracker) this.target;
                // The offset stays within [0, limit]. For example, offset 8, limit 10, delta 5
                // gives delta 2 and offset 10; delta -12 gives delta -8 and offset 0. The delta
                // actually applied is returned.
                float next = tracker.offset.getValue() + delta;
                FloatStateHolder limit = tracker.limit;
                if (next > limit.getValue()) {
                    delta = limit.getValue() - tracker.offset.getValue();
                } else if (next < 0.0f) {
                    delta = -tracker.offset.getValue();
                }
                tracker.offset.setValue(tracker.offset.getValue() + delta);
                return Float.valueOf(delta);
            case 16:
                PositionScope positionScope = (PositionScope) t;
                // The position scope is not used; the result is a new wrapper around the
                // provider's packed value.
                long position = ((PackedOffset) ((Function0) this.target).invoke()).packedValue;
                return new PackedOffset(position);
            default:
                // The event scope is not used; each call builds a new MergedCallback for the
                // stored input state.
                EventScope eventScope = (EventScope) t;
                InputState inputState = (InputState) this.target;
                return new MergedCallback(8, inputState);
        }
    }
}
