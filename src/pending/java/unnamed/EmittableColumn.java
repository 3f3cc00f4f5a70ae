/*
 * Represents a column node in an emittable tree: a modifier, two alignment codes and the child
 * list it inherits from EmittableContainer. copy() builds a new column with the same modifier
 * reference and alignments, then fills it with copies of each child made by that child's own
 * copy(). toString prints the alignments through their asString helpers and the children through
 * childrenToString, one nested block per column.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmittableColumn extends EmittableContainer {

    public NodeModifier modifier;
    public int verticalAlignment;
    public int horizontalAlignment;

    public EmittableColumn() {
        super(3);
        modifier = EmptyNodeModifier.INSTANCE;
        // Both alignments start at code 0 until a caller sets them.
        verticalAlignment = 0;
        horizontalAlignment = 0;

    }


    @Override
    public final NodeModifier getModifier() {
        return modifier;
    }

    @Override
    public final void setModifier(NodeModifier value) {
        modifier = value;
    }


    @Override
    public final EmittableNode copy() {
        EmittableColumn emittableColumn = new EmittableColumn();
        emittableColumn.modifier = modifier;
        emittableColumn.verticalAlignment = verticalAlignment;
        emittableColumn.horizontalAlignment = horizontalAlignment;
        Object obj = this.children;
        ArrayList<EmittableNode> mutableList = new ArrayList(RadioStationHelpers.sizeOrDefault((List) obj, 10));
        int i = 0;
        int size = ((List) obj).size();
        // Each child is copied in index order, so the new column keeps the original child order
        // without sharing the child node objects themselves.
        while (i < size) {
            Object obj2 = ((List) obj).get(i);
            i++;
            mutableList.add(((EmittableNode) obj2).copy());
        }
        // The copies are appended to the list the new column already holds from its constructor,
        // not swapped in as a new list.
        emittableColumn.children.addAll(mutableList);
        return emittableColumn;
    }

    @Override
    public final String toString() {

        StringBuilder s = new StringBuilder("EmittableColumn(modifier=");
        s.append(modifier);
        s.append(", verticalAlignment=");
        s.append(VerticalAlignment.asString(verticalAlignment));
        s.append(", horizontalAlignment=");
        s.append(HorizontalAlignment.asString(horizontalAlignment));
        s.append(", children=[\n");
        s.append(childrenToString());
        s.append("\n])");
        return s.toString();
    }
}
