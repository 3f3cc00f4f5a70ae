/*
 * Stand-in for Compose foundation's TextLayoutResultProxy: holds the text layout result.
 */
package unnamed;

public class TextLayoutHolder {
    public final Layout2 textLayout;

    public TextLayoutHolder(Layout2 textLayout) {
        this.textLayout = textLayout;
    }
}
