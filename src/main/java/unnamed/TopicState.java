package unnamed;

/**
 * One push topic as the settings list shows it: the topic's id (its FCM topic name), its label and
 * whether it is switched on.
 */
public final class TopicState {
    public final String id;
    public final String label;
    public final boolean enabled;

    public TopicState(String id, String label, boolean enabled) {
        this.id = id;
        this.label = label;
        this.enabled = enabled;
    }
}
