/*
 * Adapts a PendingOperation into an OperationSource by keeping one final reference to it.
 */
package unnamed;

public final class OperationHolder implements OperationSource {
    public final PendingOperation source;

    public OperationHolder(final PendingOperation source) {
        this.source = source;
    }
}
