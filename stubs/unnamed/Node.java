/*
 * Stand-in for the UI toolkit: a cell of a linked stack (as Compose foundation's text undo
 * history keeps its current and redo entries): the next cell and the value.
 */
package unnamed;

public final class Node {
    public final int kind;
    public final Object next;
    public final Object value;
    public final boolean flag;

    public Node(int kind, Object next, Object value, boolean flag) {
        this.kind = kind;
        this.next = next;
        this.value = value;
        this.flag = flag;
    }
}
