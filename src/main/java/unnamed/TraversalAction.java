package unnamed;

/**
 * Controls tree traversal flow.
 */
public enum TraversalAction {
    /**
     * Continues the traversal without stopping or skipping any nodes on the current branch.
     */
    ContinueTraversal,

    /**
     * Halts the traversal on the current branch and its descendants, but continues the
     * traversal on other branches.
     */
    SkipSubtreeAndContinueTraversal,

    /**
     * Cancels the traversal entirely, stopping all further processing of the tree.
     */
    CancelTraversal;
}
