/*
 * The player status shown in the now-playing bar, in the order the status task (TaskRunnable
 * case 12) switches on: playing clears the status, buffering shows it after a delay, failed shows
 * the failed status with a toast, connecting shows the connecting text.
 */
package unnamed;

public enum PlaybackState {
    PLAYING,
    BUFFERING,
    FAILED,
    CONNECTING
}
