package unnamed;

/** The viewport an effect binding is set up with. */
public class Viewport {
}
