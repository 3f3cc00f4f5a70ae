/*
 * Provides a shared UTF-8 Charset, an empty byte array, a null check that hands the key to
 * ErrorLog.c, and a long-to-int hash.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    public static void checkNotNull(Object object, String key) {
        if (object != null) {
            return;
        }
        ErrorLog.c(key);
    }

    public static int hashLong(long l) {
        // XORs the high and low 32-bit halves; e.g. (1L << 32) | 1 gives 1 ^ 1 = 0.
        return (int) (l ^ (l >>> 32));
    }

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        
        ByteBuffer.wrap(EMPTY_BYTES);
        androidx.datastore.preferences.protobuf.b stream = new androidx.datastore.preferences.protobuf.b(EMPTY_BYTES, 0, 0, false);
        try {
            // A failure here becomes an IllegalArgumentException, which fails class
            // initialisation.
            stream.m(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
