/*
 * Holds the image provider for a background. toString reports it together with a fixed content
 * scale, a null color filter and a null alpha.
 */
package unnamed;

import androidx.glance.ImageProvider;

public final class BackgroundModifier implements Modifier5 {

    public final ImageProvider imageProvider;

    public BackgroundModifier(ImageProvider imageProvider) {
        this.imageProvider = imageProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorFilter=null, imageProvider=" + this.imageProvider + ", contentScale=" + ContentScaleText.describe(2) + ", alpha=null)";
    }
}
