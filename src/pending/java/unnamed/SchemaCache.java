/*
 * Builds and caches one e68 schema per message class, shared through the static instance.
 * schemaFor checks the ConcurrentHashMap first. On a miss it asks the object held in boundedCache
 * for the class's a68 info, picks one of two e68 implementations from that info, and publishes the
 * result with putIfAbsent.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache instance = new SchemaCache();
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public final fe2 boundedCache = new fe2(8);

    /**
     * A null class leads to nm0.f("messageType"), after which the method returns null.
     */
    public final e68 schemaFor(Class<?> cls) {
        Charset charset = OkHttpUtil.a;
        wi7 noExtensionSchema = null;
        if (cls != null) {
            ConcurrentHashMap concurrentHashMap = this.cache;
            e68 schema = (e68) concurrentHashMap.get(cls);
            if (schema == null) {
                fe2 factory = this.boundedCache;
                factory.getClass();
                wi7 unknownFieldSchema = f68.a_2;
                if (!h48.class.isAssignableFrom(cls)) {
                    int marker = p28.a;
                }
                a68 info = ((h58) factory.b).a(cls);
                e68 created;
                // Bit 2 of info.d selects the build path: when clear, v58.j builds the schema;
                // when set, a w58 is built from info's default instance a. On the first path,
                // info.a() equal to 2 gives a null extension schema, and any other value gives
                // x38.a.
                if ((info.d & 2) != 2) {
                    int marker = p28.a;
                    int marker2 = x58.a;
                    int marker3 = e58.a;
                    wi7 fieldSchema = f68.a_2;
                    wi7 extensionSchema = info.a() - 1 != 1 ? x38.a : noExtensionSchema;
                    int marker4 = o58.a;
                    created = v58.j(info, fieldSchema, extensionSchema);
                } else {
                    int marker = p28.a;
                    wi7 fieldSchema = f68.a_2;
                    wi7 extensionSchema = x38.a;
                    k28 defaultInstance = info.a;
                    created = new w58(fieldSchema, defaultInstance);
                }
                // If another thread stored a schema for the same class first, putIfAbsent returns
                // that schema and the one built here is discarded, so all callers get the same
                // schema for a class.
                e68 existing = (e68) concurrentHashMap.putIfAbsent(cls, created);
                if (existing != null) {
                    return existing;
                }
                return created;
            }
            return schema;
        }
        nm0.f("messageType");
        return null;
    }
}
