package unnamed;

/** The hover callbacks of a child (enter and exit), captured together for the pointer effect. */
public final class Pair3 {
    public final Object first;
    public final Object second;

    public Pair3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
