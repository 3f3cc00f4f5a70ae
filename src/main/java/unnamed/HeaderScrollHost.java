package unnamed;

/** A list under the stations host's collapsing header: asked to bind its header scroll helper again. */
public interface HeaderScrollHost {
    void attachScrollHelper();
}
