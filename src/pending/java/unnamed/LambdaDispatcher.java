/*
 * Implements one-argument callbacks for effects, layout, drawing, listener cleanup, futures, regex
 * matches and touch input. Each instance stores a case id and two captured objects, and invoke
 * casts the argument and both captures to the types its case expects. Several cases register
 * something and return a DisposeAction that carries a tag and the objects involved. Other cases
 * remove a listener or callback while holding the owner's lock. A case id that does not fit the
 * captured types fails with ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

import android.content.Context;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Holds many small one-argument lambdas; caseId selects which body invoke runs.
public final class LambdaDispatcher extends ArityLambda implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int i, Object obj, Object obj2) {
        super(1);
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the case 24 lambda: placement callbacks in list run first, then those in list2.
     */
    public LambdaDispatcher(ArrayList list, List list2, boolean z) {
        super(1);
        this.caseId = 24;
        this.first = list;
        this.second = list2;
    }

    @Override
    public final Object invoke(Object obj) {
        TypefaceResult typefaceResult;
        int i = this.caseId;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // The argument is an index into the second capture, and the item at that index is
                // passed to the ItemLambda. For example, an argument of 2 invokes it with
                // list.get(2), and an out-of-range index throws.
                int intValue = ((Number) obj).intValue();
                return ((ItemLambda) obj2).invoke(((List) this.second).get(intValue));
            case 1:
                EffectScope effectScope = (EffectScope) obj;
                Context context = (Context) obj2;
                // Registers the configuration callbacks on the application context rather than on
                // the captured context, and returns a DisposeAction with tag 0 that carries the
                // same context and callbacks.
                Context applicationContext = context.getApplicationContext();
                Object obj3 = this.second;
                applicationContext.registerComponentCallbacks((ConfigurationCallbacks) obj3);
                return new DisposeAction(0, context, (ConfigurationCallbacks) obj3);
            case 2:
                EffectScope effectScope2 = (EffectScope) obj;
                Context context2 = (Context) obj2;
                // Works like case 1 for memory callbacks, with DisposeAction tag 1.
                Context applicationContext2 = context2.getApplicationContext();
                Object obj4 = this.second;
                applicationContext2.registerComponentCallbacks((MemoryCallbacks) obj4);
                return new DisposeAction(1, context2, (MemoryCallbacks) obj4);
            case 3:
                // Ignores the argument and builds a registry over the source, wrapping the holder
                // in a ConnectionLambda with tag 1.
                ConnectionSource connectionSource = (ConnectionSource) obj2;
                Object obj5 = this.second;
                return new ConnectionRegistry(connectionSource, new ConnectionLambda(1, (ConnectionHolder) obj5));
            case 4:
                ConnectionRegistry connectionRegistry = (ConnectionRegistry) obj2;
                // While holding the registry lock, marks the registry closed and closes the
                // connection of each owner whose weak reference still resolves, then nulls that
                // field. It then empties the list; entries already collected are skipped.
                synchronized (connectionRegistry.lock) {
                    connectionRegistry.closed = true;
                    ObjectVector references = connectionRegistry.references;
                    int i2 = references.size;
                    Object[] objArr = references.items;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ConnectionOwner owner = (ConnectionOwner) ((WeakEntry) objArr[i3]).get();
                        if (owner != null) {
                            Connection connection = owner.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                owner.connection = null;
                            }
                        }
                    }
                    connectionRegistry.references.clear();
                }
                // After the lock is released, the holder's slot reference is cleared and its close
                // signal is fired.
                ConnectionSlot connectionSlot = ((ConnectionHolder) this.second).slot;
                connectionSlot.reference.set(null);
                connectionSlot.closeSignal.signal();
                return Unit.INSTANCE;
            case 5:
                EffectScope effectScope3 = (EffectScope) obj;
                PopupLayout popupLayout = (PopupLayout) obj2;
                // The new provider is set before updatePosition, so the recomputed position uses
                // it.
                popupLayout.setPositionProvider((PositionProvider) this.second);
                popupLayout.updatePosition();
                return new EffectResult(0);
            case 6:
                // The captured entry is removed while holding the registry's lock object.
                FrameCallbackRegistry frameCallbackRegistry = (FrameCallbackRegistry) obj2;
                Object obj6 = frameCallbackRegistry.lock;
                FrameCallbackEntry frameCallbackEntry = (FrameCallbackEntry) this.second;
                synchronized (obj6) {
                    frameCallbackRegistry.callbacks.remove(frameCallbackEntry);
                }
                return Unit.INSTANCE;
            case 7:
                ((Choreographer) ((ChoreographerClock) obj2).choreographer).removeFrameCallback((FrameCallbackEntry) this.second);
                return Unit.INSTANCE;
            case 8:
                // The argument chain comes first and the captured chain is appended with then; the
                // combined chain replaces the owner's modifier.
                ModifierChain modifierChain = (ModifierChain) obj;
                ((ModifierOwner) obj2).setModifier(modifierChain.then((ModifierChain) this.second));
                return Unit.INSTANCE;
            // Places the captured placeable at offset zero, using the layer's current z index.
            case 9:
                ((PlacementScope) obj).placeWithLayer((Placeable) obj2, 0, 0, ((LayerNode) this.second).layer.getZIndex());
                return Unit.INSTANCE;
            case 10:
                TextValue textValue = (TextValue) obj;
                // The callback fires only when the new value is not equal to the captured one, so
                // an unchanged value is dropped.
                if (!((TextValue) obj2).equals(textValue)) {
                    ((Function1) this.second).invoke(textValue);
                }
                return Unit.INSTANCE;
            case 11:
                PlacementScope.placeAt((PlacementScope) obj, (Placeable) obj2, ((OffsetNode) this.second).offset);
                return Unit.INSTANCE;
            case 12:
                ContentDrawingScope contentScope = (ContentDrawingScope) obj;
                // Content is drawn first, so the path outline is painted on top of it with the
                // captured brush; case 13 does the same for a raw path.
                contentScope.drawContent();
                DrawingScope.drawPath(contentScope, ((PathOutline) obj2).path, (BrushSpec) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 13:
                ContentDrawingScope contentScope2 = (ContentDrawingScope) obj;
                contentScope2.drawContent();
                DrawingScope.drawPath(contentScope2, (PathImpl) obj2, (BrushSpec) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 14:
                ((CancellationHandle) obj2).owner.removeWaiter((PendingWaiter) this.second);
                return Unit.INSTANCE;
            case 15:
                ListenerRegistry listenerRegistry = (ListenerRegistry) obj2;
                RegisteredListener registeredListener = (RegisteredListener) this.second;
                // The removal, and the reset of activeFlag to 0 when the list empties, happen
                // under one hold of the lock, so code locking on the same object never sees an
                // empty list with the flag still set.
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.listeners.remove(registeredListener);
                    if (listenerRegistry.listeners.isEmpty()) {
                        listenerRegistry.activeFlag.set(0);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                // The captured callback runs before the new offset is stored, and the packed long
                // is wrapped unchanged in an OffsetValue.
                long j = ((PackedOffset) obj).packedValue;
                ((Function0) obj2).invoke();
                OffsetState offsetState = (OffsetState) this.second;
                ((SnapshotValue) offsetState.state).setValue(new OffsetValue(j));
                return Unit.INSTANCE;
            case 17:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                // The result is true only for key code 4 (KEYCODE_BACK) with event type 1 while
                // the mode is Selection. In that case the selection is cleared and the same
                // boolean is returned.
                boolean z = ((SelectionState) obj2).getMode() == InteractionMode.Selection && keyEvent.getKeyCode() == 4 && KeyEvents.typeOf(keyEvent) == 1;
                if (z) {
                    ((SelectionManager) this.second).updateSelection(null);
                }
                return Boolean.valueOf(z);
            case 18:
                Throwable th = (Throwable) obj;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) obj2;
                // Maps a completion onto the Completer: no throwable completes it with the
                // deferred's value, a CancellationException cancels it, and any other throwable
                // fails it.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(th);
                    }
                } else {
                    completer.set(((DeferredResult) this.second).getCompleted());
                }
                return Unit.INSTANCE;
            case 19:
                ((ChildRegistry) obj2).remove((ChildHandle) this.second);
                return Unit.INSTANCE;
            case 20:
                Function1 function1 = (Function1) obj;
                FontResolver fontResolver = (FontResolver) obj2;
                TypefaceCache typefaceCache = fontResolver.cache;
                TypefaceRequest request = (TypefaceRequest) this.second;
                // getClass only forces a null check on the cache.
                typefaceCache.getClass();
                // The argument is not used. A null or DefaultFamily family gets the default
                // typeface for the weight and style, and a GenericFamily gets a named one. Any
                // other family leaves the result null, which ends in throwIllegalState with Could
                // not load font.
                FontFamilySpec fontFamily = request.fontFamily;
                TypefaceLoader typefaceLoader = (TypefaceLoader) fontResolver.loaderHolder.loader;
                int i5 = request.fontStyle;
                boolean z2 = false;
                FontWeightSpec fontWeight = request.fontWeight;
                if (fontFamily == null || (fontFamily instanceof DefaultFamily)) {
                    typefaceResult = new TypefaceResult(typefaceLoader.createDefault(fontWeight, i5));
                } else if (fontFamily instanceof GenericFamily) {
                    typefaceResult = new TypefaceResult(typefaceLoader.createNamed((GenericFamily) fontFamily, fontWeight, i5));
                } else {
                    typefaceResult = null;
                }
                TypefaceResult typefaceResult2 = typefaceResult;
                if (typefaceResult2 != null) {
                    z2 = true;
                }
                if (z2) {
                    typefaceResult = typefaceResult2;
                } else {
                    Checks.throwIllegalState("Could not load font");
                }
                return typefaceResult;
            case 21:
                MatchResultImpl matchResult = (MatchResultImpl) obj;
                IntHolder startHolder = (IntHolder) obj2;
                // The start holder is written only while it still holds -1, so it keeps the start
                // of the first match. The end holder is rewritten on every call, so it ends at
                // last + 1 of the latest match's range. The lambda returns an empty string.
                int i6 = startHolder.value;
                Matcher matcher = matchResult.matcher;
                if (i6 == -1) {
                    startHolder.value = Ranges.range(matcher.start(), matcher.end()).first;
                }
                IntHolder endHolder = (IntHolder) this.second;
                endHolder.value = Ranges.range(matcher.start(), matcher.end()).last + 1;
                return "";
            case 22:
                EffectScope effectScope4 = (EffectScope) obj;
                ListenerHost listenerHost = (ListenerHost) obj2;
                HostListener hostListener = (HostListener) this.second;
                // Adds the listener and sets the host's active state to true, then returns
                // DisposeAction tag 2 with the host and the listener.
                listenerHost.listeners.add(hostListener);
                ((SnapshotValue) listenerHost.active).setValue(Boolean.TRUE);
                return new DisposeAction(2, listenerHost, hostListener);
            case 23:
                CallbackList callbackList = (CallbackList) obj2;
                Object obj7 = callbackList.lock;
                CallbackEntry callbackEntry = (CallbackEntry) this.second;
                // The captured entry is removed from the list while holding its lock.
                synchronized (obj7) {
                    ((ArrayList) callbackList.items).remove(callbackEntry);
                }
                return Unit.INSTANCE;
            case 24:
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = (ArrayList) obj2;
                // Both loops hand the same scope to each callback, in list order.
                int size = arrayList.size();
                for (int i7 = 0; i7 < size; i7++) {
                    ((PlacementCallback) arrayList.get(i7)).onPlaced(placementScope);
                }
                List list = (List) this.second;
                int size2 = list.size();
                for (int i8 = 0; i8 < size2; i8++) {
                    ((PlacementCallback) list.get(i8)).onPlaced(placementScope);
                }
                return Unit.INSTANCE;
            case 25:
                Map map = (Map) obj;
                // Builds a registry from the captured parent and host, together with the map
                // argument.
                return new SaveableRegistry((SaveableParent) obj2, map, (SaveableHost) this.second);
            case 26:
                EffectScope effectScope5 = (EffectScope) obj;
                SaveableRegistry saveableRegistry = (SaveableRegistry) obj2;
                ObjectSetImpl keys = saveableRegistry.keys;
                Object obj8 = this.second;
                // Adds the captured key to the registry's key set and returns DisposeAction tag 3,
                // which carries the registry and the key.
                keys.add(obj8);
                return new DisposeAction(3, saveableRegistry, obj8);
            case 27:
                Unit unit = Unit.INSTANCE;
                // Acts only when the string argument equals the captured file's name. trySend
                // offers Unit to the events channel without suspending. If it returns a
                // ClosedResult, a SuspendAction with tag 10 runs through runBlocking on the
                // calling thread. Both results are discarded.
                if (Intrinsics.areEqual((String) obj, ((File) obj2).getName())) {
                    FileWatcher fileWatcher = (FileWatcher) ((FileWatcherHandle) this.second);
                    Object sendResult = fileWatcher.events.trySend(unit);
                    if (!(sendResult instanceof ClosedResult)) {
                        Unit sent = (Unit) sendResult;
                    } else {
                        SuspendAction suspendAction = new SuspendAction(fileWatcher, null, 10);
                        Object blockingResult = ((ResultHolder) Coroutines.runBlocking(EmptyContext.INSTANCE, suspendAction)).value;
                    }
                }
                return unit;
            case 28:
                MotionEvent motionEvent = (MotionEvent) obj;
                TouchInterop touchInterop = (TouchInterop) this.second;
                // On action 0 (ACTION_DOWN), the handler's boolean result sets the filter's
                // dispatch state to Dispatching or NotDispatching. Other actions still reach the
                // handler, but its result is ignored. A handler left unset throws the lateinit
                // exception.
                if (motionEvent.getActionMasked() == 0) {
                    PointerFilter pointerFilter = (PointerFilter) obj2;
                    TouchLambda onTouchEvent = touchInterop.onTouchEvent;
                    if (onTouchEvent != null) {
                        pointerFilter.dispatchState = ((Boolean) onTouchEvent.invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                } else {
                    TouchLambda onTouchEvent2 = touchInterop.onTouchEvent;
                    if (onTouchEvent2 != null) {
                        onTouchEvent2.invoke(motionEvent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                DrawingScope drawingScope = (DrawingScope) obj;
                // Draws a stroked ring and, when the size state is above zero, a filled disc of
                // the same color. Each radius is reduced by half the 2dp stroke width. At density
                // 2 the stroke is 4px and the ring's radius is 20 - 2 = 18px, which puts its outer
                // edge at 20px, the 10dp mark.
                float strokeWidth = drawingScope.dpToPx(2.0f);
                State colorState = (State) obj2;
                long color = ((ColorValue) colorState.getValue()).value;
                float radius = drawingScope.dpToPx(10.0f);
                float f = strokeWidth / 2;
                DrawingScope.drawCircle(drawingScope, color, radius - f, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                State sizeState = (State) this.second;
                if (Float.compare(((DpValue) sizeState.getValue()).value, 0.0f) > 0) {
                    DrawingScope.drawCircle(drawingScope, ((ColorValue) colorState.getValue()).value, drawingScope.dpToPx(((DpValue) sizeState.getValue()).value) - f, 0L, DrawStyles.FILL, 108);
                }
                return Unit.INSTANCE;
        }
    }
}
