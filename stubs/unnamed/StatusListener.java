/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (a listener told of an int status). No app code
 * creates it; it carries only the members that DispatchTask's branch reads.
 */
package unnamed;

public interface StatusListener {
    void onStatus(int status);
}
