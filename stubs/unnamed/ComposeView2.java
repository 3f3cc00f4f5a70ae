/*
 * Stand-in for the UI toolkit: Compose UI's Owner (AndroidComposeView) as the focus code reaches
 * it: the owner of a layout node tree and its focus owner.
 */
package unnamed;

public class ComposeView2 {
    public final FocusController focusOwner = new FocusController();

    public FocusController getFocusOwner() {
        return focusOwner;
    }
}
