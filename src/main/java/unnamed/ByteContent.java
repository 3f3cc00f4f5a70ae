/*
 * Immutable pair of a byte array and its response metadata, taken by reference from a builder.
 */
package unnamed;

public final class ByteContent {
   public final byte[] bytes;
   public final ResponseMetadata mediaType;

   public ByteContent(ByteContentBuilder buf) {
      this.bytes = (byte[])buf.bytes;
      this.mediaType = (ResponseMetadata)buf.metadata;
   }
}
