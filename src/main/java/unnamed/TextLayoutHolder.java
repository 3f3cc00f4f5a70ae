/*
 * Keeps the latest text layout result of a row's text (handed to update by the text's
 * onTextLayout), so that the row's measure policy can place the trailing content after the last
 * line.
 */
package unnamed;

public final class TextLayoutHolder {
    public Object layout;

    public void update(Object layout) {
        this.layout = layout;
    }
}
