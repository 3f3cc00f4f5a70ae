/*
 * A supplier with four behaviours chosen by kind, where source and key mean different things in
 * each. Kinds 0 and 1 turn the key into bytes, either a hash of an id string or a serialized
 * message, and return them encoded by the source's encoding. Kinds 2 and 3 build a path under the
 * app's files directory for a phenotype file. They return null when that directory cannot be
 * found.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.io.Serializable;
import java.nio.ByteBuffer;

public final class PhenotypeFileSupplier implements ValueSupplier {
    public final int kind;
    public final Object source;
    public final Serializable key;

    public PhenotypeFileSupplier(Object source, Serializable key, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        String path = null;
        Serializable key = this.key;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    EncodedKeySource keySource = (EncodedKeySource) source;
                    String id = (String) key;
                    int hashBits = HashSettings.BITS;
                    int seed = HashDefaults.SEED;
                    // The id's bytes go into the hasher first; after the separator and the
                    // trailing value, the finished hash bytes are cloned, so the encoder receives
                    // its own array.
                    StreamingHasher hasher = new StreamingHasher(0).putBytes(id.getBytes());
                    ByteBuffer buffer = hasher.buffer;
                    // A zero byte separates the id from the trailing empty value
                    buffer.put((byte) 0);
                    if (buffer.remaining() < 8) {
                        hasher.process();
                    }
                    byte[] bytes = (byte[]) hasher.putBytes("".getBytes()).hash().bytes.clone();
                    ByteEncoding encoding = (ByteEncodingImpl) keySource.encoding;
                    encoding.getClass();
                    return encoding.encode(bytes, bytes.length);
                }
            case 1:
                {
                    EncodedKeySource keySource = (EncodedKeySource) source;
                    SerializableMessage message = (SerializableMessage) key;
                    ByteEncoding encoding = (ByteEncodingImpl) keySource.encoding;
                    // The message is serialized in full, and the whole array is encoded.
                    byte[] bytes = message.toByteArray();
                    encoding.getClass();
                    return encoding.encode(bytes, bytes.length);
                }
            case 2:
                {
                    Context context = ((com.google.android.gms.internal.measurement.b) source).b;
                    Boolean directBootAvailable = DirectBootStatus.available;
                    File filesDir = context.getFilesDir();
                    // getFilesDir can return null, so it is retried once after 100 ms. A second
                    // null logs a warning and returns path, which is still null at this point.
                    if (filesDir == null) {
                        SystemClock.sleep(100L);
                        filesDir = context.getFilesDir();
                        if (filesDir == null) {
                            DebugLog.warn("getFilesDir returned null twice.");
                            return path;
                        }
                    }
                    String dir = String.valueOf(filesDir);
                    String separator = File.separator;
                    int dirLength = dir.length();
                    int firstSeparatorLength = String.valueOf(separator).length();
                    int secondSeparatorLength = String.valueOf(separator).length();
                    int thirdSeparatorLength = String.valueOf(separator).length();
                    String fileName = (String) key;
                    // The capacity is the exact final length: dir, three separators, 9 for
                    // "phenotype", 6 for "shared", the file name, and 3 for ".pb". For example,
                    // dir "/data/files" and name "flags" give
                    // "/data/files/phenotype/shared/flags.pb".
                    int capacity = dirLength + firstSeparatorLength + 9 + secondSeparatorLength + 6 + thirdSeparatorLength + String.valueOf(fileName).length() + 3;
                    StringBuilder builder = new StringBuilder(capacity);
                    FloatHashes.appendAll(builder, dir, separator, "phenotype", separator);
                    FloatHashes.appendAll(builder, "shared", separator, "", fileName);
                    path = builder.append(".pb").toString();
                    return path;
                }
            default:
                {
                    // Here source is the Context itself, rather than a wrapper that holds one as
                    // in kind 2.
                    Context context = (Context) source;
                    Boolean directBootAvailable = DirectBootStatus.available;
                    File filesDir = context.getFilesDir();
                    if (filesDir == null) {
                        SystemClock.sleep(100L);
                        filesDir = context.getFilesDir();
                        if (filesDir == null) {
                            DebugLog.warn("getFilesDir returned null twice.");
                            return path;
                        }
                    }
                    String dir = String.valueOf(filesDir);
                    String separator = File.separator;
                    int dirLength = dir.length();
                    int firstSeparatorLength = String.valueOf(separator).length();
                    int secondSeparatorLength = String.valueOf(separator).length();
                    int thirdSeparatorLength = String.valueOf(separator).length();
                    String fileName = (String) key;
                    // Same layout under "phenotype_storage_info", which is the 22 counted here,
                    // with no ".pb" suffix. The same inputs give
                    // "/data/files/phenotype_storage_info/shared/flags".
                    int capacity = fileName.length() + (dirLength + firstSeparatorLength + 22 + secondSeparatorLength + 6 + thirdSeparatorLength);
                    StringBuilder builder = new StringBuilder(capacity);
                    FloatHashes.appendAll(builder, dir, separator, "phenotype_storage_info", separator);
                    path = BuilderStrings.appendAndBuild(builder, "shared", separator, fileName);
                    return path;
                }
        }
    }
}
