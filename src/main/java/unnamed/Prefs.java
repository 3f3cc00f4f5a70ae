package unnamed;

/**
 * Reads from the topic preferences with a fallback.
 */
public final class Prefs {
    private Prefs() {
    }

    /** The stored value, or fallback when the key holds nothing. */
    public static Object getOr(PrefsEditor editor, TopicKey key, Object fallback) {
        Object value = editor.get(key);
        return value != null ? value : fallback;
    }
}
