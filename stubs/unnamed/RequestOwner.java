/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (the owner of a request registry). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

public class RequestOwner {
    public final RequestRegistry registry = new RequestRegistry();
}
