/*
 * Holder wrapping one SourceEntry, set once at construction and never reassigned.
 */
package unnamed;

public final class SourceHolder {
    public final SourceEntry source;

    public SourceHolder(SourceEntry source) {
        this.source = source;
    }
}
