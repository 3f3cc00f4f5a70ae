package unnamed;

/** Something that can be emptied. */
public interface ClearTarget {
    void clear();
}
