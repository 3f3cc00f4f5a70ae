package unnamed;

/** The class a format descriptor was captured for. */
public final class ClassKey {
    public final Class type;

    public ClassKey(Class type) {
        this.type = type;
    }
}
