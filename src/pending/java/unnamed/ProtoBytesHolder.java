/*
 * Holds the message given to the base constructor. getMessage returns it, and clone returns the
 * result of copy.
 */
package unnamed;

public final class ProtoBytesHolder extends ProtoLiteBase implements ProtoByteStringSource {
   public final com.google.crypto.tink.shaded.protobuf.e getMessage() {
      return this.message;
   }

   public final Object clone() {
      return this.copy();
   }

   public ProtoBytesHolder(com.google.crypto.tink.shaded.protobuf.e message) {
      super(message);
   }
}
