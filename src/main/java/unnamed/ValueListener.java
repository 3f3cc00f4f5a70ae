package unnamed;

/** Receives each value the header's consumer was given (the debug panel, when one is shown). */
public interface ValueListener {
    void onValue(Object value);
}
