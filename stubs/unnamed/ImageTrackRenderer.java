/*
 * media3's ImageRenderer, with the function it is given.
 */
package unnamed;

public class ImageTrackRenderer extends TrackRenderer {
    public final ju2 function;

    public ImageTrackRenderer(ju2 function) {
        super(4);
        this.function = function;
    }
}
