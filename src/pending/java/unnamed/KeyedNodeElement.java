/*
 * A modifier element that carries one KeyCallback. create builds a fresh KeyedNode holding the
 * key, and update puts this element's key into an existing node. equals and hashCode depend only
 * on the key, so two elements with the same key object count as equal.
 */
package unnamed;

final class KeyedNodeElement extends ModifierNodeElement {
  public final KeyCallback key;

  public KeyedNodeElement(KeyCallback key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof KeyedNodeElement)) return false;
    KeyCallback otherKey = ((KeyedNodeElement) other).key;
    // Compares by reference, so two distinct callbacks never match even if their own equals would
    // say they do.
    return this.key == otherKey;
  }

  @Override
  public final ModifierNode create() {
    KeyedNode node = new KeyedNode();
    node.key = key;
    return node;
  }

  @Override
  public final void update(ModifierNode node) {
    KeyedNode keyedNode = (KeyedNode) node;
    // Overwrites the key in place, so the node keeps any other state it holds and only its
    // callback changes.
    keyedNode.key = key;
  }

  @Override
  public final int hashCode() {
    // Consistent with equals, because identical references share a hash code; a null key would
    // make this call throw.
    return key.hashCode();
  }
}
