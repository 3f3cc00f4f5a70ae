/*
 * Decodes GIF data from an InputStream. canDecode is the gate: it rejects input when the
 * animation-disabling option is set or when the configured header parsers do not report a GIF.
 * decode then reads the entire stream into memory and hands the wrapped bytes to a buffer-based
 * GIF decoder. decode returns null if the stream cannot be read.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class GifStreamDecoder implements DataDecoder {
    public final BytePool arrayPool;
    public final GifBufferDecoder decoder;
    public final ArrayList parsers;

    public GifStreamDecoder(ArrayList list, GifBufferDecoder decoder, BytePool arrayPool) {
        this.parsers = list;
        this.decoder = decoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, Options2 options) {
        byte[] bytes = inputStreamToBytes(obj);
        if (bytes == null) {
            return null;
        }
        return this.decoder.decode(ByteBuffer.wrap(bytes), i, i2, options);
    }

    @Override
    public final boolean canDecode(Object obj, Options2 options) {
        // The option's value is unboxed, so it must come back as a non-null Boolean.
        return !((Boolean) options.get(GifDecodeOptions.DISABLE_ANIMATION)).booleanValue() && ImageTypeParsers.getImageType(this.parsers, (InputStream) obj, this.arrayPool) == ImageHeaderParser$ImageType.GIF;
    }

    // Reads the whole stream; returns null if reading fails.
    private byte[] inputStreamToBytes(Object obj) {
        InputStream inputStream = (InputStream) obj;
        // The initial capacity of the output and the size of the read buffer are both 16384 bytes,
        // so a stream of up to that size fits without the output growing.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byteArrayOutputStream.flush();
                    return byteArrayOutputStream.toByteArray();
                }
            }
        } catch (IOException e) {
            // Priority 5 is Log.WARN, matching the Log.w call below it.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            return null;
        }
    }
}
