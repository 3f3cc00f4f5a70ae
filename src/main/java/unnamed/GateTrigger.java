package unnamed;

/** What led to a review gate; its value is sent with the review_gate and review_moment events. */
public enum GateTrigger {
    LISTEN_MILESTONE("listen_milestone");

    public final String value;
    public final String name;

    GateTrigger(String value) {
        this.value = value;
        this.name = value;
    }
}
