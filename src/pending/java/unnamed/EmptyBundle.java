/*
 * EMPTY is a frozen bundle with no parent and an empty store. The static block then derives a
 * child of EMPTY, checks it, and writes the marker entry before freezing it.
 */
package unnamed;

public final class EmptyBundle extends TraceBundle {

    public static final TraceBundle EMPTY = new EmptyBundle(null, new ValueMap(0)).freeze();

    static {
        TraceBundle bundle = new EmptyBundle(EMPTY, new ValueMap(0));
        boolean mutable = !bundle.handed;
        Boolean value = Boolean.TRUE;
        // Both checks run before the put, because the marker check would fail once the key is
        // stored.
        Checks.check("Can't mutate after handing to trace", mutable);
        Checks.check("Key already present", !bundle.containsMarker());
        bundle.values.put(TraceBundle.MARKER_KEY, value);
        bundle.freeze();
    }

    public EmptyBundle(TraceBundle parent, ValueMap store) {
        super(parent, store);
    }
}
