/*
 * Key whose resolve returns whatever node its owner reference holds at the time of each call. Its
 * hash follows that node, but equality is identity, so two separate keys never match each other.
 */
package unnamed;

/**
 * Key that resolves to the node held by its owner; equal only to itself.
 */
public final class WrapperKey extends KeyBase {
    public final OwnerRef source;

    public WrapperKey(OwnerRef source) {
        this.source = source;
    }

    @Override
    public final ModifierNode resolve() {
        return source.node;
    }

    @Override
    public final void apply(ModifierNode node) {
        Payload payload = (Payload) node;
    }

    @Override
    public final int hashCode() {
        return source.node.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }
}
