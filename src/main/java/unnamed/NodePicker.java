/*
 * Picks the node a range starts or ends at, and gives the base and initial values of a range.
 */
package unnamed;

public interface NodePicker {

    NodeRef resolveStart(long position, NodeRef leftNode, NodeRef rightNode, NodeRef layoutNode);

    NodeRef resolveEnd(long position, NodeRef leftNode, NodeRef rightNode, NodeRef layoutNode);

    int baseValue();

    int initialValue();
}
