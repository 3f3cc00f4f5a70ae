package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The topic preferences: sets of topic ids stored under named keys, with the running count of
 * recorded ids (COUNT) and the last id recorded (LAST).
 */
public final class TopicPrefs {
    public static final TopicKey COUNT = new TopicKey("topicCount");
    public static final TopicKey LAST = new TopicKey("topicLast");

    private TopicPrefs() {
    }

    /** The key of the set holding the topic id, or null when no set holds it. */
    public static TopicKey lookup(PrefsEditor editor, String topicId) {
        for (Map.Entry<TopicKey, Object> entry : editor.entries().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(topicId)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Removes the topic id from every set that holds it. */
    public static void remove(PrefsEditor editor, String topicId) {
        for (Map.Entry<TopicKey, Object> entry : new HashSet<>(editor.entries().entrySet())) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(topicId)) {
                Set<Object> remaining = new HashSet<>((Set) entry.getValue());
                remaining.remove(topicId);
                editor.put(entry.getKey(), remaining);
            }
        }
    }
}
