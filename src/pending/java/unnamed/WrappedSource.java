/*
 * A SourceBase subclass that passes the given source to its superclass constructor and adds
 * nothing else.
 */
package unnamed;

public final class WrappedSource extends SourceBase {
    public WrappedSource(Source source) {
        super(source);
    }
}
