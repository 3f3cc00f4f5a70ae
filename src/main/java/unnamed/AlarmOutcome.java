/*
 * What AlarmReceiver does after a trigger: SETTLE (playback started: re-arm a repeat with a credit
 * or disarm), PRESERVE_AND_REARM (the service could not start: keep the alarm and arm it again)
 * or NOTHING (a snooze trigger).
 */
package unnamed;

public enum AlarmOutcome {
    SETTLE,
    PRESERVE_AND_REARM,
    NOTHING
}
