/*
 * Stand-in for the UI toolkit: the owner of a sub-composition (a CompositionContext's owner) under
 * its lost name, compared by identity in RadioUtils.findOwnerNode.
 */
package unnamed;

public interface TextOwner {
}
