package unnamed;

/** The dead end is showing: the stream failed and the player offers retry, and report unless retryOnly. */
public final class DeadEndActive implements DeadEndState {
    public static final DeadEndActive INSTANCE = new DeadEndActive();
}
