/*
 * Attaches a CauseReport to a reported throwable, built from the chain of spans active at the
 * moment of reporting, together with the UUID of the current span. Both maps are WeakHashMaps
 * keyed by throwable, so entries can go once a throwable is collected, and each map is only
 * touched while holding a lock on that map. A throwable whose cause chain already contains a
 * reported throwable is recorded but gets no report of its own. If one of its causes already has a
 * report, that report is reused instead of building a new one from spans.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ThrowableReporter {
    /**
     * Maps each reported throwable to whether a throwable already in this map was found on its
     * cause chain, counting the throwable itself.
     */
    public static final WeakHashMap<Throwable, Boolean> handledThrowables = new WeakHashMap();
    public static final WeakHashMap<Throwable, CauseReport> causeReports = new WeakHashMap();

    public static void report(Throwable th) {
        Throwable throwableFindFirstTrackedThrowable;
        WeakHashMap<Throwable, Boolean> weakHashMap = handledThrowables;
        // The walk starts at th itself, so when the same throwable is reported a second time the
        // walk stops at it and nothing further happens.
        synchronized (weakHashMap) {
            Throwable th2 = th;
            throwableFindFirstTrackedThrowable = null;
            while (true) {
                if (th2 == null) {
                    break;
                }
                if (weakHashMap.containsKey(th2)) {
                    throwableFindFirstTrackedThrowable = th2;
                    break;
                }
                th2 = th2.getCause();
            }
            weakHashMap.put(th, Boolean.valueOf(throwableFindFirstTrackedThrowable != null));
        }
        if (throwableFindFirstTrackedThrowable != null) {
            return;
        }
        if (copyExistingCauseReport(th)) {
            return;
        }
        com.google.android.gms.internal.measurement.e eVarC = SpanTracker.current().span;
        // With no current span nothing is stored in causeReports, and the throwable appears only
        // in handledThrowables.
        if (eVarC == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Collects the current entry and then every entry reached through its link field until
        // null, so index 0 is the current span and the UUID is taken from it.
        while (eVarC != null) {
            arrayList.add(eVarC);
            eVarC = eVarC.a;
        }
        UUID uuid = ((com.google.android.gms.internal.measurement.e) arrayList.get(0)).b;
        ImmutableListBuilder extras = ImmutableListFactory.builderWithExpectedSize(arrayList.size());
        ImmutableListBuilder spanNames = ImmutableListFactory.builderWithExpectedSize(arrayList.size());
        for (com.google.android.gms.internal.measurement.e span : (List<com.google.android.gms.internal.measurement.e>) RadioUiUtils.unmodifiableListView(arrayList)) {
            spanNames.addElement(span.d);
            extras.addElement(span.f());
        }
        WeakHashMap<Throwable, CauseReport> weakHashMap2 = causeReports;
        // Both lists are built while the lock is held, and a null result throws
        // NullPointerException before anything is stored.
        synchronized (weakHashMap2) {
            ArrayImmutableList spanNameList = spanNames.build();
            if (spanNameList == null) {
                throw new NullPointerException("Null spansNames");
            }
            ArrayImmutableList extraList = extras.build();
            if (extraList == null) {
                throw new NullPointerException("Null extras");
            }
            weakHashMap2.put(th, new CauseReport(spanNameList, extraList, uuid));
        }
    }

    // Reuses the report of the nearest cause that already has one; returns whether one was found.
    private static boolean copyExistingCauseReport(Throwable th) {
        WeakHashMap<Throwable, CauseReport> weakHashMap = causeReports;
        synchronized (weakHashMap) {
            Throwable th2 = th;
            while (true) {
                if (th2 == null) {
                    return false;
                }
                if (weakHashMap.containsKey(th2)) {
                    // The same CauseReport object is stored under th, so th and its cause share
                    // one report.
                    weakHashMap.put(th, weakHashMap.get(th2));
                    break;
                }
                th2 = th2.getCause();
            }
        }
        return true;
    }
}
