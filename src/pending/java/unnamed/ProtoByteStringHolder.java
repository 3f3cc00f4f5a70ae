/*
 * Protobuf-lite message that holds a single byte string, passed to and stored by its base class.
 */
package unnamed;

public final class ProtoByteStringHolder extends ProtoLiteBase implements ProtoByteStringSource {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getByteString() {
        return this.byteString;
    }

    @Override
    public final Object clone() {
        // The clone comes from the base class's copy(), not from Object.clone.
        return copy();
    }

    public ProtoByteStringHolder(com.google.crypto.tink.shaded.protobuf.e value) {
        super(value);
    }
}
