/*
 * A base source that requires a non-null delegate and forwards timeout and close to it; subclasses
 * provide the rest.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements ReadableSource {

    public final ReadableSource delegate;

    public ForwardingSource(ReadableSource delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public final String toString() {
        // A subclass named Foo wrapping d prints as "Foo(d)".
        return getClass().getSimpleName() + '(' + delegate + ')';
    }
}
