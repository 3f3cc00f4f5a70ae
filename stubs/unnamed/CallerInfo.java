/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (the controller that sent a request). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

public class CallerInfo {
}
