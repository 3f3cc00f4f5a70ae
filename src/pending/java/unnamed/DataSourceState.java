/*
 * Holds final references to a DataSourceNode and six TaggedHolder slots, and exposes them through
 * the SourceStateBase accessors. getCondition keeps no condition of its own: it reads the source
 * node's condition on every call, and getSource returns that same node.
 */
package unnamed;

public final class DataSourceState extends SourceStateBase {
    public final DataSourceNode source;
    public final TaggedHolder primary;
    public final TaggedHolder secondary;
    public final TaggedHolder tertiary;
    public final TaggedHolder quaternary;
    public final TaggedHolder quinary;
    public final TaggedHolder senary;

    @Override
    public final ReviewCondition getCondition() {
        return source.condition;
    }

    @Override
    public final StateSource getSource() {
        return source;
    }

    public DataSourceState(DataSourceNode source, TaggedHolder primary, TaggedHolder secondary, TaggedHolder tertiary, TaggedHolder quaternary, TaggedHolder quinary, TaggedHolder senary) {
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }
}
