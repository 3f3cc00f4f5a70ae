package unnamed;

/** A shape outline given as a path (a generic outline): the path the draw block fills. */
public final class Params {
    public final Object path;

    public Params(Object path) {
        this.path = path;
    }
}
