package unnamed

/**
 * Failures of the current playback run: active while a run of failures is being counted, and
 * the shortcodes that failed in it. The service clears both on each fresh start, pause and
 * non-retry resume.
 */
class FailureTracker(@JvmField var count: Int) {
    @JvmField var active = false
    @JvmField val failures: Any = ShortcodeSet()
}
