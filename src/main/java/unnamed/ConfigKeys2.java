package unnamed;

/** Sets a property of the node being emitted (Compose's Updater), through ConfigFlag2 setters. */
public final class ConfigKeys2 {
    private ConfigKeys2() {
    }

    public static void update(ConfigFlag2 flag, Composer composer, Object value) {
        NodeUpdates.set(flag.setter, composer, value);
    }

    public static void commit(Composer composer) {
        NodeUpdates.applyPending(composer);
    }
}
