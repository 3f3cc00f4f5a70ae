/*
 * Splits a byte array into fixed-size chunks, each stored in its own Bundle under the key "bytes",
 * and wraps the list in a BundleListBinder so it can travel as an IBinder. joinBundles reverses
 * this from a Bundle that carries that binder, and returns null when the binder is absent, the
 * list cannot be read, or any chunk is missing or has the wrong length.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Arrays;

public final class ChunkedByteArray {
    public static final int chunkSize = Constants.CHUNK_SIZE;
    public final BundleListBinder bundles;

    public ChunkedByteArray(byte[] bytes) {
        ArrayBuilder builder = ReadOnlyList.builder();
        // With a chunk size of 4, ten bytes give three chunks of 4, 4 and 2 bytes, and only the
        // final chunk is short.
        for (int i = 0; i < MediaUtil.ceilDiv(bytes.length, chunkSize); i++) {
            Bundle bundle = new Bundle();
            int chunk = chunkSize;
            int start = i * chunk;
            // Math.min clips the final chunk at the array end so that copyOfRange does not pad it
            // with zeros.
            bundle.putByteArray("bytes", Arrays.copyOfRange(bytes, start, Math.min(start + chunk, bytes.length)));
            builder.add(bundle);
        }
        this.bundles = new BundleListBinder(builder.build());
    }

    public static byte[] joinBundles(Bundle bundle) {
        IBinder binder = bundle.getBinder(BundleKeys.BINDER);
        if (binder == null) {
            return null;
        }
        ReadOnlyList chunks;
        try {
            chunks = BundleListBinder.fromBinder(binder);
        } catch (RuntimeException e) {
            LogUtil.logError("BundleableByteArray", e, "Failed to read byte array from bundle list retriever");
            return null;
        }
        // A list with no chunks is treated as an empty array, not as a failure.
        if (chunks.isEmpty()) {
            return MediaUtil.EMPTY_BYTES;
        }
        // Only the last chunk may be shorter than chunkSize; every other chunk must be full.
        byte[] byteArray = ((Bundle) CollectionUtil.last(chunks)).getByteArray("bytes");
        if (byteArray == null) {
            return null;
        }
        int size = chunks.size() - 1;
        int chunk = chunkSize;
        // With a chunk size of 4 and three chunks whose last holds 2 bytes, the result has 4*2+2 =
        // 10 bytes, and the last chunk is copied to offset 8.
        byte[] result = new byte[(chunk * size) + byteArray.length];
        System.arraycopy(byteArray, 0, result, size * chunk, byteArray.length);
        for (int index = 0; index < size; index++) {
            byte[] chunkBytes = ((Bundle) chunks.get(index)).getByteArray("bytes");
            // Any inner chunk that is not exactly full would shift every later offset, so the
            // whole result is rejected.
            if (chunkBytes == null || chunkBytes.length != chunk) {
                return null;
            }
            System.arraycopy(chunkBytes, 0, result, index * chunk, chunk);
        }
        return result;
    }
}
