/*
 * Serves the value in oi5.a as its x03 serializer; the holder keeps no state.
 */
package unnamed;

public final class SerializableTypeHolder {
  public final x03 serializer() {
    return oi5.a;
  }
}
