/*
 * Runs one of many small callbacks picked by an integer selector, each working on up to three
 * captured objects and one argument. The constructors store the selector and the captures, and
 * invoke(obj) switches on the selector. Each branch casts the captures to the types it expects, so
 * the order of captures given to a constructor must match what its branch reads. The branches
 * share no state with each other, only what the captured objects share with their owners. Most
 * branches return Unit.INSTANCE; a few return a computed value, a Boolean or null instead.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlin.ranges.RangesKt;
import androidx.preference.PreferenceManager;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import com.galdabex.radioapp.news.NewsArticle;
import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayIndex;
import com.galdabex.sgradio.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import com.galdabex.radioapp.shows.Clock2;
import com.galdabex.radioapp.shows.RemoteConfig2;

public final class DispatchLambda5 implements Function1 {
  /**
   * Chooses the branch in invoke; any value without a matching case, such as the 29 set by the
   * timer constructor, runs the default branch.
   */
  public final int caseIndex;
  /**
   * The three captures are untyped; each branch casts them, so a capture of the wrong type fails
   * with a ClassCastException when that branch runs.
   */
  public final Object firstCapture;
  public final Object secondCapture;
  public final Object thirdCapture;

  /**
   * General constructor whose String parameter comes last but is still stored as the first
   * capture; branches reading a String from firstCapture rely on that.
   */
  public DispatchLambda5(int i, Object second, Object third, String first) {
    this.caseIndex = i;
    this.firstCapture = first;
    this.secondCapture = second;
    this.thirdCapture = third;
  }

  /**
   * General constructor that keeps the captures in parameter order.
   */
  public DispatchLambda5(int i, Object first, Object second, Object third) {
    this.caseIndex = i;
    this.firstCapture = first;
    this.secondCapture = second;
    this.thirdCapture = third;
  }

  /**
   * Fixes the selector to 15, the topic-preference edit, with the topic id first, the topic name
   * second and the set key third.
   */
  public DispatchLambda5(TopicPrefs topicPrefs, String first, String second, TopicKey third) {
    this.caseIndex = 15;
    this.firstCapture = first;
    this.secondCapture = second;
    this.thirdCapture = third;
  }

  @Override
  public final Object invoke(Object obj) {
    Object third = this.thirdCapture;
    Object second = this.secondCapture;
    Object first = this.firstCapture;
    switch (this.caseIndex) {
      // Builds an action message from a name, a code and a parameter map, and sets it as the
      // action of the request builder passed in as obj.
      case 0: {
        String str = (String) first;
        ActionOptions actionOptions = (ActionOptions) second;
        ActionParams actionParams = (ActionParams) third;
        MessageBuilder scopeBuilder = (ScopeBuilder) obj;
        Class receiverClass = ActionCallbackBroadcastReceiver.class;
        MessageBuilder actionBuilder = ActionMessage.newBuilder();
        // copyOnWrite is called on the builder before every write to builder.instance; keep that
        // pairing when adding or moving a setter.
        actionBuilder.copyOnWrite();
        ((ActionMessage) actionBuilder.instance).setName(str);
        int code = actionOptions.code;
        actionBuilder.copyOnWrite();
        ((ActionMessage) actionBuilder.instance).setCode(code);
        // Parameters are read through an unmodifiable view, so this loop cannot change
        // actionParams; the pairs follow the map's iteration order and use each key's name.
        Map map = Collections.unmodifiableMap(actionParams.entries);
        ArrayList list = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          ParamKey key = (ParamKey) entry.getKey();
          Object value = entry.getValue();
          String name = key.name;
          list.add(new NamedValue(name, value));
        }
        NamedValue[] outer = new NamedValue[1];
        NamedValue[] pairs = (NamedValue[]) list.toArray(new NamedValue[0]);
        // The pairs go into an inner bundle, which is then nested under a single fixed key in the
        // outer bundle that gets marshalled.
        Bundle parameters = BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
        outer[0] = new NamedValue("ActionCallbackBroadcastReceiver:parameters", parameters);
        Bundle bundle = BundleUtils.bundleOf(outer);
        // The parameters travel as the marshalled bytes of the bundle.
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // marshall copies the parcel's contents into a new array, so the parcel can be recycled
        // right after; it must not be touched once recycled.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        // Copies the whole array, from offset 0 for bytes.length bytes, into the byte field of the
        // message.
        ProtoBytes protoBytes = BytesCodec.copyFrom(bytes, 0, bytes.length);
        actionBuilder.copyOnWrite();
        ((ActionMessage) actionBuilder.instance).setParameters(protoBytes);
        ActionMessage message = (ActionMessage) actionBuilder.build();
        scopeBuilder.copyOnWrite();
        ((ActionRequest) scopeBuilder.instance).setAction(message);
        return Unit.INSTANCE;
      }
      // Draws the host view into the current frame's canvas, but only when the view's visibility
      // is not 8 and the content is a LayoutView.
      case 1: {
        AndroidViewHost drawState = (AndroidViewHost) first;
        Snapper snapper = (Snapper) second;
        View androidViewHost = (AndroidViewHost) third;
        DrawCanvas it = ((Frame) obj).getDrawContext().getCanvas();
        if (drawState.view.getVisibility() != 8) {
          // The drawing flag is true only during this draw and is reset afterwards, including when
          // no LayoutView is found.
          drawState.drawing = true;
          AndroidView androidView = snapper.content;
          LayoutView layoutView;
          if (androidView instanceof LayoutView) {
            layoutView = (LayoutView) androidView;
          } else {
            layoutView = null;
          }
          if (layoutView != null) {
            Canvas androidCanvas = CanvasAdapter.toAndroidCanvas(it);
            layoutView.getAndroidViewsHandler$ui();
            androidViewHost.draw(androidCanvas);
          }
          drawState.drawing = false;
        }
        return Unit.INSTANCE;
      }
      // Binds updateScope to the provider's target and, when the provided value differs from the
      // current one, pushes it to both target and animation state and stops the update.
      case 2: {
        ValueProvider it2 = (ValueProvider) first;
        final AnimatedTarget anim = (AnimatedTarget) second;
        final DirtyFlag state = (DirtyFlag) third;
        UpdateScope updateScope = (UpdateScope) obj;
        StateBinding.attach(updateScope, it2.target);
        final MutableValue mutableValue = (MutableValue) updateScope.entry;
        Object provided = it2.provide(mutableValue.getValue());
        // Equal values leave every state alone; only a change writes both states, cancels the
        // scope and marks state dirty.
        if (!Intrinsics.areEqual(provided, mutableValue.getValue())) {
          ((MutableValue) it2.target.state).setValue(provided);
          ((MutableValue) anim.state).setValue(provided);
          updateScope.cancel();
          state.dirty = true;
        }
        return Unit.INSTANCE;
      }
      case 3:
        // Passes the argument as the first parameter and the three captures after it.
        return LocalizedFormat.format((String) obj, (String) first, (Locale) second, (Resources) third);
      // Stores each new text result and calls dispatchFn only when the text differs from the last
      // text seen.
      case 4: {
        Function1 dispatchFn = (Function1) first;
        MutableState currentSettingsState = (MutableState) second;
        MutableState lastKeys = (MutableState) third;
        TextResult it3 = (TextResult) obj;
        currentSettingsState.setValue(it3);
        // The comparison runs before lastKeys is overwritten; for example, with last "ab", a new
        // "ab" calls nothing, while "abc" stores "abc" and calls dispatchFn with "abc".
        boolean unchanged = Intrinsics.areEqual((String) lastKeys.getValue(), it3.styledText.text);
        TextContent styledText = it3.styledText;
        lastKeys.setValue(styledText.text);
        if (!unchanged) {
          dispatchFn.invoke(styledText.text);
        }
        return Unit.INSTANCE;
      }
      // Registers an event listener under the captured id at default priority, wrapping the scope
      // and target in a selector-8 DispatchLambda.
      case 5: {
        String id = (String) first;
        CoroutineScope coroutineScope2 = (CoroutineScope) second;
        Object actionTarget = third;
        Event2 it4 = (Event2) obj;
        DispatchLambda function0 = new DispatchLambda(8, coroutineScope2, actionTarget);
        EventType[] eventTypes = Dispatcher.types;
        it4.put(EventType.DEFAULT, new EventListener(id, function0));
        return Unit.INSTANCE;
      }
      // One-shot completion: only the first call stores its result and releases the latch.
      case 6: {
        AtomicBoolean completed = (AtomicBoolean) first;
        AtomicReference result = (AtomicReference) second;
        CountDownLatch countDown = (CountDownLatch) third;
        ResultValue resultValue = (ResultValue) obj;
        // compareAndSet lets exactly one caller through, so the result is set once and the latch
        // counts down once; later results are dropped.
        if (completed.compareAndSet(false, true)) {
          // The result is set before countDown, so a thread waking from the latch sees it.
          result.set(resultValue);
          countDown.countDown();
        }
        return Unit.INSTANCE;
      }
      // Applies a scroll delta and cancels the pending animation when the scroller consumes less
      // than it was asked.
      case 7: {
        ScrollLogic scrollState = (ScrollLogic) first;
        Job continuation2 = (Job) second;
        Scroller2 scroller2 = (Scroller2) third;
        float floatValue = (Float) obj;
        // The delta is negated unless the state is reversed, and the consumed amount is multiplied
        // by the same sign to come back to the caller's direction.
        float sign = -1.0f;
        if (scrollState.reversed) {
          sign = 1.0f;
        }
        float scaled = sign * floatValue;
        ScrollMapper mapper = scrollState.mapper;
        long packed = mapper.pack(mapper.toUnits(scaled));
        ScrollMapper mapper2 = scroller2.mapper;
        // The consumed amount goes back through the first mapper. For example, with floatValue 10
        // and not reversed, the request is -10; if the scroller takes only -4, firstDelta is 4,
        // and 4 < 10 cancels.
        float firstDelta = mapper.unpack(mapper.pack(mapper2.scroll(mapper2.source, packed, 1))) * sign;
        if (Math.abs(firstDelta) < Math.abs(floatValue)) {
          continuation2.cancel(ExceptionsKt.CancellationException("Scroll animation cancelled because scroll was not consumed (" + firstDelta + " < " + floatValue + ")", null));
        }
        return Unit.INSTANCE;
      }
      // Paints one highlight range, then the paragraph text, inside an optional clip.
      case 8: {
        BrushNone brushNone = BrushNone.INSTANCE;
        Text2 textState = (Text2) first;
        long selection = ((TextResult) second).selection;
        DrawScopeInfo drawScopeInfo = (DrawScopeInfo) third;
        Frame frame = (Frame) obj;
        TextLayoutProxy layout = textState.layout();
        if (layout != null) {
          DrawCanvas canvas = frame.getDrawContext().getCanvas();
          long startRange = ((TextRanges) ((MutableValue) textState.startRange).getValue()).value;
          long endRange = ((TextRanges) ((MutableValue) textState.endRange).getValue()).value;
          Layout2 layout2 = layout.textLayout;
          TextPainter textPainter = layout2.painter;
          TextLayoutInput paragraphInfo = layout2.input;
          PaintHolder paintHolder = textState.selectionPaint;
          long color = textState.selectionColor;
          // Only the first non-collapsed range is highlighted: startRange first, then endRange,
          // then the selection argument.
          if (!TextRanges.isCollapsed(startRange)) {
            paintHolder.setColor(color);
            // Offsets pass through toTransformed before drawing, and an empty transformed span is
            // skipped.
            int start = drawScopeInfo.toTransformed(TextRanges.min(startRange));
            int end = drawScopeInfo.toTransformed(TextRanges.max(startRange));
            if (start != end) {
              canvas.drawPath(layout2.getPathForRange(start, end), paintHolder);
            }
          } else if (!TextRanges.isCollapsed(endRange)) {
            long styleColor = paragraphInfo.style.getColor();
            HashSeed styleSeed = new HashSeed(styleColor);
            // A style color of exactly 16 is treated as no style color, and HashSeed.UNSET is used
            // as the base instead.
            if (styleColor == 16L) {
              styleSeed = null;
            }
            long baseColor;
            if (styleSeed != null) {
              baseColor = styleSeed.value;
            } else {
              baseColor = HashSeed.UNSET;
            }
            // The endRange highlight uses the base color with its alpha scaled to a fifth; for
            // example, alpha 1.0 becomes 0.2.
            paintHolder.setColor(HashSeed.withAlpha(HashSeed.alphaOf(baseColor) * 0.2f, baseColor));
            int start = drawScopeInfo.toTransformed(TextRanges.min(endRange));
            int end = drawScopeInfo.toTransformed(TextRanges.max(endRange));
            if (start != end) {
              canvas.drawPath(layout2.getPathForRange(start, end), paintHolder);
            }
          } else if (!TextRanges.isCollapsed(selection)) {
            paintHolder.setColor(color);
            int start = drawScopeInfo.toTransformed(TextRanges.min(selection));
            int end = drawScopeInfo.toTransformed(TextRanges.max(selection));
            if (start != end) {
              canvas.drawPath(layout2.getPathForRange(start, end), paintHolder);
            }
          }
          int clip;
          // The clip applies only when the layout reports visual overflow and the overflow mode is
          // not 3.
          if (layout2.hasVisualOverflow() && paragraphInfo.overflow != 3) {
            clip = 1;
          } else {
            clip = 0;
          }
          if (clip != 0) {
            long size = layout2.size;
            // The layout size holds two integer halves; each is converted to a float and its bits
            // are packed back into the same half, giving the size of the clip rect at offset zero.
            FloatRect rect = Rects.fromOffsetAndSize(0L,
                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
            canvas.save();
            DrawCanvas.clipRect(canvas, rect);
          }
          DrawStyle drawStyle = paragraphInfo.style.drawStyle;
          StrokeStyle stroke = drawStyle.stroke;
          Brush brush = drawStyle.brush;
          // Missing stroke, shadow or shade styles fall back to their defaults, so the painter
          // never receives null for them.
          StrokeStyle strokeStyle = stroke == null ? StrokeStyle.DEFAULT : stroke;
          ShadowStyle shadow = drawStyle.shadow;
          ShadowStyle shadowStyle = shadow == null ? ShadowStyle.DEFAULT : shadow;
          ParagraphShade shade = drawStyle.shade;
          ParagraphShade paragraphShade = shade == null ? NoShade.INSTANCE : shade;
          try {
            TextShader shader = brush.getBrush();
            // A shader brush paints with the brush's alpha, or 1.0 for the empty brush; otherwise
            // a solid color is used, HashSeed.UNSET for the empty brush.
            if (shader != null) {
              TextPainter.paintWithBrush(textPainter, canvas, shader, brush != brushNone ? brush.getAlpha() : 1.0f, shadowStyle, strokeStyle, paragraphShade);
            } else {
              long brushColor;
              if (brush != brushNone) {
                brushColor = brush.getColor();
              } else {
                brushColor = HashSeed.UNSET;
              }
              TextPainter.paintWithColor(textPainter, canvas, brushColor, shadowStyle, strokeStyle, paragraphShade);
            }
          } finally {
            // The restore is in finally, so the saved clip is popped even when painting throws; it
            // runs only when save was called.
            if (clip != 0) {
              canvas.restore();
            }
          }
        }
        return Unit.INSTANCE;
      }
      // Feeds the change in the animated value to the spring and stops the animation when the
      // spring leaves too much of it unconsumed.
      case 9: {
        Delta position = (Delta) first;
        Spring spring = (Spring) second;
        Delta velocity = (Delta) third;
        UpdateScope UpdatePhase = (UpdateScope) obj;
        // delta is taken against the previous position before that position is overwritten; keep
        // this order.
        float delta = ((Number) ((MutableValue) UpdatePhase.entry).getValue()).floatValue() - position.value;
        float consumed = spring.consume(delta);
        position.value = ((Number) ((MutableValue) UpdatePhase.entry).getValue()).floatValue();
        velocity.value = ((Number) UpdatePhase.getVelocity()).floatValue();
        // For example, value 100 after position 90 gives a delta of 10; if the spring consumes
        // 9.2, the leftover 0.8 exceeds 0.5 and the update is cancelled.
        if (Math.abs(delta - consumed) > 0.5f) {
          UpdatePhase.cancel();
        }
        return Unit.INSTANCE;
      }
      // Fills the context-menu builder from the menu data, in order.
      case 10: {
        TextContextMenuData contextMenuData = (TextContextMenuData) first;
        Context context = (Context) second;
        MenuHolder eventCallback = (MenuHolder) third;
        ContextMenuBuilder buttonBuilder = (ContextMenuBuilder) obj;
        List components = contextMenuData.components;
        int size = components.size();
        for (int index = 0; index < size; index++) {
          Object menuComponent = components.get(index);
          // Entries of kind MenuEntry2Kind become buttons with a click handler, an icon only when
          // icon is non-zero, and a selector-14 DispatchLambda that carries the event callback.
          if (menuComponent instanceof MenuEntry2Kind) {
            MenuEntry2Kind contextMenuItem = (MenuEntry2Kind) menuComponent;
            MenuLabel clickHandler = new MenuLabel(contextMenuItem);
            ComposableLambda composableLambda;
            if (contextMenuItem.icon == 0) {
              composableLambda = null;
            } else {
              Lambda2 iconContent = new Lambda2(0, contextMenuItem);
              composableLambda = new ComposableLambda(iconContent, -1930700965, true);
            }
            ContextMenuBuilder.addItem(buttonBuilder, clickHandler, composableLambda, new DispatchLambda(14, contextMenuItem, eventCallback), 6);
          } else if (menuComponent instanceof TextClassificationMenuItem) {
            // Classification items are added only on SDK level 28 or higher and are dropped on
            // older devices.
            if (Build.VERSION.SDK_INT >= 28) {
              TextClassifier.addClassificationItem(buttonBuilder, context, (TextClassificationMenuItem) menuComponent);
            }
          } else if (menuComponent instanceof ContextMenuSeparator) {
            // A MenuItem2 becomes a divider; components of any other type add nothing.
            buttonBuilder.items.add(ButtonKind.DIVIDER);
          }
        }
        return Unit.INSTANCE;
      }
      // Places the content at the swipe offset along the node's orientation.
      case 11: {
        Unit result = Unit.INSTANCE;
        LookaheadAware measureScope = (LookaheadAware) first;
        Orientation node = (Orientation) second;
        Placement placement = (Placement) third;
        Pointer scope = (Pointer) obj;
        boolean lookingAhead = measureScope.isLookingAhead();
        Scroll state = node.state;
        float offset;
        // While looking ahead, the offset is the anchor position of the target value; otherwise it
        // is the current offset from requireOffset.
        if (lookingAhead) {
          offset = state.anchors().positionOf(node.state.targetValue.getValue());
        } else {
          offset = state.requireOffset();
        }
        Direction orientation = node.orientation;
        // Only the axis that matches the orientation gets the offset; the other coordinate stays
        // 0.
        float x = orientation == Direction.Horizontal ? offset : 0.0f;
        float y = orientation == Direction.Vertical ? offset : 0.0f;
        // The scope is marked active only for the length of the place call.
        scope.active = true;
        Pointer.place(scope, placement, Rounding.round(x), Rounding.round(y));
        scope.active = false;
        return result;
      }
      // Like the branch before it, but a horizontal offset is mirrored in right-to-left layouts.
      case 12: {
        Unit result = Unit.INSTANCE;
        Direction horizontal = Direction.Horizontal;
        LookaheadAware measureScope = (LookaheadAware) first;
        Orientation2 node = (Orientation2) second;
        Placement placement = (Placement) third;
        Pointer scope = (Pointer) obj;
        boolean lookingAhead = measureScope.isLookingAhead();
        SwipeState state = node.state;
        float offset;
        if (lookingAhead) {
          offset = state.anchors().positionOf(((State) node.state.targetValue).getValue());
        } else {
          offset = state.requireOffset();
        }
        // Horizontal offsets are mirrored in right-to-left layouts.
        float sign = NodeUtils.requireLayoutNode(node).layoutDirection != LayoutDir.Rtl || node.orientation != horizontal ? 1.0f : -1.0f;
        Direction orientation = node.orientation;
        // For example, offset 40 in a right-to-left layout with horizontal orientation places x at
        // -40; vertical orientation uses 40 for y in any direction.
        float x = orientation == horizontal ? sign * offset : 0.0f;
        float y = orientation == Direction.Vertical ? offset : 0.0f;
        scope.active = true;
        Pointer.place(scope, placement, Rounding.round(x), Rounding.round(y));
        scope.active = false;
        return result;
      }
      // Turns a fling velocity into a single scroll value and sends it to whichever drag target
      // kind is present.
      case 13: {
        Drag drag = (Drag) first;
        Scroll3 scrollDirection = (Scroll3) second;
        Direction inversionSign = (Direction) third;
        long packedVelocity = ((Velocity) obj).packed;
        long scaled;
        if (scrollDirection.reverseDirection) {
          // Reversed scrolling multiplies both packed components by -1 before the axis is chosen.
          scaled = OffsetMath.scale(-1.0f, packedVelocity);
        } else {
          scaled = OffsetMath.scale(1.0f, packedVelocity);
        }
        Scrollers scrollers = ScrollerDefaults.scrollers;
        // Vertical reads the low 32 bits of the packed value and any other direction reads the
        // high 32 bits, each taken as float bits.
        float scrollSignal = Float.intBitsToFloat((int) (inversionSign == Direction.Vertical ? scaled & 0xffffffffL : scaled >> 32));
        // Kind 0 sends through the scroll's event channel, kind 1 calls the holder's onDelta, and
        // any other kind calls dispatchDelta.
        switch (drag.kind) {
          case 0: {
            DragChannel scroll = (DragChannel) drag.target;
            Channels.trySend(scroll.events, scroll.dispatch(scrollSignal));
            break;
          }
          case 1:
            ((DeltaHolder) drag.target).onDelta.invoke(scrollSignal);
            break;
          default:
            ((DeltaDispatcher) drag.target).dispatchDelta(scrollSignal);
            break;
        }
        return Unit.INSTANCE;
      }
      // Focus-search predicate: decides whether a candidate node ends the search.
      case 14: {
        FocusModifierNode focusModifierNode = (FocusModifierNode) first;
        FocusManager focusManager = (FocusManager) second;
        Function1 dispatchFn3 = (Function1) third;
        FocusModifierNode candidate = (FocusModifierNode) obj;
        boolean found;
        // The starting node itself yields false; reaching the root is reported through
        // ErrorUtils.fail and returns null; any other node defers to the captured predicate.
        if (Intrinsics.areEqual(candidate, focusModifierNode)) {
          found = false;
        } else {
          if (Intrinsics.areEqual(candidate, focusManager.rootNode)) {
            ErrorUtils.fail("Focus search landed at the root.");
            return null;
          }
          found = (Boolean) dispatchFn3.invoke(candidate);
        }
        return found;
      }
      // Records a topic id under the set key, keeps a running count under countKey and remembers
      // the last id under lastKey, evicting one value when the count would reach 30.
      case 15: {
        String topicId = (String) first;
        String topicName = (String) second;
        TopicKey topicKey = (TopicKey) third;
        PrefsEditor eventCallback2 = (PrefsEditor) obj;
        Long zero = 0L;
        String evictedKeyName = "";
        TopicKey countKey = TopicPrefs.COUNT;
        TopicKey lastKey = TopicPrefs.LAST;
        // When the id matches the last one recorded, the count is left unchanged; the id is
        // re-added to the set only if a stored entry exists under a different name, in which case
        // that entry is removed first.
        if (((String) Prefs.getOr(eventCallback2, lastKey, "")).equals(topicId)) {
          TopicKey topicKeyLookup = TopicPrefs.lookup(eventCallback2, topicId);
          if (topicKeyLookup != null && !topicKeyLookup.name.equals(topicName)) {
            TopicPrefs.remove(eventCallback2, topicId);
            HashSet hashSet = new HashSet<>((Collection) Prefs.getOr(eventCallback2, topicKey, new HashSet<>()));
            hashSet.add(topicId);
            eventCallback2.put(topicKey, hashSet);
          }
        } else {
          long count = (Long) Prefs.getOr(eventCallback2, countKey, zero);
          // Eviction runs only when count is exactly 29, so the stored count never goes past 29:
          // for example, 29 drops to 28 here and then becomes 29 again below.
          if (count + 1L == 30L) {
            long storedCount = (Long) Prefs.getOr(eventCallback2, countKey, zero);
            // Evict the lexicographically smallest stored value.
            Set evictedFrom = new HashSet<>();
            String smallest = null;
            Map entries = eventCallback2.entries();
            for (Map.Entry next : (Set<Map.Entry>) entries.entrySet()) {
              if (next.getValue() instanceof Set) {
                Set values = (Set) next.getValue();
                for (String candidate : (Set<String>) values) {
                  // Scans every set-valued entry and keeps the smallest string by compareTo, along
                  // with the name of the key whose set held it.
                  if (smallest != null && smallest.compareTo(candidate) <= 0) {
                    continue;
                  }
                  evictedKeyName = ((TopicKey) next.getKey()).name;
                  smallest = candidate;
                  evictedFrom = values;
                }
              }
            }
            HashSet remaining = new HashSet<>(evictedFrom);
            remaining.remove(smallest);
            // The shrunken set is written under a new TopicKey built from that key's name.
            eventCallback2.put(new TopicKey(evictedKeyName), remaining);
            count = storedCount - 1L;
            eventCallback2.put(countKey, count);
          }
          // Copies the stored set before adding, so the set returned by Prefs.getOr is never
          // changed in place.
          HashSet hashSet = new HashSet<>((Collection) Prefs.getOr(eventCallback2, topicKey, new HashSet<>()));
          hashSet.add(topicId);
          eventCallback2.put(topicKey, hashSet);
          eventCallback2.put(countKey, count + 1L);
          eventCallback2.put(lastKey, topicId);
        }
        return null;
      }
      // Places every active handler and then every persistent handler, while the pointer is marked
      // active.
      case 16: {
        State inputState = (MutableState) first;
        ArrayList activeHandlers = (ArrayList) second;
        List activePersistentHandlers = (List) third;
        Pointer dispatchPointerEvent = (Pointer) obj;
        dispatchPointerEvent.active = true;
        int size = activeHandlers.size();
        for (int i5 = 0; i5 < size; i5++) {
          ((PointerHandler) activeHandlers.get(i5)).place(dispatchPointerEvent);
        }
        int size2 = activePersistentHandlers.size();
        for (int i6 = 0; i6 < size2; i6++) {
          ((PointerHandler) activePersistentHandlers.get(i6)).place(dispatchPointerEvent);
        }
        dispatchPointerEvent.active = false;
        // inputState is read after placement; the value is discarded, and only the read itself
        // takes place.
        inputState.getValue();
        return Unit.INSTANCE;
      }
      // Builds the list of time slots for a channel on a given date, or returns null when the
      // channel is missing or the date is not offered on now's day.
      case 17: {
        ReplayIndexProvider replayRepo = (ReplayIndexProvider) second;
        String channelId = (String) first;
        String date = (String) third;
        Instant now = (Instant) obj;
        // The index is read before refresh, so the slots below are built from the index as it
        // stood before refreshing.
        ReplayIndex replayIndex = replayRepo.currentIndex();
        FilterOptions filterOptions = Clock2.current();
        replayRepo.refresh();
        // Searches the by-time channels (findChannel's replays-on flag set: a by-time day is opened
        // only from a by-time tile, which the home lists only while replays are on).
        ReplayChannel replayChannel = MediaUtils2.findChannel(replayIndex, (RemoteConfig2) filterOptions, true, channelId);
        if (replayChannel != null && ReplayDates.availableDates(replayChannel, MetroSchedule.toDate(now)).contains(date)) {
          int cutoffMinutes = filterOptions.cutoffMinutes;
          boolean streamSupported = StreamVersions.isSupported(replayIndex != null ? replayIndex.getStreamVersion() : 0, filterOptions.streamVersion);
          String freqHint = replayChannel.getFreq();
          if (freqHint == null) {
            freqHint = "";
          }
          int segmentMinutes = MetroSchedule.segmentLength(replayChannel.getSegmentMinutes());
          int stepMinutes = MetroSchedule.segmentLength(segmentMinutes);
          // A negative cutoff is treated as 0. For example, with cutoffMinutes 60 and now at
          // 10:15, the cutoff is 9:15.
          Instant cutoff = now.minusSeconds((cutoffMinutes < 0 ? 0 : cutoffMinutes) * 60L);
          // Slot starts run from 0 up to but not including 1440, in steps of stepMinutes; a
          // 30-minute step gives 48 slots, 0 through 1410.
          IntProgression slotStarts = RangesKt.step(RangesKt.until(0, 1440), stepMinutes);
          ArrayList slots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slotStarts, 10));
          Iterator slotIterator = slotStarts.iterator();
          while (true) {
            IntProgressionIterator progressionIterator = (IntProgressionIterator) slotIterator;
            if (!progressionIterator.hasNext()) {
              break;
            }
            int minute = progressionIterator.nextInt();
            ZoneId zone = MetroSchedule.ZONE;
            Instant slotStart;
            if (minute >= 0 && minute < 1440) {
              LocalDate localDate = MetroSchedule.parseDate(date);
              ChronoZonedDateTime time;
              Instant dayStart;
              // Each slot's start is the date's start of day in TimeZones.ZONE plus the slot's
              // minutes; an unparseable date leaves slotStart null, which makes the slot
              // unplayable.
              if (localDate != null && (time = localDate.atStartOfDay(MetroSchedule.ZONE)) != null) {
                dayStart = time.toInstant();
              } else {
                dayStart = null;
              }
              if (dayStart != null) {
                slotStart = dayStart.plusSeconds(minute * 60L);
              } else {
                slotStart = null;
              }
            } else {
              slotStart = null;
            }
            // A slot is playable when it starts at or before the cutoff; with a 9:15 cutoff, the
            // 9:00 slot is playable and the 9:30 slot is not.
            boolean playable = slotStart != null ? !slotStart.isAfter(cutoff) : false;
            slots.add(new SlotTime(minute, stepMinutes, playable));
          }
          // The second list keeps the order of the first; each slot is converted as it is read,
          // with nothing sorted.
          ArrayList sortedSlots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
          int size = slots.size();
          int index = 0;
          while (index < size) {
            Object element = slots.get(index);
            index++;
            SlotTime slotTime = (SlotTime) element;
            int slotMinute = slotTime.minute;
            boolean playable = slotTime.playable;
            String dateKey = StreamTemplates.compactDate(date);
            if (dateKey == null) {
              dateKey = date;
            }
            Object slotLabel = ReplayDates.slotLabel(slotMinute);
            if (slotLabel == null) {
              slotLabel = slotMinute;
            }
            // The play key joins the frequency, the date alias or the date itself, and the
            // formatted slot label or the raw minute.
            String playKey = Strings.builder("metro:", freqHint, "/", dateKey, "/").append(slotLabel).toString();
            StateFlow stateFlow = AppStateHolder.appScope;
            long playWindowMs = filterOptions.playWindowMinutes * 60000L;
            Instant lastPlayTime = (Instant) ((Map) AppStateHolder.appScope.getValue()).get(playKey);
            boolean recentlyPlayed;
            if (lastPlayTime != null) {
              long sinceLastPlay = now.toEpochMilli() - lastPlayTime.toEpochMilli();
              // A slot counts as recently played only when its last play was 0 or more
              // milliseconds ago and less than the window; for example, a 5-minute window is
              // 300000 ms, and a play 2 minutes ago counts.
              if (0L <= sinceLastPlay && sinceLastPlay < playWindowMs) {
                recentlyPlayed = true;
              } else {
                recentlyPlayed = false;
              }
            } else {
              recentlyPlayed = false;
            }
            String streamUrl;
            // A stream URL is built only for supported streams on playable slots that were not
            // recently played; every other slot gets null.
            if (streamSupported && playable && !recentlyPlayed) {
              String streamTemplate = replayChannel.getStreamTemplate();
              if (streamTemplate == null) {
                streamTemplate = "";
              }
              streamUrl = StreamTemplates.metroStreamUrl(slotTime.minute, streamTemplate, freqHint, date);
            } else {
              streamUrl = null;
            }
            boolean locked = !playable;
            sortedSlots.add(new SlotInfo(slotTime.minute, segmentMinutes, streamUrl, locked, recentlyPlayed));
          }
          return new ChannelInfo(replayChannel, date, sortedSlots);
        }
        return null;
      }
      // Launches the scroll effect in the captured scope and reports to onFinished through a
      // listener when the job completes.
      case 18: {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        ScrollOwner scrollOwner = (ScrollOwner) second;
        Function0 onFinished = (Function0) third;
        float floatValue = (Float) obj;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollEffect(scrollOwner, floatValue, null)).invokeOnCompletion(new ScrollFinishListener(scrollOwner, onFinished));
        return Unit.INSTANCE;
      }
      // Collects into ref.element every entry recorded for obj, but only when obj is in the
      // captured set.
      case 19: {
        Set objects = (Set) first;
        UpdateRef updateRef = (UpdateRef) second;
        Ref.ObjectRef ref = (Ref.ObjectRef) third;
        if (objects.contains(obj)) {
          Object scopes = updateRef.scopeMap.get(obj);
          if (scopes != null) {
            if (scopes instanceof ScatterGroup) {
              ScatterGroup group = (ScatterGroup) scopes;
              Object[] elements = group.elements;
              long[] metadata = group.metadata;
              // lastIndex is two less than the metadata length, and a negative value means there
              // are no groups to scan.
              int lastIndex = metadata.length - 2;
              if (lastIndex >= 0) {
                int groupIndex = 0;
                // Each metadata word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                while (true) {
                  long word = metadata[groupIndex];
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every word before the last covers 8 slots and the word at lastIndex covers
                    // 7; reaching that shorter word ends the scan.
                    int slots = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                      if ((0xffL & word) < 128L) {
                        // The slot's element sits at the group index times 8 plus the slot, and
                        // the word is shifted right by 8 so the next slot's byte comes next.
                        ScopeEntry entry = (ScopeEntry) elements[(groupIndex << 3) + slot];
                        Object list = ref.element;
                        // The list is created only when the first entry is found, so ref.element
                        // stays null when nothing matches.
                        if (list == null) {
                          list = new ArrayList<>();
                          ref.element = list;
                        }
                        ((List) list).add(entry);
                      }
                      word >>= 8;
                    }
                    if (slots != 8) {
                      break;
                    }
                  }
                  if (groupIndex == lastIndex) {
                    break;
                  }
                  groupIndex++;
                }
              }
            } else {
              // A value that is not a Group is a single entry and is added directly.
              ScopeEntry entry = (ScopeEntry) scopes;
              Object list = ref.element;
              if (list == null) {
                list = new ArrayList<>();
                ref.element = list;
              }
              ((List) list).add(entry);
            }
          }
        }
        return Unit.INSTANCE;
      }
      // Opens the issue report only when an article is loaded and an activity is present;
      // otherwise it does nothing.
      case 20: {
        ArticleLoader articleLoader = (ArticleLoader) second;
        Activity activity = (Activity) third;
        String source = (String) first;
        ArticleState executionStatus = (ArticleState) obj;
        NewsArticle article = ((ArticleValue) articleLoader.uiState.flow.getValue()).article;
        if (article != null && activity != null) {
          NewsLanguage newsLanguage = NewsLanguage.instance;
          Reporter.launchReportIssue(activity, article, source, (Language) NewsLanguage.languageFlow.getValue(), executionStatus);
        }
        return Unit.INSTANCE;
      }
      // Stores a topic toggle in memory and in preferences, then syncs subscriptions.
      case 21: {
        ValueMap valueMap = (ValueMap) first;
        TopicState topicState = (TopicState) second;
        Context context2 = (Context) third;
        Boolean enabled = (Boolean) obj;
        boolean enabledValue = enabled;
        String topicId = topicState.id;
        valueMap.put(topicId, enabled);
        // The key is the topic id behind a fixed prefix; the preference is written before
        // syncSubscriptions runs.
        PreferenceManager.getDefaultSharedPreferences(context2.getApplicationContext()).edit().putBoolean("fcmTopicPref.".concat(topicId), enabledValue).apply();
        FcmTopicManager.reconcile(context2, ReconcileReason.SETTINGS);
        return Unit.INSTANCE;
      }
      // Applies the retry toggle only while enabledState is true; when it is false the toggle
      // changes neither state nor preferences.
      case 22: {
        PrefsHolder holder = (PrefsHolder) first;
        State enabledState = (MutableState) second;
        MutableState retryState = (MutableState) third;
        Boolean retry = (Boolean) obj;
        boolean retryValue = retry;
        Unit result = Unit.INSTANCE;
        if ((Boolean) enabledState.getValue()) {
          retryState.setValue(retry);
          holder.preferences.edit().putBoolean(holder.key(R.string.preferences_automatic_retry_notification), retryValue)
              .apply();
        }
        return result;
      }
      // Adds the custom action only when the sheet's progress fraction is not below 0.6.
      case 23: {
        PlayerSheetState specToUse = (PlayerSheetState) second;
        String path = (String) first;
        Function0 holder5 = (Function0) third;
        Event2 eventLink = (Event2) obj;
        if (!(specToUse.progress() < 0.6f)) {
          Dispatcher.setCustomActions(eventLink, CollectionsKt.listOf(new Item2(path, new Handler3(10, holder5))));
        }
        return Unit.INSTANCE;
      }
      // Draws a circular background and, while buffering, a rotating arc inset by the stroke
      // width.
      case 24: {
        Spec specToUse2 = (Spec) first;
        PlaybackStatus step = (PlaybackStatus) second;
        Holder6 animatedDistance = (Holder6) third;
        Frame DrawModifier = (Frame) obj;
        // The corner radius is half the smaller dimension, which makes the rounded rect a circle
        // or a pill.
        float radius = SizeMath.minDimension(DrawModifier.getSize()) / 2.0f;
        Frame.drawRoundRect(DrawModifier, specToUse2.background(), 0L, 0L,
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
            246);
        if (step == PlaybackStatus.Buffering) {
          long baseColor = ((HashSeed) specToUse2.color.getValue()).value;
          long remainder = animatedDistance.elapsedNanos() % 1000000000L;
          // Fraction of the current second, kept non-negative.
          float fraction = (remainder + (0x3b9aca00L & ((remainder ^ 0x3b9aca00L) & (-remainder | remainder)) >> 63)) / 1E09F;
          float strokeWidth = DrawModifier.getDensity() * 3.0f;
          // For example, a 48 by 48 canvas at density 2 gives a stroke of 6, a diameter of 36 and
          // an inset of 6 on each side; a diameter of 0 or less skips the arc.
          float diameter = SizeMath.minDimension(DrawModifier.getSize()) - strokeWidth * 2.0f;
          if (!(diameter <= 0.0f)) {
            long arcColor = HashSeed.withAlpha(0.9f, baseColor);
            float left = (Float.intBitsToFloat((int) (DrawModifier.getSize() >> 32)) - diameter) / 2.0f;
            float top = (Float.intBitsToFloat((int) (DrawModifier.getSize() & 0xffffffffL)) - diameter) / 2.0f;
            // The sweep of 259.2 degrees is 72 percent of a full turn.
            Frame.drawArc(DrawModifier, arcColor, fraction * 360.0f, 259.2f,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 832);
          }
        }
        return Unit.INSTANCE;
      }
      case 25: {
        String header = (String) first;
        String trackTitle = (String) second;
        String showName = (String) third;
        Event2 eventLink2 = (Event2) obj;
        Dispatcher.setTitle(eventLink2, header);
        // For example, show "Morning" with track "Intro" becomes "Morning, Intro"; a null track
        // leaves just the show name.
        Dispatcher.setDescription(eventLink2, trackTitle != null ? TextFormat.concat(showName, ", ", trackTitle) : showName);
        return Unit.INSTANCE;
      }
      // Moves 36 spectrum bars toward the target levels by a frame-rate-independent amount and
      // writes them back as the next target.
      case 26: {
        Smoother smoother = (Smoother) first;
        SpectrumAnalyzer spectrumAnalyzer = (SpectrumAnalyzer) second;
        MutableState mutableState2 = (MutableState) third;
        long frameNanos = (Long) obj;
        long lastNanos = smoother.lastNanos;
        float elapsedSeconds;
        // The first frame, with lastNanos at 0, counts as zero elapsed time, and the blend then
        // stays at 1.
        if (lastNanos == 0L) {
          elapsedSeconds = 0.0f;
        } else {
          elapsedSeconds = (frameNanos - lastNanos) / 1E09F;
        }
        smoother.lastNanos = frameNanos;
        float[] barMaxima = spectrumAnalyzer.levels;
        float[] target = (float[]) mutableState2.getValue();
        float blend = 1.0f;
        if (!(elapsedSeconds <= 0.0f)) {
          // For example, 0.12 s elapsed gives a blend of about 0.632, and a 60 fps frame of about
          // 0.0167 s gives about 0.13.
          blend = 1.0f - (float) Math.exp(-elapsedSeconds / 0.12f);
        }
        float[] bars = new float[36];
        for (int i18 = 0; i18 < 36; i18++) {
          float newValue;
          // Indices past the end of either array read as 0, so shorter arrays still produce 36
          // bars.
          if (i18 >= 0 && i18 < target.length) {
            newValue = target[i18];
          } else {
            newValue = 0.0f;
          }
          bars[i18] = Lerp.lerp(i18 >= 0 && i18 < barMaxima.length ? barMaxima[i18] : 0.0f, newValue, blend, newValue);
        }
        mutableState2.setValue(bars);
        return Unit.INSTANCE;
      }
      // Registers item under key and returns a handler that disposes it; a duplicate key is
      // reported instead, and the result is null.
      case 27: {
        KeyedRegistry dispatchFn4 = (KeyedRegistry) first;
        Object key = second;
        Holder7 item = (Holder7) third;
        DisposableScope scope = (DisposableScope) obj;
        KeyRegistry registry = dispatchFn4.registry;
        Object result = null;
        if (!registry.containsKey(key)) {
          // The key is removed from pending before the item is registered.
          dispatchFn4.pending.remove(key);
          registry.set(key, item);
          result = new DisposeHandler(1, dispatchFn4, key, item);
        } else {
          Errors.duplicateKey(key, " was used multiple times ", "Key ");
        }
        return result;
      }
      // On a pointer event, moves the text selection to the event position when the field is
      // focused, its text is non-empty and a layout exists.
      case 28: {
        final Editor2 field = (Editor2) first;
        Holder8 offsetRef = (Holder8) second;
        final DirtyFlag state2 = (DirtyFlag) third;
        Request pointerEvent = (Request) obj;
        long position = pointerEvent.position;
        Field2 mutableTextState2 = (Field2) field.controller;
        int handled = 0;
        if (mutableTextState2.hasFocus() && mutableTextState2.currentValue().styledText.text.length() != 0) {
          Text2 text2 = mutableTextState2.textState;
          if (text2 != null && text2.layout() != null) {
            field.updateSelection(mutableTextState2.currentValue(), position, false, offsetRef);
            handled = 1;
          }
        }
        // The event is consumed and state marked dirty only when the selection was updated.
        if (handled != 0) {
          pointerEvent.consume();
          state2.dirty = true;
        }
        return Unit.INSTANCE;
      }
      // Timer branch: while elapsed time is below the duration, moves the start time later by the
      // duration, then launches the delay action in every case.
      default: {
        CountdownTimer timer = (CountdownTimer) first;
        TimerValue state3 = (TimerValue) second;
        DelayScope dispatchFn5 = (DelayScope) third;
        if (KDurations.compare(timer.elapsed(), state3.duration) < 0) {
          long duration = state3.duration;
          AtomicReference timerStartTimeNanos = timer.startTimeNanos;
          update:
          while (true) {
            // Retries the compare-and-set while the reference still holds the value read; if
            // another thread changed it, the outer loop reads again. For example, a start of 1000
            // ns and a duration of 500 ns store 1500.
            Object current = timerStartTimeNanos.get();
            Long startNanos = (Long) current;
            if (startNanos != null) {
              // A duration that is not above zero reaches the error path and returns null without
              // launching.
              if (duration > 0L) {
                long startValue = startNanos;
                Long updated = KDurations.inWholeNanos(duration) + startValue;
                do {
                  if (timerStartTimeNanos.compareAndSet(current, updated)) {
                    break update;
                  }
                } while (timerStartTimeNanos.get() == current);
                continue;
              }
              ErrorReporter.fail("Cannot call addTime with a negative duration");
              return null;
            }
            // A null start time means the timer was never started; that is reported, and null is
            // returned.
            ErrorUtils.fail("Start the timer with startTimer before calling addTime");
            return null;
          }
        }
        BuildersKt.launch(timer, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayAction(dispatchFn5, null, 1));
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Fixes the selector to 7, the scroll-consumption branch; config is not stored.
   */
  public DispatchLambda5(ScrollLogic first, ScrollConfig config, Job second, Scroller2 third) {
    this.caseIndex = 7;
    this.firstCapture = first;
    this.secondCapture = second;
    this.thirdCapture = third;
  }

  /**
   * Fixes the selector to 16, pointer placement for active and persistent handlers; flag is not
   * stored.
   */
  public DispatchLambda5(MutableState first, ArrayList second, List third, boolean flag) {
    this.caseIndex = 16;
    this.firstCapture = first;
    this.secondCapture = second;
    this.thirdCapture = third;
  }

  /**
   * Fixes the selector to 20, the issue report; the source string is the first capture although it
   * is passed last.
   */
  public DispatchLambda5(ArticleLoader second, Activity third, String first) {
    this.caseIndex = 20;
    this.secondCapture = second;
    this.thirdCapture = third;
    this.firstCapture = first;
  }

  /**
   * Fixes the selector to 9, the spring update, with position first and velocity third; config is
   * not stored.
   */
  public DispatchLambda5(Delta first, Spring second, Delta third, SpringConfig config) {
    this.caseIndex = 9;
    this.firstCapture = first;
    this.secondCapture = second;
    this.thirdCapture = third;
  }

  /**
   * Sets the selector to 29, which has no case of its own and so runs the default timer branch;
   * clock is not stored.
   */
  public DispatchLambda5(CountdownTimer first, TimerValue second, TimerClock clock, DelayScope third) {
    this.caseIndex = 29;
    this.firstCapture = first;
    this.secondCapture = second;
    this.thirdCapture = third;
  }
}
