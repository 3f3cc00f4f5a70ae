package unnamed;

/**
 * How a show's stream ended, as RadioPlayerListener reads it on STATE_ENDED: FAILED when it never
 * reached ready (the service enters its error state), COMPLETED when it did (the listen is
 * finished and saved), UNDECODABLE for an end the player could not decode (a DECODE show error).
 */
public enum EndOutcome {
    FAILED,
    COMPLETED,
    UNDECODABLE
}
