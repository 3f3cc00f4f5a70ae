/*
 * A single-instance encoder that writes a Prequest as one field named "prequest", whose value is
 * the object's payload read through Wrapper.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ProtoEncoder {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldDescriptor PREQUEST_DESCRIPTOR = FieldDescriptor.of("prequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Prequest prequest = (Prequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The cast expects every Prequest to also be a Wrapper; anything else makes encoding throw
        // ClassCastException.
        objectEncoderContext.add(PREQUEST_DESCRIPTOR, ((Wrapper) prequest).payload);
    }
}
