/*
 * Stand-in for the UI toolkit: Glance's BackgroundModifier.Image, a widget background image.
 */
package unnamed;

import androidx.glance.ImageProvider;

public final class BackgroundModifier implements Modifier5 {
    public final ImageProvider image;

    public BackgroundModifier(ImageProvider image) {
        this.image = image;
    }
}
