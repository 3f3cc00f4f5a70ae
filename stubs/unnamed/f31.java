/*
 * Stand-in for the UI toolkit: Compose graphics' Connector under its lost name, linking a source and
 * a destination colour space with a rendering intent (0 perceptual, 1 relative). No pixel is
 * converted through it here.
 */
package unnamed;

public class f31 {
    public final au0 source;
    public final au0 destination;
    public final int renderIntent;

    public f31(au0 source, au0 destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
