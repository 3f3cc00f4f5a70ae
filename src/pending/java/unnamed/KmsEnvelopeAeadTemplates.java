/*
 * Static holder whose class load sets up three things: the Tink KMS envelope AEAD key type
 * descriptor, an envelope registry, and a wrapper converting envelope AEAD sources to the envelope
 * primitive type.
 */
package unnamed;

public abstract class KmsEnvelopeAeadTemplates {
   public static final EnvelopeRegistry ENVELOPE_REGISTRY;
   public static final KeyTypeDescriptor KMS_ENVELOPE_TEMPLATE;
   public static final TypeConversion PRIMITIVE_WRAPPER;

   static {
      RegistryApi2.parser();
      KMS_ENVELOPE_TEMPLATE = new KeyTypeDescriptor("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", EnvelopeAeadType.class, KeyMaterialType.SYMMETRIC);
      ENVELOPE_REGISTRY = new EnvelopeRegistry();
      PRIMITIVE_WRAPPER = new TypeConversion(EnvelopeAeadSource.class, EnvelopeAeadType.class, new WrapperFactory(9));
   }
}
