package unnamed;

/**
 * Kinds of playback trouble counted per session (indexes of PlaybackSessionTracker.counters):
 * reported as interruption_count, restart_count and error_count.
 */
public enum InterruptionType {
    INTERRUPTION,
    RESTART,
    ERROR
}
