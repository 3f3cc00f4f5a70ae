/*
 * Protobuf-lite wrapper around a shaded e value; getByteString returns the inherited instance
 * field, and clone delegates to cloneBuilder.
 */
package unnamed;

public final class ByteStringWrapper extends ProtoLiteBase implements ProtoByteStringSource {
  public ByteStringWrapper(com.google.crypto.tink.shaded.protobuf.e bytes) {
    super(bytes);
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.e getByteString() {
    return instance;
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }
}
