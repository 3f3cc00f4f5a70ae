package unnamed;

/** How playback stops after an error: for good (HARD) or in a state that may be retried (TRANSIENT). */
public enum StopMode {
    HARD,
    TRANSIENT
}
