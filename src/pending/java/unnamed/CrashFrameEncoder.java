/*
 * Encoder that writes one crash frame to a ValueWriter under fixed keys, in this order: pc,
 * symbol, file, offset, importance. A single shared INSTANCE and static keys make it stateless.
 */
package unnamed;

import java.io.IOException;

public final class CrashFrameEncoder implements ObjectFieldsEncoder {
    public static final CrashFrameEncoder INSTANCE = new CrashFrameEncoder();
    public static final EncodedField fileKey = EncodedField.named("file");
    public static final EncodedField importanceKey = EncodedField.named("importance");
    public static final EncodedField offsetKey = EncodedField.named("offset");
    public static final EncodedField pcKey = EncodedField.named("pc");
    public static final EncodedField symbolKey = EncodedField.named("symbol");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The value must be a CrashFrame that is also a CrashFrameValue, and the output must be a
        // ValueWriter; otherwise a ClassCastException is thrown.
        CrashFrame frame = (CrashFrame) value;
        long pc = ((CrashFrameValue) frame).pc;
        ValueWriter valueWriter = (ValueWriter) output;
        // pc and offset are written as longs, importance as an int, and symbol and file as
        // objects.
        valueWriter.writeLong(pcKey, pc);
        CrashFrameValue frameValue = (CrashFrameValue) frame;
        valueWriter.writeObject(symbolKey, frameValue.symbol);
        valueWriter.writeObject(fileKey, frameValue.file);
        valueWriter.writeLong(offsetKey, frameValue.offset);
        valueWriter.writeInt(importanceKey, frameValue.importance);
    }
}
