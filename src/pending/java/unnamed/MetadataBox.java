/*
 * Box format that wraps a media Format and reports one fixed type code.
 */
package unnamed;

public final class MetadataBox implements BoxFormat {
   public final androidx.media3.common.Format format;

   @Override
   public final int getType() {
      return 1718776947;
   }

   public MetadataBox(androidx.media3.common.Format format) {
      this.format = format;
   }
}
