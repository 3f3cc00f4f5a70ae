package unnamed;

public abstract class SentinelValues {
    public static final d9 none;
    public static final d9 pending;
    static {
        none = new d9("NONE", 10);
        pending = new d9("PENDING", 10);
    }
    // A null value is stored as the null sentinel.
    public static final ke7 wrapNullable(Object obj) {
        if (obj == null) {
            obj = p35.a;
        }
        return new ke7(obj);
    }
}
