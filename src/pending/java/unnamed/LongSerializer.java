/*
 * Converts Long values through the decoder's and encoder's long methods, and describes itself as
 * primitive kind LONG named kotlin.Long.
 */
package unnamed;

public final class LongSerializer implements ValueSerializer {
   public static final LongSerializer INSTANCE = new LongSerializer();
   public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", ValueKind.LONG);

   @Override
   public final Object decode(ValueDecoder decoder) {
      return decoder.decodeLong();
   }

   @Override
   public final void encode(ValueEncoder encoder, Object value) {
      // Any Number is accepted and narrowed with longValue, so 3.9 is written as 3.
      encoder.encodeLong(((Number)value).longValue());
   }

   @Override
   public final Formatter getDescriptor() {
      return DESCRIPTOR;
   }
}
