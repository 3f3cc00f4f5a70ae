/*
 * Stand-in for the UI toolkit: Compose graphics' Connector, linking a source and a destination
 * colour space with a rendering intent (0 perceptual, 1 relative). No pixel is converted through
 * it here.
 */
package unnamed;

public class Connector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public Connector(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
