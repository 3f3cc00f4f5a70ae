package unnamed;

/**
 * A shape that builds its outline for a size, layout direction and density (Compose's
 * Shape.createOutline), as the app's draw-with-cache blocks and sheets hold it.
 */
public interface CallbackHolder {
    ConfigHolder3 build(long size, Object layoutDirection, Object density);
}
