package unnamed;

/**
 * How resumePlayback continues a show: in place, reloaded at the saved position, or from zero.
 */
public enum ResumeMode {
    RESUME,
    RELOAD_AT_SAVED,
    RESTART_AT_ZERO
}
