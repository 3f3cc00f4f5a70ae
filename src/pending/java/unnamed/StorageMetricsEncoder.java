/*
 * Encodes a holder's storage metrics as the single field "storageMetrics". The field's descriptor
 * is built once, when the class loads, with a field tag of 1, and every encode goes through the
 * shared INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ProtoEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor storageMetricsKey;

    static {
        HashMap map = AnnotationMaps.mapOf(FieldTag.class, new FieldTagImpl(1));
        storageMetricsKey = new FieldDescriptor("storageMetrics", CollectionCopies.copyOf(map));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        StorageMetricsHolder holder = (StorageMetricsHolder) value;
        ((ObjectEncoderContext) encoderContext).add(storageMetricsKey, holder.storageMetrics);
    }
}
