/*
 * Splits a byte array into chunkSize pieces, stores each in a Bundle under "bytes", and exposes
 * the list through a BundleListBinder. readByteArray fetches that list back through the binder
 * stored in a bundle and rebuilds the array.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Arrays;

public final class BundleableByteArray {
   public static final int chunkSize = ChunkSizes.DEFAULT;
   public final BundleListBinder bundles;

   public BundleableByteArray(byte[] data) {
      FrozenListBuilder builder = FrozenList.builder();
      // Example: with a chunkSize of 4 and 10 bytes, ceilDivide gives 3 chunks of 4, 4 and 2
      // bytes. An empty array yields no chunks.
      int chunkCount = TimeConvert.ceilDivide(data.length, chunkSize);

      for(int index = 0; index < chunkCount; ++index) {
         Bundle bundle = new Bundle();
         int start = index * chunkSize;
         byte[] chunk = Arrays.copyOfRange(
            data, start, Math.min(start + chunkSize, data.length)
         );
         bundle.putByteArray("bytes", chunk);
         builder.add(bundle);
      }

      this.bundles = new BundleListBinder(builder.build());
   }

   public static byte[] readByteArray(Bundle bundle) {
      IBinder binder = bundle.getBinder(BundleKeys.DATA_BINDER);
      if (binder != null) {
         FrozenList chunks;
         try {
            chunks = BundleListBinder.fetchBundles(binder);
         } catch (RuntimeException e) {
            // A failing fetch is logged and reported as null rather than thrown.
            AppLog.warn("BundleableByteArray", "Failed to read byte array from bundle list retriever", e);
            return null;
         }

         // An empty list means the original array was empty.
         if (chunks.isEmpty()) {
            return TimeConvert.EMPTY_BYTES;
         }

         byte[] chunk = ((Bundle)chunks.get(chunks.size() - 1)).getByteArray("bytes");
         if (chunk != null) {
            // all chunks but this one hold exactly chunkSize bytes
            int fullChunks = chunks.size() - 1;
            // Example: with 3 chunks and a chunkSize of 4, this chunk is copied at offset 8 and
            // the result is 8 plus its length.
            int offset = fullChunks * chunkSize;
            byte[] result = new byte[chunk.length + offset];
            System.arraycopy(chunk, 0, result, offset, chunk.length);

            for(int index = 0; index < fullChunks; ++index) {
               byte[] part = ((Bundle)chunks.get(index)).getByteArray("bytes");
               // Any missing or wrong-sized earlier chunk makes the whole read return null.
               if (part == null || part.length != chunkSize) {
                  return null;
               }

               System.arraycopy(part, 0, result, index * chunkSize, chunkSize);
            }

            return result;
         }
      }

      // A missing binder or a null last chunk also gives null.
      return null;
   }
}
