/*
 * Modifier element that creates an AlignmentNode holding the alignment. update writes a new
 * alignment into an existing node instead of creating another one.
 */
package unnamed;

public final class AlignmentElement extends NodeElement {
    public final AlignmentOption alignment;

    public AlignmentElement(AlignmentOption alignmentOption) {
        this.alignment = alignmentOption;
    }

    /**
     * Two elements are equal when their alignments are equal, regardless of identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        AlignmentElement alignmentElement = null;
        if (other instanceof AlignmentElement) {
            alignmentElement = (AlignmentElement) other;
        }
        if (alignmentElement == null) {
            return false;
        }
        return this.alignment.equals(alignmentElement.alignment);
    }

    @Override // unnamed.NodeElement
    public final ModifierNode create() {
        AlignmentNode node = new AlignmentNode();
        node.alignment = this.alignment;
        return node;
    }

    @Override
    public final int hashCode() {
        // Hashes only the bias, so alignments that differ in other ways may share a hash, while
        // equals still tells them apart.
        return Float.hashCode(this.alignment.bias);
    }

    @Override // unnamed.NodeElement
    public final void update(ModifierNode modifierNode) {
        ((AlignmentNode) modifierNode).alignment = this.alignment;
    }
}
