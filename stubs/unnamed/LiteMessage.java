/*
 * Stand-in for protobuf-lite's GeneratedMessageLite: each message class registers its default
 * instance, and dynamic operations (e.g. 3, build message info) go through invokeOperation.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> defaults = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<? extends LiteMessage> type, LiteMessage instance) {
        defaults.put(type, instance);
    }

    public static LiteMessage defaultInstanceFor(Class<? extends LiteMessage> type) {
        LiteMessage instance = defaults.get(type);
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    public abstract Object invokeOperation(int operation, Object argument);
}
