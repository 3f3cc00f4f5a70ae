/*
 * A modifier element for a SourceNode: create builds a node from source, token and config, and
 * update copies the same three fields onto an existing node so that node can be reused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

final class NodeElement<S> extends ModifierElement {
    public final SourceState source;
    public final NodeConfig config;
    public final MutableState token;

    public NodeElement(SourceState source, MutableState token, NodeConfig config) {
        this.source = source;
        this.token = token;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the element type, then compares config and source through Equality.areEqual and token
        // through its own equals.
        if ((obj instanceof NodeElement) && Intrinsics.areEqual(((NodeElement) obj).config, this.config) && Intrinsics.areEqual(((NodeElement) obj).source, this.source) && ((NodeElement) obj).token.equals(this.token)) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new SourceNode(this.source, this.token, this.config);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SourceNode node = (SourceNode) modifierNode;
        node.source = this.source;
        node.token = this.token;
        node.config = this.config;
    }

    @Override
    public final int hashCode() {
        int result = this.config.hashCode() * 31;
        SourceState source = this.source;
        // A null source adds 0 to the hash.
        int combined = (result + (source != null ? source.hashCode() : 0)) * 31;
        return this.token.hashCode() + combined;
    }
}
