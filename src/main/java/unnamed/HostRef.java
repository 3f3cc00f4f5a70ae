package unnamed;

/** A holder for the unified player's host view, filled once the view is built. */
public final class HostRef {
    public Object value;
}
