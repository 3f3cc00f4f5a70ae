/*
 * Thin subclass that only passes a source to the delegate base.
 */
package unnamed;

public final class WrapperAdapter extends DelegateBase {
    public WrapperAdapter(DelegateSource source) {
        super(source);
    }
}
