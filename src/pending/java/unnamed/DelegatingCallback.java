/*
 * An mw3 that only keeps the nr2 given to its constructor.
 */
package unnamed;

public final class DelegatingCallback implements mw3
{
    public final nr2 delegate;

    public DelegatingCallback(final nr2 delegate) {
        this.delegate = delegate;
    }
}
