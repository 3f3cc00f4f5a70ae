/*
 * Stateless singleton encoder. It reads the key and value strings from a KeyValueEntryImpl and
 * writes them to the a45 context, key first, under descriptors created once in the static fields.
 */
package unnamed;

import java.io.IOException;

/** Encodes a key/value entry as its "key" and "value" fields. */
public final class EventKeyValueEncoder implements ProtoEncoder {

    public static final EventKeyValueEncoder INSTANCE = new EventKeyValueEncoder();
    public static final ca2 KEY_DESCRIPTOR = ca2.a("key");
    public static final ca2 VALUE_DESCRIPTOR = ca2.a("value");

    @Override
    public final void encode(Object input, Object ctx) throws IOException {
        KeyValueEntry keyValue = (KeyValueEntry) input;
        a45 objectEncoderContext = (a45) ctx;
        // This cast requires every entry passed in to be a KeyValueEntryImpl.
        String key = ((KeyValueEntryImpl) keyValue).key;
        objectEncoderContext.a(KEY_DESCRIPTOR, key);
        String value = ((KeyValueEntryImpl) keyValue).value;
        objectEncoderContext.a(VALUE_DESCRIPTOR, value);
    }
}
