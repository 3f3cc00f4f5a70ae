package unnamed;

public final class ByteContent {
   public final byte[] bytes;
   public final MediaType mediaType;

   public ByteContent(Node buf) {
      this.bytes = (byte[])buf.second;
      this.mediaType = (MediaType)buf.third;
   }
}
