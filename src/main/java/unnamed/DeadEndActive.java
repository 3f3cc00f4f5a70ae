package unnamed;

/**
 * The dead end is showing: the stream failed (the connection state FAILED, Theme2.SCHEME) and the
 * player offers retry, and report unless retryOnly.
 */
public final class DeadEndActive implements Theme {
    public static final DeadEndActive INSTANCE = new DeadEndActive();

    @Override
    public String toString() {
        return "FAILED";
    }
}
