/*
 * Row node of an emittable tree, holding a modifier, horizontal and vertical alignment codes, and
 * the children list inherited from ContainerEmittable. a() and b() read and replace the modifier,
 * copy() clones the row with its whole child subtree, and toString() renders the alignments
 * through their formatters with the children on separate lines.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableRow extends ContainerEmittable {
    public Modifier modifier;
    public int        horizontalAlignment;
    public int        verticalAlignment;

    /**
     * Starts with DefaultModifier.INSTANCE and both alignment codes at 0.
     */
    public EmittableRow() {
        super(3);
        this.modifier            = DefaultModifier.INSTANCE;
        this.horizontalAlignment = 0;
        this.verticalAlignment   = 0;
    }

    @Override
    public Modifier a() { return this.modifier; }

    @Override
    public void b(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public EmittableNode copy() {
        EmittableRow result = new EmittableRow();
        result.modifier            = this.modifier;
        result.horizontalAlignment = this.horizontalAlignment;
        result.verticalAlignment   = this.verticalAlignment;
        ArrayList children = this.children;
        ArrayList copies = new ArrayList<>(AudioUtils.sizeOrDefault(children, 10));
        int size = children.size();
        int i = 0;
        // The size is read once before the loop, so the loop runs over the children present when
        // copying starts.
        while (i < size) {
            Object child = children.get(i);
            i++;
            copies.add(((EmittableNode) child).copy());
        }
        // The copies are appended after the loop, so the new row's children match the original's
        // in count and order.
        result.children.addAll(copies);
        return result;
    }

    @Override
    public String toString() {
        return "EmittableRow(modifier=" + this.modifier + ", horizontalAlignment=" + HorizontalAlignmentFormatter.describe(this.horizontalAlignment) + ", verticalAlignment=" + VerticalAlignmentFormatter.describe(this.verticalAlignment) + ", children=[\n" + childrenToString() + "\n])";
    }
}
