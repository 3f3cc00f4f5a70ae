/*
 * Stand-in for the UI toolkit: Compose's background modifier node as a draw-with-cache block reads
 * it: the colour it fills its shape with, read at draw time (a ColorProducer giving a HashSeed
 * colour).
 */
package unnamed;

public class BoxInfo {
    /** Gives the colour to draw with each time it is read. */
    public interface ColorSource {
        Object read();
    }

    public final ColorSource color;

    public BoxInfo(ColorSource color) {
        this.color = color;
    }
}
