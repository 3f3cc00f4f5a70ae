package unnamed;

/** Empties a ClearTarget (ShowsCore calls its clear()). */
public interface Clearable {
    void clear(ClearTarget target);
}
