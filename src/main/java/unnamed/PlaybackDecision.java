package unnamed;

/**
 * Outcome of tryFailover's checks: switch to the failover stream, or carry on as today.
 */
public enum PlaybackDecision {
    FAILOVER,
    TODAY
}
