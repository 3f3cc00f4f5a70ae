/*
 * Undo history of a text field: a stack of past values (currentNode, newest first, with the
 * total length of their text) and a stack of undone ones (removedNode).
 */
package unnamed;

public final class History {
    public Node currentNode;
    public Node removedNode;
    public int currentValueLength;

    public void record(TextResult value) {
        if (currentNode != null && value.equals(currentNode.value)) {
            return;
        }
        currentNode = new Node(23, currentNode, value, false);
        currentValueLength += value.text.value.length();
        removedNode = null;
    }
}
