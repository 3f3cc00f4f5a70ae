/*
 * Stand-in for Compose foundation's TextLayoutResultProxy: holds the text layout result.
 */
package unnamed;

public class TextLayoutProxy {
    public final Layout2 textLayout;

    public TextLayoutProxy(Layout2 textLayout) {
        this.textLayout = textLayout;
    }
}
