/* Stand-in for the tail node of a Compose modifier chain (DispatchLambda kind 21). */
package unnamed;

public class NodeParent extends ModifierNode {
}
