/*
 * Stand-in for a Compose node's invalidation flag: set when the node's drawn or placed state has
 * changed and it must be redone.
 */
package unnamed;

public class DirtyFlag {
    public boolean dirty;
}
