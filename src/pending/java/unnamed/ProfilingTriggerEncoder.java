/*
 * Encodes a PerfSession by writing its profiling trigger under the "profilingTrigger" field.
 * INSTANCE and the descriptor are created once, in the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements ProtoEncoder {
    public static final ProfilingTriggerEncoder INSTANCE;
    public static final FieldDescriptor PROFILING_TRIGGER_DESCRIPTOR;

    static {
        INSTANCE = new ProfilingTriggerEncoder();
        PROFILING_TRIGGER_DESCRIPTOR = FieldDescriptor.of("profilingTrigger");
    }

    @Override
    public final void encode(Object object0, Object object1) throws IOException {
        PerfSession session = (PerfSession)object0;
        ObjectEncoderContext context = (ObjectEncoderContext)object1;
        // The session must also be a ProfilingTriggerHolder, or this cast throws a
        // ClassCastException.
        ProfilingTrigger trigger = ((ProfilingTriggerHolder)session).trigger;
        context.add(ProfilingTriggerEncoder.PROFILING_TRIGGER_DESCRIPTOR, trigger);
    }
}
