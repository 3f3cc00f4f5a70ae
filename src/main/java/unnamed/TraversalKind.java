/*
 * Which modifier nodes a traversal visits (ALL: every node below the start).
 */
package unnamed;

public enum TraversalKind {
    ALL
}
