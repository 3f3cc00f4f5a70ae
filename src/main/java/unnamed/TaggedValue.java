/*
 * Immutable pairing of an int type tag with a value, which the one-argument constructor leaves
 * null.
 */
package unnamed;

public final class TaggedValue {

  public final Object value;

  public final int type;

  public TaggedValue(int type) {
    this(type, null);
  }

  public TaggedValue(int type, Object value) {
    this.value = value;
    this.type = type;
  }
}
