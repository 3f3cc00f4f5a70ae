/*
 * A single-method callback whose caseId, fixed at construction, selects one of 29 small
 * conversions or side effects applied to the argument. Most cases cast the argument, may act on it
 * and return Unit.INSTANCE. Others return a computed value instead: a string, a Boolean, a form
 * factor, a default config or a dispatcher. The cast comes first, so a wrong argument type fails
 * with ClassCastException even in cases that otherwise do nothing. An unknown caseId returns the
 * argument unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements Function1 {
    public final int caseId;

    public DispatchFunction(int i) {
        this.caseId = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ((Starter) obj).start();
                return unit;
            case 1:
                FrameTimeTracker tracker = (FrameTimeTracker) obj;
                // The upper 32 bits of the packed size are taken as the width, e.g. packed
                // 0x0000006400000032 gives 0x64 = 100; elevation is then reset to 0.
                tracker.setValueFor(ObjectsUtil.KEY_WIDTH, (int) (tracker.getSize().packedValue() >> 32));
                tracker.setValueFor(ObjectsUtil.KEY_ELEVATION, 0.0f);
                return unit;
            case 2:
                LayoutNodeWrapper layoutNodeWrapper = (LayoutNodeWrapper) obj;
                return unit;
            case 3:
                LayoutNodeWrapper layoutNodeWrapper2 = (LayoutNodeWrapper) obj;
                return unit;
            case 4:
                ((Releasable) obj).release();
                return unit;
            case 5:
                Holder holder = (Holder) obj;
                return unit;
            case 6:
                Holder holder2 = (Holder) obj;
                return unit;
            case 7:
                PersistentMap persistentMap = (PersistentMap) obj;
                CompositionLocal compositionLocal = CompositionLocals.CONTEXT;
                Object formFactor;
                // Devices that report the leanback feature get the TV form factor; every other
                // device gets the phone one.
                if (!((Context) Intrinsics.getValue(persistentMap, compositionLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    formFactor = PhoneFormFactor.DEFAULT;
                } else {
                    formFactor = TvFormFactor.DEFAULT;
                }
                return formFactor;
            case 8:
                Dispatcher.dispatch((Event2) obj, 0);
                return unit;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                // Formats an entry as key=value, e.g. size=3.
                return entry.getKey() + "=" + entry.getValue();
            case 10:
                Event2 event2 = (Event2) obj;
                return unit;
            case 11:
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                ((MutableValueSupplier) valueSupplier).enabled = false;
                ColorConstants.update((MutableValueSupplier) valueSupplier);
                return Boolean.FALSE;
            case 12:
                Dispatcher.dispatch((Event2) obj, 1);
                return unit;
            case 13:
                Event2 event22 = (Event2) obj;
                Dispatcher.release(event22);
                return unit;
            case 14:
                Event2 event23 = (Event2) obj;
                Dispatcher.release(event23);
                return unit;
            case 15:
                long longValue = ((Long) obj).longValue();
                return unit;
            case 16:
                NodeBase nodeBase = (NodeBase) obj;
                LayoutNode layoutNode = nodeBase instanceof LayoutNode ? (LayoutNode) nodeBase : null;
                // A deactivated layout node only produces a warning, and the call still returns
                // normally.
                if (layoutNode != null && layoutNode.deactivated) {
                    Logger.warn("Apply is called on deactivated node " + obj);
                }
                return unit;
            case 17:
                // True for every event except an Interceptor.
                return Boolean.valueOf(!(((Event3) obj) instanceof Interceptor));
            case 18:
                Holder holder3 = (Holder) obj;
                return unit;
            case 19:
                ContextElement contextElement = (ContextElement) obj;
                // Used by CoroutineDispatcher.DISPATCHER_KEY: yields the element itself when it is
                // a dispatcher and null otherwise.
                if (!(contextElement instanceof CoroutineDispatcher)) {
                    contextElement = null;
                }
                return (CoroutineDispatcher) contextElement;
            case 20:
                Map.Entry entry2 = (Map.Entry) obj;
                String key = (String) entry2.getKey();
                Object value = entry2.getValue();
                // Object arrays are expanded so their contents print, e.g. tags : [a, b];
                // primitive arrays do not match this check.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return key + " : " + value;
            case 21:
                Dispatcher.complete((Event2) obj);
                return unit;
            case 22:
                return ValueWrapper.wrap(obj);
            case 23:
                Offset offset = (Offset) obj;
                return unit;
            case 24:
                Candidate candidate = (Candidate) obj;
                return Boolean.TRUE;
            case 25:
                Holder holder4 = (Holder) obj;
                return unit;
            case 26:
                String str = (String) obj;
                return Boolean.FALSE;
            case 27:
                CorruptionException corruptionException = (CorruptionException) obj;
                // A corrupted store is logged and replaced by the default config, so the read goes
                // on instead of failing.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                return ShowsCore.DEFAULT_CONFIG;
            case 28:
                Dispatcher.dispatch((Event2) obj, 0);
                return unit;
            default:
                return obj;
        }
    }
}
