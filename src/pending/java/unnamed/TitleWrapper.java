/*
 * Returns the title of the inherited delegate, which must be a TitledSource or the cast in
 * getTitle throws.
 */
package unnamed;

public final class TitleWrapper extends NullCheckHelper {
    public final String getTitle() {
        return ((TitledSource) this.delegate).title();
    }

    public TitleWrapper(ProxyOwner proxyOwner) {
        super(proxyOwner);
    }
}
