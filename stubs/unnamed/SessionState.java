/*
 * Stand-in for a library's session state (an SDK internal the code doesn't name; see README
 * "Not in the build", SessionState): RuntimeSupport only declares a static field of this type.
 */
package unnamed;

public final class SessionState {
}
