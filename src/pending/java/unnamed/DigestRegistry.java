/*
 * Builds a static map from SHA256, SHA384 and SHA512 in DigestAlgorithm to their DigestImpls
 * entries once at class load. It also holds two shared byte arrays, an empty one and a single zero
 * byte.
 */
package unnamed;

public abstract class DigestRegistry implements KeyTemplateSource {
   public static final DigestMap digestRegistry;
   public static final byte[] emptyBytes;
   public static final byte[] zeroByte;

   static {
      Mapper3 builder = DigestMap.builder();
      builder.put(DigestAlgorithm.SHA256, DigestImpls.SHA256);
      builder.put(DigestAlgorithm.SHA384, DigestImpls.SHA384);
      builder.put(DigestAlgorithm.SHA512, DigestImpls.SHA512);
      digestRegistry = builder.build();
      emptyBytes = new byte[0];
      zeroByte = new byte[]{0};
   }
}
