/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name ViewRef; ActionTask id
 * 24): a holder of the view whose input-method manager the id looks up.
 */
package unnamed;

public class ViewRef {
    public Object view;
}
