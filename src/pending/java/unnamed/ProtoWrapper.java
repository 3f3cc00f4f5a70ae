/*
 * Holds a shaded protobuf message. getProto returns the held instance, and clone builds a copy
 * through copyBuilder.
 */
package unnamed;

public final class ProtoWrapper extends ProtoLiteBase implements ProtoByteStringSource {
   @Override
   public final com.google.crypto.tink.shaded.protobuf.e getProto() {
      return this.instance;
   }

   @Override
   public final Object clone() {
      return copyBuilder();
   }

   public ProtoWrapper(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
      super(defaultInstance);
   }
}
