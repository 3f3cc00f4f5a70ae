/*
 * Packs many small one-argument callbacks into one class. caseIndex picks the behaviour, and first
 * and second are the two captured values, cast to whatever that case needs. invoke either performs
 * a side effect and returns Unit.INSTANCE, or returns a new object such as a Callback, a
 * view model factory or a NoOp. Some cases build further instances of this class, as case 26 does
 * with case 27, so one class covers both steps. Any Throwable, checked ones included, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.app.Application;
import android.content.Context;
import android.view.MotionEvent;
import android.view.Window;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CapturedFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 28 falls to the default branch,
     * which launches flow collection.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public CapturedFunction(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    // Updates the font step, then stores the scale that stepToScale derives from
                    // that step under newsFontScaleStep. context.getClass() throws
                    // NullPointerException on a null context before preferences are touched.
                    Context context = (Context) this.first;
                    FontStepState fontStep = (FontStepState) this.second;
                    int intValue = (Integer) obj;
                    fontStep.update(intValue);
                    List list = NewsFontScale.STEPS;
                    context.getClass();
                    context.getSharedPreferences("HKRadio", 0).edit().putInt("newsFontScaleStep", NewsFontScale.stepToScale(intValue)).apply();
                    return Unit.INSTANCE;
                case 1:
                    DashSpec dashSpec = (DashSpec) this.first;
                    PathSpec progressBarStroke = (PathSpec) this.second;
                    PathDrawer drawScope = (PathDrawer) obj;
                    float dashLength = drawScope.toPx(dashSpec.dashSize);
                    float dashGap = drawScope.toPx(dashSpec.dashGap);
                    // Dash size and gap are converted with toPx first, so both are in pixels.
                    // flowRight picks drawSegment, otherwise drawLine is used with a zero final
                    // argument.
                    if (dashSpec.flowRight) {
                        PathDrawer.drawSegment(drawScope, progressBarStroke, dashLength, dashGap);
                    } else {
                        drawScope.drawLine(progressBarStroke, dashLength, dashGap, 0.0f);
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Same drawing as case 1, but the dash settings are read from a FadeState.
                    FadeState fadeState = (FadeState) this.first;
                    PathSpec progressBarStroke2 = (PathSpec) this.second;
                    PathDrawer drawScope2 = (PathDrawer) obj;
                    float dashLength2 = drawScope2.toPx(fadeState.dashSize);
                    float dashGap2 = drawScope2.toPx(fadeState.dashGap);
                    if (fadeState.flowRight) {
                        PathDrawer.drawSegment(drawScope2, progressBarStroke2, dashLength2, dashGap2);
                    } else {
                        drawScope2.drawLine(progressBarStroke2, dashLength2, dashGap2, 0.0f);
                    }
                    return Unit.INSTANCE;
                case 3:
                    return AppNavigation.open((Context) this.first, (NavigationArgs) this.second, (Event) obj);
                case 4:
                    PlayerSheetState playerSheetState = (PlayerSheetState) this.first;
                    State playerSmallHeight = (MutableState) this.second;
                    Drawer drawer = (Drawer) obj;
                    drawer.getClass();
                    // Opens the drawer, then sets its offset from the sheet state and the current
                    // layout rect, packed by OffsetCodec.
                    drawer.setOpen(true);
                    drawer.setOffset(OffsetCodec.pack(PlayerUiKt.computeOffset(playerSheetState, (LayoutRect) playerSmallHeight.getValue())));
                    return Unit.INSTANCE;
                case 5:
                    SpectrumAnalyzer spectrumHelper = (SpectrumAnalyzer) this.first;
                    AnalyzerListener spectrumCollector = (AnalyzerListener) this.second;
                    ((Event) obj).getClass();
                    // Activates the analyzer with the collector, then returns a case 5 Callback
                    // capturing both.
                    spectrumHelper.setActive(true, spectrumCollector);
                    return new Callback(5, spectrumHelper, spectrumCollector);
                case 6:
                    TimestampHolder lastApplyTime = (TimestampHolder) this.first;
                    Setter applyFrame = (Setter) this.second;
                    long longValue = (Long) obj;
                    // Applies a frame only when at least 33000000 has passed since the last
                    // applied timestamp. With the last at 0, 20000000 is skipped; 40000000 is
                    // applied and becomes the new last, so the next frame must reach 73000000.
                    if (longValue - lastApplyTime.lastTimestamp >= 33000000L) {
                        lastApplyTime.lastTimestamp = longValue;
                        applyFrame.apply(longValue);
                    }
                    return Unit.INSTANCE;
                case 7:
                    State newsFilters = (MutableState) this.first;
                    MutableState selectedFilter = (MutableState) this.second;
                    FilterKey newsType = (FilterKey) obj;
                    Object match = null;
                    newsType.getClass();
                    // Linear search for the first item whose id equals the filter's id. If none
                    // matches, match stays null and the selection is set to null.
                    Iterator iterator = ((List) newsFilters.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((LabelItem) next).id == newsType.id) {
                            match = next;
                            break;
                        }
                    }
                    selectedFilter.setValue((LabelItem) match);
                    return Unit.INSTANCE;
                case 8:
                    Window window = (Window) this.first;
                    Object callback = this.second;
                    ((Event) obj).getClass();
                    return new Callback(6, window, callback);
                case 9:
                    CacheStore state = (CacheStore) this.first;
                    TouchHandler callback2 = (TouchHandler) this.second;
                    MotionEvent ev = (MotionEvent) obj;
                    int actionMasked = ev.getActionMasked();
                    // actionMasked 0 is MotionEvent.ACTION_DOWN, and only there does the handler's
                    // boolean set the stored dispatch state to Dispatching or NotDispatching. For
                    // every other action the handler is still called, but its result is ignored.
                    if (actionMasked == 0) {
                        DispatchState dispatchState;
                        if (((Boolean) ((Function1) callback2.getHandler()).invoke(ev)).booleanValue()) {
                            dispatchState = DispatchState.Dispatching;
                        } else {
                            dispatchState = DispatchState.NotDispatching;
                        }
                        state.dispatchState = dispatchState;
                    } else {
                        ((Function1) callback2.getHandler()).invoke(ev);
                    }
                    return Unit.INSTANCE;
                case 10:
                    DrawHolder queryHolder = (DrawHolder) this.first;
                    QueryBinding binding = (QueryBinding) this.second;
                    SqlWriter connection = (SqlWriter) obj;
                    connection.getClass();
                    queryHolder.queryRunner.run(connection, binding);
                    return Unit.INSTANCE;
                case 11:
                    State halvedProgressColor = (State) this.first;
                    State progress = (State) this.second;
                    Frame frame = (Frame) obj;
                    // The stroke width is 2 converted to pixels and the radius is half of
                    // paddingSmall in pixels. The first shape's radius is reduced by half the
                    // stroke width; for example, a 4 px stroke takes 2 px off.
                    float strokeWidth = frame.toPx(2.0f);
                    long color = ((HashSeed) halvedProgressColor.getValue()).value;
                    float radius = frame.toPx(AppUtils.paddingSmall / 2.0f);
                    float halfStroke = strokeWidth / 2.0f;
                    Frame.drawStroke(frame, color, radius - halfStroke, 0L, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                    // The second, filled shape is drawn only for progress above zero, with radius
                    // equal to progress in pixels minus half the stroke; progress 0 draws just the
                    // first shape.
                    if (FloatHolder.compare(((FloatHolder) progress.getValue()).value, 0.0f) > 0) {
                        Frame.drawStroke(frame, ((HashSeed) halvedProgressColor.getValue()).value, frame.toPx(((FloatHolder) progress.getValue()).value) - halfStroke, 0L, 0.0f, FillStyle.INSTANCE, 108);
                    }
                    return Unit.INSTANCE;
                case 12:
                    Consumer2 headerDebugPanel = (Consumer2) this.first;
                    ValueListener debugPanel = (ValueListener) this.second;
                    headerDebugPanel.accept(obj);
                    // The debug panel may be null; the header consumer always receives the value
                    // first.
                    if (debugPanel != null) {
                        debugPanel.onValue(obj);
                    }
                    return Unit.INSTANCE;
                case 13:
                    CompositionRunner workQueue = (CompositionRunner) this.first;
                    Throwable error = (Throwable) this.second;
                    Throwable th = (Throwable) obj;
                    // Under the queue's lock, merges the received cause into the captured error. A
                    // CancellationException cause is dropped, and any other cause is added to
                    // error as suppressed. A null error stores a null failure whatever the cause.
                    // The state then becomes ShutDown.
                    synchronized (workQueue.lock) {
                        if (error != null) {
                            if (th != null) {
                                if (th instanceof CancellationException) {
                                    th = null;
                                }
                                if (th != null) {
                                    kotlin.ExceptionsKt.addSuppressed(error, th);
                                }
                            }
                        } else {
                            error = null;
                        }
                        workQueue.failure = error;
                        MutableState stateFlow = workQueue.stateFlow;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.setValue(shutDown);
                    }
                    return Unit.INSTANCE;
                case 14:
                    HolderPair holder = (HolderPair) this.first;
                    Anchor value2 = (Anchor) this.second;
                    Anchor value3 = (Anchor) obj;
                    // Replaces the holder's state with a pair of the captured anchor and the
                    // received one.
                    ValuePair newValue = new ValuePair(value2, value3);
                    ((kotlinx.coroutines.flow.MutableStateFlow) holder.state).setValue(newValue);
                    return Unit.INSTANCE;
                case 15:
                    DragHolder handler = (DragHolder) this.first;
                    Mapper snapPoints = (Mapper) this.second;
                    DragDelta dragDelta = (DragDelta) obj;
                    // A reversed drag multiplies the offset by -1. The axis picks which create
                    // variant builds the offset from the delta: variant 1 for Horizontal, variant
                    // 2 otherwise.
                    float direction = dragDelta.reversed ? -1.0f : 1.0f;
                    long deltaOffset = dragDelta.offset;
                    handler.dispatch(1, OffsetMath.scale(direction, snapPoints.orientation == Axis.Horizontal ? OffsetMath.create(deltaOffset, 0.0f, 1) : OffsetMath.create(deltaOffset, 0.0f, 2)));
                    return Unit.INSTANCE;
                case 16:
                    LoadHolder loader = (LoadHolder) this.first;
                    AssetLoader emitAction = (AssetLoader) this.second;
                    Boolean play = (Boolean) obj;
                    play.getClass();
                    // Clears the flag in the loader state before emitAction runs, so the state
                    // already shows it cleared when play is emitted.
                    MutableState stateCell = loader.state;
                    stateCell.setValue(ConfigState.withFlag((ConfigState) stateCell.getValue(), false));
                    emitAction.invoke(play);
                    return Unit.INSTANCE;
                case 17:
                    CacheBucket state2 = (CacheBucket) this.first;
                    String link = (String) this.second;
                    ((Event) obj).getClass();
                    CacheStore cacheState = state2.store;
                    cacheState.getClass();
                    HashMap counts = (HashMap) cacheState.counts;
                    // Counts events per link, treating an absent key as 0, so the first event
                    // stores 1 and the second stores 2.
                    Integer num = (Integer) counts.get(link);
                    counts.put(link, (num != null ? num.intValue() : 0) + 1);
                    return new Callback(7, state2, link);
                case 18:
                    ComposeHostFragment fragment = (ComposeHostFragment) this.first;
                    PlayerState currentState = (PlayerState) this.second;
                    String date = (String) obj;
                    date.getClass();
                    // Emits a request for this channel and the received date. currentState must be
                    // a PlayerStateData, or the cast throws ClassCastException.
                    fragment.getPlayerViewModel().emit(new ChannelDay(
                        ((PlayerStateData) currentState).channelId,
                        date
                    ));
                    return Unit.INSTANCE;
                case 19:
                    Application application = (Application) this.first;
                    String userSubscribed = (String) this.second;
                    ((androidx.lifecycle.viewmodel.CreationExtras) obj).getClass();
                    // The extras are only null-checked; the factory uses the captured application
                    // and subscription string.
                    return new AppViewModelFactory(application, userSubscribed);
                case 20:
                    LifecycleCoroutineScope lifecycleScope = (LifecycleCoroutineScope) this.first;
                    ShowDelegate showDelegate = (ShowDelegate) this.second;
                    ((ValueHolder) obj).getClass();
                    TextDecoder.decode(lifecycleScope, showDelegate);
                    return Unit.INSTANCE;
                case 21:
                    PathSpec modifierStack = (PathSpec) this.first;
                    Params params = (Params) this.second;
                    PathDrawer.drawPath((PathDrawer) obj, modifierStack, params.path);
                    return Unit.INSTANCE;
                case 22:
                    String query = (String) this.first;
                    ArrayList binds = (ArrayList) this.second;
                    SqlWriter writer = (SqlWriter) obj;
                    writer.getClass();
                    // Binds every element as a long at 1-based positions, so element 0 goes to
                    // index 1, then flushes. The statement is closed in finally even if a bind or
                    // the flush throws. A non-Number element fails with ClassCastException.
                    ColumnCursor statement = writer.openTable(query);
                    try {
                        int size = binds.size();
                        int index = 0;
                        int bindIndex = 1;
                        while (index < size) {
                            Object bind = binds.get(index);
                            index++;
                            statement.bindLong(bindIndex, ((Number) bind).longValue());
                            bindIndex++;
                        }
                        statement.flush();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                case 23:
                    AtomicBoolean observerRegistered = (AtomicBoolean) this.first;
                    MutableState onError = (MutableState) this.second;
                    ((Event) obj).getClass();
                    return new Callback(9, observerRegistered, onError);
                case 24:
                    Flags sheetVisualFlags = (Flags) this.first;
                    Provider2 onError2 = (Provider2) this.second;
                    Drawer toolbarController = (Drawer) obj;
                    toolbarController.getClass();
                    // Alpha is 0.35 when dimmed and 1.0 otherwise. The scale is the source's
                    // current value times the supplied factor, so 1.0 times 0.8 gives 0.8.
                    toolbarController.setAlpha(sheetVisualFlags.dimmed ? 0.35f : 1.0f);
                    float toolbarScaleFactor = ((Number) onError2.get()).floatValue();
                    toolbarController.setScale(toolbarController.scaleSource.current() * toolbarScaleFactor);
                    return Unit.INSTANCE;
                case 25:
                    ListenerHolder credentialProvider = (ListenerHolder) this.first;
                    Listener2 toTypeResult = (Listener2) this.second;
                    SqlWriter preparable = (SqlWriter) obj;
                    preparable.getClass();
                    credentialProvider.statementRunner.execute(preparable, toTypeResult);
                    return Unit.INSTANCE;
                case 26:
                    CallbackHolder callback3 = (CallbackHolder) this.first;
                    BoxInfo colorSource = (BoxInfo) this.second;
                    DrawContext drawContext = (DrawContext) obj;
                    // Builds the object from the current size and layout direction, then draws
                    // through a case 27 instance that holds it together with the color source.
                    ConfigHolder3 drawWithCache = callback3.build(drawContext.params.getSize(), drawContext.params.getLayoutDirection(), drawContext);
                    CapturedFunction drawBlock2 = new CapturedFunction(27, drawWithCache, colorSource);
                    return drawContext.drawWith(new DrawWrapper(drawBlock2, 0));
                case 27:
                    ConfigHolder3 outline = (ConfigHolder3) this.first;
                    BoxInfo model = (BoxInfo) this.second;
                    Frame frameScope = (Frame) obj;
                    // The color is read from model.color each time this draw runs.
                    ComposeStub.draw(frameScope, outline, ((HashSeed) model.color.read()).value);
                    return Unit.INSTANCE;
                case 28:
                    MutableState lastMousePositionLambda = (MutableState) this.first;
                    Pair3 childHoverLambda = (Pair3) this.second;
                    Event disposableScope = (Event) obj;
                    // Returns a case 11 Callback over both captured values; the received event is
                    // not used.
                    return new Callback(11, lastMousePositionLambda, childHoverLambda);
                default:
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Flow3 flow = (Flow3) this.second;
                    Event event = (Event) obj;
                    // Starts collecting the flow in scope with an UNDISPATCHED launch, then
                    // returns NoOp(8).
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CollectLambda(flow, null));
                    return new NoOp(8);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions raised by the cases without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
