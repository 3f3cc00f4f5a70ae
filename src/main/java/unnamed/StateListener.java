package unnamed;

/** A listener the merged base class's subclasses register for their state changes. */
public interface StateListener {
    void onStateChanged();
}
