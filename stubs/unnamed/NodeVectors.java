/*
 * Stand-in for the UI toolkit: the stack helper of Compose's node walks: pops the last node of a
 * vector, or gives null for a null or empty one.
 */
package unnamed;

public final class NodeVectors {
    private NodeVectors() {
    }

    public static ModifierNodeRef popOrNull(NodeVector vector) {
        if (vector == null || vector.isEmpty()) {
            return null;
        }
        return (ModifierNodeRef) vector.removeAt(vector.size - 1);
    }
}
