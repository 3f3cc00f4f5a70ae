/*
 * Static shared instances, each built once when the class is initialized.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final TweenSpec events = ah9.H(0, 7, null);
    public static final l2 buffer;
    public static final mg1 cache;
    static {
        buffer = new l2(6);
        cache = new mg1(new nw1(2));
    }
}
