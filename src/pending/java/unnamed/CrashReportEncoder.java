/*
 * Encoder for one crash-report node, shared through the single stateless INSTANCE. It writes the
 * type, reason, frames, causedBy and overflowCount fields to the encoder context under keys
 * created once as static fields.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements ProtoEncoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final EncoderField TYPE_KEY = EncoderField.of("type");
    public static final EncoderField REASON_KEY = EncoderField.of("reason");
    public static final EncoderField FRAMES_KEY = EncoderField.of("frames");
    public static final EncoderField CAUSED_BY_KEY = EncoderField.of("causedBy");
    public static final EncoderField OVERFLOW_COUNT_KEY = EncoderField.of("overflowCount");

    @Override // unnamed.ProtoEncoder
    public final void encode(Object value, Object context) throws IOException {
        // The value is used as ReportData, so any Report that is not a ReportData causes a
        // ClassCastException.
        Report report = (Report) value;
        EncoderContext encoderContext = (EncoderContext) context;
        encoderContext.add(TYPE_KEY, ((ReportData) report).type);
        encoderContext.add(REASON_KEY, ((ReportData) report).reason);
        encoderContext.add(FRAMES_KEY, ((ReportData) report).frames);
        encoderContext.add(CAUSED_BY_KEY, ((ReportData) report).causedBy);
        // overflowCount is the only field written with addInt; the other four go through the
        // generic add.
        encoderContext.addInt(OVERFLOW_COUNT_KEY, ((ReportData) report).overflowCount);
    }
}
