/*
 * Stand-in for the UI toolkit: holds the style that is applied to each target it is given.
 */
package unnamed;

public class StyleHolder {
    public Object style;

    public StyleHolder(Object style) {
        this.style = style;
    }
}
