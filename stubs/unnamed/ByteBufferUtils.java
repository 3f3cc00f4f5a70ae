/*
 * Stand-in for Glide's ByteBufferUtil.toFile: writes the buffer's remaining bytes to a file.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferUtils {
    private ByteBufferUtils() {
    }

    public static void write(ByteBuffer buffer, File file) throws IOException {
        ByteBuffer source = buffer.duplicate();
        source.rewind();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.getChannel().write(source);
        }
    }
}
