/*
 * Encoder that writes the header's integer value first and then lets the wrapped delegate write
 * the rest, so the header always precedes the delegate's output.
 */
package unnamed;

public final class WrappingEncoder extends DelegatingEncoder {
    public final Header header;
    public final AppUtils delegate;

    public WrappingEncoder(Header header, AppUtils delegate) {
        this.header = header;
        this.delegate = delegate;
    }

    @Override
    public final AppUtils getDelegate() {
        return this.delegate;
    }

    @Override
    public final void writeTo(EncodeContext digest, Defaults fv) {
        fv.writeInt(this.header.value);
        this.delegate.bindSession(digest, fv);
    }
}
