/*
 * Decoder input buffer holding a main ByteBuffer and a supplemental one, plus crypto info, a
 * format, a timestamp and a written flag. bufferMode decides how it grows: 1 allocates heap
 * buffers, 2 allocates direct buffers, and any other value refuses to grow and throws an
 * insufficient-capacity exception instead. reset and flip always act on both buffers together.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer$InsufficientCapacityException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class InputBuffer extends BufferBase
{
    public final BufferCryptoInfo cryptoInfo;
    public final int bufferMode;
    public androidx.media3.common.Format format;
    public ByteBuffer data;
    public long timeUs;
    public ByteBuffer supplementalData;
    public boolean written;
    
    static {
        ModuleRegistry.register("media3.decoder");
    }
    
    public InputBuffer(final int bufferMode) {
        this.cryptoInfo = new BufferCryptoInfo();
        this.bufferMode = bufferMode;
    }
    
    public void reset() {
        // Clearing resets position and limit but keeps each buffer's capacity, so the buffers are
        // reused.
        this.flags = 0;
        final ByteBuffer data = this.data;
        if (data != null) {
            ((Buffer)data).clear();
        }
        final ByteBuffer supplementalData = this.supplementalData;
        if (supplementalData != null) {
            ((Buffer)supplementalData).clear();
        }
        this.written = false;
    }
    
    public final ByteBuffer createBuffer(final int n) {
        final int bufferMode = this.bufferMode;
        if (bufferMode == 1) {
            return ByteBuffer.allocate(n);
        }
        if (bufferMode == 2) {
            return ByteBuffer.allocateDirect(n);
        }
        final ByteBuffer data = this.data;
        int capacity;
        if (data == null) {
            capacity = 0;
        }
        else {
            capacity = data.capacity();
        }
        // The message compares the current capacity with the requested size, using 0 when no
        // buffer exists yet.
        throw new DecoderInputBuffer$InsufficientCapacityException(TextConcat.join("Buffer too small (", capacity, " < ", n, ")"));
    }
    
    public final void ensureCapacity(final int n) {
        final ByteBuffer data = this.data;
        if (data == null) {
            this.data = this.createBuffer(n);
            return;
        }
        final int capacity = data.capacity();
        final int position = data.position();
        // The needed size counts bytes already written. For example, position 100, a request for
        // 50 and capacity 120 need 150 bytes, so a 150-byte buffer is allocated, the 100 bytes are
        // copied in with the same byte order, and the new buffer is left positioned after them.
        final int n2 = n + position;
        if (capacity >= n2) {
            this.data = data;
        }
        else {
            final ByteBuffer buffer = this.createBuffer(n2);
            buffer.order(data.order());
            if (position > 0) {
                ((Buffer)data).flip();
                buffer.put(data);
            }
            this.data = buffer;
        }
    }
    
    public final void flip() {
        final ByteBuffer data = this.data;
        if (data != null) {
            ((Buffer)data).flip();
        }
        final ByteBuffer supplementalData = this.supplementalData;
        if (supplementalData != null) {
            ((Buffer)supplementalData).flip();
        }
    }
}
