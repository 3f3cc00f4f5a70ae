/*
 * Delegate over an anchor view that hands out the given selection provider and, on showPopup,
 * calls m on the text view's field f with its text direction and alignment.
 */
package unnamed;

public final class TextViewDelegate extends AbstractDelegate {
    public final androidx.appcompat.widget.b textView;
    public final SelectionProvider provider;

    public TextViewDelegate(androidx.appcompat.widget.b textView, androidx.appcompat.widget.b anchor, SelectionProvider itemSelectionProvider) {
        super(anchor);
        this.textView = textView;
        this.provider = itemSelectionProvider;
    }

    @Override
    public final ItemSelection getItemSelection() {
        return this.provider;
    }

    @Override
    public final boolean showPopup() {
        androidx.appcompat.widget.b textView = this.textView;
        // That call happens only when getInternalPopup().a() returns false; showPopup returns true
        // in every case.
        if (!textView.getInternalPopup().a()) {
            textView.f.m(textView.getTextDirection(), textView.getTextAlignment());
        }
        return true;
    }
}
