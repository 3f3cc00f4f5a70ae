/*
 * One Function1 class serves many unrelated callbacks. The constructor stores up to four
 * captured values and a case index, and invoke switches on that index, casts the captured values
 * and its single parameter to the types that case expects, and runs the body. The cases cover
 * listener wiring, frame-driven looping animations, fling and sheet drag handling, semantics and
 * lazy list setup, view model creation, notification settings, drawing and copying player inputs.
 * A case index that doesn't match its captured values only fails with a ClassCastException when
 * invoke runs. Most cases return Unit.INSTANCE, and some return a new object.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.preference.PreferenceManager;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;

public final class CapturedLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 10 each have a case, and any other value falls to the
     * default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The index comes last, after the four captured values, and it must agree with the types that
     * invoke casts each value to.
     */
    public CapturedLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object param) {
        // Shared return value for the cases that exist only for their side effects.
        Unit result = Unit.INSTANCE;
        Object stored4 = this.fourth;
        Object stored3 = this.third;
        Object stored2 = this.second;
        Object stored1 = this.first;
        switch (this.caseIndex) {
            case 0: {
                Controller2 controller = (Controller2) stored1;
                ListenerRegistry registry = (ListenerRegistry) stored2;
                TextResult textResult = (TextResult) stored3;
                DispatchHandle handle = (DispatchHandle) stored4;
                Event event = (Event) param;
                // Registration happens only while the controller is active; in both cases a new
                // NoOp(1) is returned.
                boolean boolVal = controller.isActive();
                if (boolVal) {
                    Mapper3 mapper = controller.mapper;
                    StateHandler stateView = controller.viewState;
                    StateHandler stateModel = controller.modelState;
                    // The Ref goes to the dispatcher empty and is filled only after sink.register,
                    // because the listener is created after registration.
                    Ref.ObjectRef listenerRef = new Ref.ObjectRef();
                    ActionDispatcher dispatcher = new ActionDispatcher(8, mapper, stateView, listenerRef);
                    RegistrationSink sink = registry.sink;
                    sink.register(textResult, handle, dispatcher, stateModel);
                    Listener2 listener = new Listener2(registry, sink);
                    // The same listener ends up in three places: the registry's current slot, the
                    // ref and the controller.
                    registry.current.set(listener);
                    listenerRef.element = listener;
                    controller.listener = listener;
                }
                return new NoOp(1);
            }
            case 1: {
                MutableState flag = (MutableState) stored1;
                LoopingTransition animState = (LoopingTransition) stored2;
                FloatRef lastClock = (FloatRef) stored3;
                CoroutineScope coroutineScope = (CoroutineScope) stored4;
                // The parameter is the frame time, and a pending value in the flag state replaces
                // it as the time used to compute playtime.
                long frameTime = ((Long) param).longValue();
                State pendingFlag = (State) flag.getValue();
                long targetTime = pendingFlag != null ? ((Number) pendingFlag.getValue()).longValue() : frameTime;
                long startFrame = animState.startTime;
                MutableNodeList nodes = animState.animations;
                // Timing restarts when the start time was never set, which the code marks as
                // Long.MIN_VALUE, or when the duration scale has changed since it was last stored;
                // every animation is then marked to reset its offset.
                if (startFrame == Long.MIN_VALUE || lastClock.element != MotionScale.durationScale(coroutineScope.getCoroutineContext())) {
                    animState.startTime = frameTime;
                    Object[] content = nodes.content;
                    int count = nodes.size;
                    for (int index = 0; index < count; index++) {
                        ((LoopingAnimation) content[index]).restartPending = true;
                    }
                    lastClock.element = MotionScale.durationScale(coroutineScope.getCoroutineContext());
                }
                // With a scale of 0, each animation jumps straight to its target value instead of
                // playing, and it stays marked for restart.
                if (lastClock.element == 0.0f) {
                    Object[] content = nodes.content;
                    int count = nodes.size;
                    for (int index = 0; index < count; index++) {
                        LoopingAnimation node = (LoopingAnimation) content[index];
                        Object finalValue = node.animation.targetValue;
                        ((MutableState) node.valueState).setValue(finalValue);
                        node.restartPending = true;
                    }
                } else {
                    // Playtime is divided by the duration scale: a target of 2,000,000, a start of
                    // 1,000,000 and a scale of 2.0 give 1,000,000 / 2.0 = 500,000.
                    long playtime = (long) ((targetTime - animState.startTime) / lastClock.element);
                    Object[] content = nodes.content;
                    int count = nodes.size;
                    boolean settled = true;
                    for (int index = 0; index < count; index++) {
                        LoopingAnimation node = (LoopingAnimation) content[index];
                        if (node.finished == false) {
                            MutableState h = node.transition.refreshNeeded;
                            ((MutableState) h).setValue(false);
                            // A restarting node takes the current playtime as its offset, so its
                            // own time is 0 in this frame.
                            if (node.restartPending) {
                                node.restartPending = false;
                                node.playTimeOffset = playtime;
                            }
                            long animTime = playtime - node.playTimeOffset;
                            Object value = node.animation.valueAt(animTime);
                            ((MutableState) node.valueState).setValue(value);
                            boolean isDone = node.animation.isFinishedAt(animTime);
                            node.finished = isDone;
                        }
                        // settled stays true only if every node is finished, and running is then
                        // set to the opposite value.
                        if ((node.finished == true) == false) {
                            settled = false;
                        }
                    }
                    MutableState h = animState.running;
                    boolean isPaused = settled == false;
                    ((MutableState) h).setValue(isPaused);
                }
                return result;
            }
            case 2: {
                EffectHolder holder = (EffectHolder) stored1;
                EffectBuilder builder = (EffectBuilder) stored2;
                EffectHandler handler = (EffectHandler) stored3;
                Viewport viewport = (Viewport) stored4;
                Event event = (Event) param;
                holder.binding = new EffectBinding(builder, handler, viewport);
                return new Result(7, holder);
            }
            case 3: {
                FloatRef prev = (FloatRef) stored1;
                ScrollFling fling = (ScrollFling) stored2;
                FlingMetrics metrics = (FlingMetrics) stored3;
                StopCondition strategy = (StopCondition) stored4;
                AnimationScope info = (AnimationScope) param;
                float density = ((Number) ((MutableState) info.valueState).getValue()).floatValue();
                // The animated value is turned into a delta from the last applied position held in
                // prev.
                float vel = density - prev.element;

                if (!PlayerUiUtilsKt.isNearZero(vel)) {
                    // If the fling takes less than the delta, for example 10 of 15, it has hit a
                    // limit and the animation is cancelled; otherwise prev moves by the full
                    // delta.
                    float allowed = fling.computeDragDistance(metrics, vel);
                    if (!PlayerUiUtilsKt.isNearZero(vel - allowed)) {
                        info.cancelAnimation();
                        return result;
                    }
                    prev.element += vel;
                }

                // The stop condition then sees the updated position and may also cancel the
                // animation.
                boolean stop = (boolean) strategy.invoke(prev.element);
                if (stop) {
                    info.cancelAnimation();
                }
                return result;
            }
            case 4: {
                String id = (String) stored1;
                String action = (String) stored2;
                Function0 success = (Function0) stored3;
                Function0 failure = (Function0) stored4;
                Event2 event = (Event2) param;
                // Sets the description to id and the role to 0, adds a click action that runs
                // success, and adds a single custom action built from action that runs failure.
                Dispatcher.setDescription(event, id);
                Dispatcher.setRole(event, 0);
                ActionLambda blockFalse = new ActionLambda(2, success);
                event.set(EventType.DEFAULT, new EventListener(null, blockFalse));
                List<Item2> jobs = RadioStationHelpers.singletonListOf(new Item2(action, new ActionLambda(3, failure)));
                Dispatcher.setActions(event, jobs);
                return result;
            }
            case 5: {
                State flag = (State) stored1;
                CoroutineScope scoroutine = (CoroutineScope) stored2;
                SettingsStore settings = (SettingsStore) stored3;
                MutableState state = (MutableState) stored4;
                LazyListScope listScope = (LazyListScope) param;
                // The list is read from the state once, and that same list supplies the item
                // count, the keys and the item content, so all three agree.
                List list = (List) flag.getValue();
                int size = list.size();
                KeyLambda keyFn = new KeyLambda(11, new ParagraphPrinter(26), list);
                ListLambda nullLambda = new ListLambda(2, list);
                ItemContent itemLambda = new ItemContent(list, scoroutine, settings, state, 0);
                listScope.items(size, keyFn, nullLambda, new ComposableLambda(itemLambda, 802480018, true));
                return result;
            }
            case 6: {
                Application app = (Application) stored1;
                String s2 = (String) stored2;
                String s3 = (String) stored3;
                String s4 = (String) stored4;
                CreationExtras bundle2 = (CreationExtras) param;
                // Factory case: the creation extras are ignored and the application and three
                // strings go straight to the view model.
                return new NewsArticlesViewModel(app, s2, s3, s4);
            }
            case 7: {
                Context context = (Context) stored1;
                MutableState pushEnabled = (MutableState) stored2;
                MutableState visible = (MutableState) stored3;
                MutableState bannerVisible = (MutableState) stored4;
                // The parameter is the switch position the user asked for; the system's
                // notification status is read again every time and stored before anything else.
                boolean enabled = (boolean) param;
                NotificationHelper notificationManager = new NotificationHelper(context);
                boolean currentStatus = notificationManager.manager.areNotificationsEnabled();
                pushEnabled.setValue(currentStatus);

                // Turning the switch off stores false, hides both flags and syncs topics.
                if (!enabled) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                    prefs.edit().putBoolean("app_push_notifications_enabled", false).apply();
                    visible.setValue(false);
                    bannerVisible.setValue(false);
                    FcmTopicManager.reconcile(context, ReconcileReason.SETTINGS);
                } else {
                    // Turning it on while the system blocks notifications stores nothing, hides
                    // the banner and opens the app's notification settings, falling back to the
                    // app details screen if starting that activity throws.
                    if (!currentStatus) {
                        bannerVisible.setValue(false);
                        FcmTopicManager.reconcile(context, ReconcileReason.SETTINGS);
                        Intent appDetails = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        appDetails.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());

                        try {
                            context.startActivity(appDetails);
                        } catch (Exception e) {
                            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                        }
                    } else {
                        // The preference is set to true and both flags are shown only when the
                        // system already allows notifications.
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                        prefs.edit().putBoolean("app_push_notifications_enabled", true).apply();
                        visible.setValue(true);
                        bannerVisible.setValue(true);
                        FcmTopicManager.reconcile(context, ReconcileReason.SETTINGS);
                    }
                }

                return result;
            }
            case 8: {
                SheetState sheet = (SheetState) stored1;
                Scroller scroller = (Scroller) stored2;
                MutableState expanding = (MutableState) stored3;
                MutableFloatState offset = (MutableFloatState) stored4;
                float delta = ((Float) param).floatValue();
                // A null decision means this drag hasn't been classified yet; the choice is made
                // on the first delta and kept for every later delta.
                boolean stillAtTop = expanding.getValue() == null;
                if (stillAtTop) {
                    SheetValue current = sheet.currentValue();
                    boolean shouldExpand = (scroller.state.firstVisibleIndex() > 0) == false;
                    // The sheet follows the drag when it isn't Expanded, or when the list is at
                    // its first item and the delta is positive.
                    expanding.setValue(current != SheetValue.Expanded || shouldExpand && delta > 0.0f);
                    boolean isExpanding = Intrinsics.areEqual(expanding.getValue(), true);
                    if (isExpanding) {
                        sheet.beginDrag();
                    }
                }
                boolean isExpanding = Intrinsics.areEqual(expanding.getValue(), true);
                if (isExpanding) {
                    // Offsets accumulate: starting from 0, deltas of 12 and then 8 drag the sheet
                    // to 20.
                    offset.setFloat(offset.getFloat() + delta);
                    sheet.dragTo(offset.getFloat());
                }
                return result;
            }
            case 9: {
                ShapePath artworkStroke = (ShapePath) stored1;
                ControlRects controls = (ControlRects) stored2;
                ShapePath fillCircle = (ShapePath) stored3;
                ShapePath ringPath = (ShapePath) stored4;
                DrawContext scope = (DrawContext) param;

                // Each shape is drawn with its rect's x and w converted to pixels, and 0.0f as the
                // last argument.
                LayoutRect volumeRect = controls.volumeRect;
                scope.drawShape(artworkStroke,
                        scope.toPx(volumeRect.x),
                        scope.toPx(volumeRect.w),
                        0.0f);

                LayoutRect wideRect = controls.wideRect;
                scope.drawShape(fillCircle,
                        scope.toPx(wideRect.x),
                        scope.toPx(wideRect.w),
                        0.0f);

                LayoutRect scrubRect = controls.scrubRect;
                scope.drawShape(ringPath,
                        scope.toPx(scrubRect.x),
                        scope.toPx(scrubRect.w),
                        0.0f);
                return result;
            }
            case 10: {
                SongLine line = (SongLine) stored1;
                String title = (String) stored2;
                String stationName = (String) stored3;
                ArtworkSource artIntent = (ArtworkSource) stored4;
                PlayerInputs inputs = (PlayerInputs) param;
                // Returns a new PlayerInputs from copy$default, passing in line, title,
                // stationName and artIntent along with the fixed mask.
                return PlayerInputs.copy$default(inputs, null, line, title, stationName, false, null, artIntent, false, false, null, false, false, false, false, false, false, false, false, false, false, false, null, null, 16777137);
            }
            default: {
                Context context = (Context) stored1;
                Function0 view = (Function0) stored2;
                UpdateSource flowUpdates = (UpdateSource) stored3;
                Handler handler = (Handler) stored4;
                Event event = (Event) param;

                // If the service lookup returns something other than an AccessibilityManager,
                // touch-exploration listening is skipped.
                Object service = context.getSystemService("accessibility");
                AccessibilityManager acc = service instanceof AccessibilityManager
                        ? (AccessibilityManager) service : null;

                TouchExplorationCallback tts = new TouchExplorationCallback(1, view);

                EntitlementCallback onChange = new EntitlementCallback(5, view);

                SharedPreferences darkPrefs = context.getSharedPreferences("HKRadio", 0);

                PrefsChangeListener darkListener = new PrefsChangeListener(view);

                ObserverCallback flowRef = new ObserverCallback(1, view);

                if (acc != null) {
                    acc.addTouchExplorationStateChangeListener(tts);
                }

                // After accessibility, the view is registered for entitlement changes, remote
                // config changes, preference changes and the update source, in that order.
                Entitlements.listeners.add(onChange);
                Lazy entry = RemoteConfig.lazyInstance;
                RemoteConfig config = RemoteConfig.getInstance();
                config.listeners.add(view);

                darkPrefs.registerOnSharedPreferenceChangeListener(darkListener);

                flowUpdates.observers().register(flowRef);

                // Every listener and its source go into the returned registration, together with
                // the handler.
                return new ListenerRegistration(acc, tts, onChange, view, darkPrefs, darkListener, flowUpdates, flowRef, handler);
            }
        }
    }
}
