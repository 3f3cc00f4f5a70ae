/*
 * Describes a modifier built from a BoxState and two ints. f() creates a fresh SizedBoxNode from
 * these values. g() pushes them into an existing node, and only when something differs does it
 * recompute the node's resolved value, mark it changed and invalidate it. equals and hashCode use
 * the same three values.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
final class SizedBoxElement extends vo4 {
    public final BoxState state;
    public final int first;
    public final int second;

    public SizedBoxElement(BoxState state, int first, int second) {
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizedBoxElement)) {
            return false;
        }
        SizedBoxElement sizedBoxElement = (SizedBoxElement) obj;
        return Intrinsics.areEqual(this.state, sizedBoxElement.state) && this.first == sizedBoxElement.first && this.second == sizedBoxElement.second;
    }

    @Override
    public final qo4 f() {
        SizedBoxNode node = new SizedBoxNode();
        node.state = this.state;
        node.first = this.first;
        node.second = this.second;
        // Both caches start at -1 here, and g() never resets them.
        node.firstCache = -1;
        node.secondCache = -1;
        return node;
    }

    @Override
    public final int hashCode() {
        return (((this.state.hashCode() * 31) + this.first) * 31) + this.second;
    }

    @Override
    public final void g(qo4 modifierNode) {
        SizedBoxNode node = (SizedBoxNode) modifierNode;
        BoxState current = node.state;
        BoxState newState = this.state;
        int first = this.first;
        int second = this.second;
        // When the state and both ints match, the node is left alone, so there is no recomputation
        // and no invalidation.
        if (Intrinsics.areEqual(current, newState) && node.first == first && node.second == second) {
            return;
        }
        node.state = newState;
        node.first = first;
        node.second = second;
        // resolved is worked out from the new state and the settings from TextDecoder.forNode;
        // then changed is set, and only after that is the node invalidated.
        node.resolved = xt2.y(newState, TextDecoder.forNode(node).settings);
        node.changed = true;
        NodeInvalidation.invalidate(node);
    }
}
