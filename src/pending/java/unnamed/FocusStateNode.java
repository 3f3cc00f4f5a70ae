/*
 * A node that delegates focus tracking to a FocusModifierNode, whose change callback refers to
 * this node's onFocusStateChange. While focused, it holds a ScrollState taken from an observed
 * read and keeps it acquired until it is replaced.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FocusStateNode extends DelegatingNode implements ObserverNode, LocalConsumerNode {
    public ScrollState focusedChild;
    public final FocusModifierNode focusStateDelegate;

    public FocusStateNode() {
        FocusModifierNode focusModifierNode = new FocusModifierNode(0, new NodeMethodReference(2, this, FocusStateNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0), 9);
        delegate(focusModifierNode);
        this.focusStateDelegate = focusModifierNode;
    }

    @Override
    public final void refreshFocusedChild() {
        // Reads the current value under observation; while focused, it replaces the held one.
        Ref.ObjectRef ref = new Ref.ObjectRef();
        // ref is read only after observeReads returns, so whatever the lambda stores there becomes
        // the candidate.
        ObserverNodes.observeReads(this, new DispatchLambda(15, ref, this));
        ScrollState scrollState = (ScrollState) ref.element;
        // When unfocused, the held child stays untouched; when focused, the old one is released
        // before the new one is acquired and stored, and a null result clears it.
        if (this.focusStateDelegate.getFocusState().isFocused()) {
            ScrollState scrollState2 = this.focusedChild;
            if (scrollState2 != null) {
                scrollState2.release();
            }

            if (scrollState != null) {
                scrollState.acquire();
            } else {
                scrollState = null;
            }

            this.focusedChild = scrollState;
        }
    }
}
