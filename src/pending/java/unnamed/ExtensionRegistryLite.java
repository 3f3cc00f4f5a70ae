/*
 * Supplies one process-wide registry, created lazily with double-checked locking. It first tries a
 * reflective getEmptyRegistry call on RegistryClassHolder.registryClass. It falls back to the
 * plain emptyRegistry when that class is absent, when the call throws, or when it returns null.
 * The chosen instance is cached in globalInstance, so later calls return it without taking the
 * lock.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    /**
     * volatile lets the unlocked read in getGlobalInstance see a fully published instance.
     */
    public static volatile ExtensionRegistryLite globalInstance;
    public static final ExtensionRegistryLite emptyRegistry;

    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        emptyRegistry = registry;
    }

    public static ExtensionRegistryLite getGlobalInstance() {
        SchemaRuntime runtime = SchemaRuntime.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite = globalInstance;
        if (extensionRegistryLite != null) {
            return extensionRegistryLite;
        }
        synchronized (ExtensionRegistryLite.class) {
            ExtensionRegistryLite extensionRegistryLite2 = globalInstance;
            // Checked again under the lock so that two racing callers settle on a single instance.
            if (extensionRegistryLite2 != null) {
                return extensionRegistryLite2;
            }
            Class cls = RegistryClassHolder.registryClass;
            ExtensionRegistryLite extensionRegistryLite3 = null;
            if (cls != null) {
                try {
                    extensionRegistryLite3 = (ExtensionRegistryLite) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused) {
                }
            }
            ExtensionRegistryLite extensionRegistryLite4 = extensionRegistryLite3;
            if (extensionRegistryLite3 == null) {
                extensionRegistryLite4 = emptyRegistry;
            }
            globalInstance = extensionRegistryLite4;
            return extensionRegistryLite4;
        }
    }
}
