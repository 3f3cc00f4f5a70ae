package unnamed;

public abstract class SentinelValues {
    public static final Symbol none;
    public static final Symbol pending;
    static {
        none = new Symbol("NONE", 10);
        pending = new Symbol("PENDING", 10);
    }
    // A null value is stored as the null sentinel.
    public static final StateFlowImpl wrapNullable(Object obj) {
        if (obj == null) {
            obj = p35.a;
        }
        return new StateFlowImpl(obj);
    }
}
