/*
 * Stand-in for the UI toolkit: Compose's FocusRequester. requestFocus marks it
 * focused until freeFocus; no focus system runs behind it.
 */
package unnamed;

public final class FocusRequester {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }

    public boolean freeFocus() {
        boolean was = focused;
        focused = false;
        return was;
    }
}
