/*
 * Looks up a modifier-local value for this node. extract walks up from the parent through this
 * node's chain, then through each ancestor layout node's chain from its tail along parent links.
 * It returns the value from the first consumer whose provider map contains the key. If no ancestor
 * provides the key, the value holder's delegate supplies a default.
 */
package unnamed;

/**
 * A node that reads modifier locals provided by its ancestors.
 */
public interface ModifierLocalConsumer extends LocalReadScope, DelegatableNode {
    /**
     * Provides nothing by default, so a consumer shadows no ancestor unless it overrides this.
     */
    default ModifierLocalMap getModifierLocalProvider() {
        return EmptyModifierLocalMap.INSTANCE;
    }

    @Override
    default Object extract(ValueHolder valueHolder) {
        ModifierNode self = (ModifierNode) this;
        if (!self.node.isAttached) {
            NodeErrors.fail("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.isAttached) {
            NodeErrors.failTraversal("visitAncestors called on an unattached node");
        }
        // Starts at the parent, so this node's own provider is never consulted for its own reads.
        ModifierNode current = self.node.parent;
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(this);
        while (layoutNode != null) {
            // The head's aggregate child kinds summarize the whole chain; when bit 0x20 is absent,
            // no node in it can match and the chain is skipped.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x20) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x20) != 0) {
                        ModifierNode candidate = current;
                        NodeVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) candidate;
                                // contains is checked before get, so a provider that lacks the key
                                // lets the search go on to farther ancestors.
                                if (consumer.getModifierLocalProvider().contains(valueHolder)) {
                                    return consumer.getModifierLocalProvider().get(valueHolder);
                                }
                            } else if ((candidate.kindSet & 0x20) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                // Among the delegates with bit 0x20, the first becomes the
                                // candidate; a second one moves both onto the stack. For example,
                                // with delegates A, B and C where only A and C match, both A and C
                                // are stacked and then popped in turn.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and resumes at its chain's tail; with no parent the
            // outer loop ends.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        return valueHolder.delegate.invoke();
    }
}
