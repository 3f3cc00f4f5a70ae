/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (a press job pending on a StationSession). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

public final class PendingJob {
}
