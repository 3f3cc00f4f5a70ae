/*
 * Stand-in for the media3 session internal MediaSession.ControllerCb: the callback through which a
 * connected controller (Task) is told about session events. TaskRunnable2 only tests its kind.
 */
package unnamed;

public interface ControllerCallback {
}
