/*
 * Stand-in for the UI toolkit: Glance's BackgroundModifier.Color, a widget background of one colour.
 */
package unnamed;

public final class ColorBackground implements Modifier5 {
    public final SolidColor color;

    public ColorBackground(SolidColor color) {
        this.color = color;
    }
}
