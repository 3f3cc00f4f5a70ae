/*
 * Stand-in for the UI toolkit: Compose UI's AndroidComposeView as the focus search sees it, the
 * owner holding the focus owner. The stand-in has one owner for all compositions.
 */
package unnamed;

public class ComposeOwnerView {
    public static final ComposeOwnerView CURRENT = new ComposeOwnerView();

    public final FocusController focusOwner = new FocusController();

    public Object getFocusOwner() {
        return focusOwner;
    }
}
