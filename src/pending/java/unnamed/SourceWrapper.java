/*
 * Passes a SourceNode to ForwardingSource and adds no behavior of its own.
 */
package unnamed;

public final class SourceWrapper extends ForwardingSource {

    public SourceWrapper(SourceNode source) {
        super(source);
    }
}
