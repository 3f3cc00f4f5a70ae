/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (a browse service and the session it serves). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

public class BrowseService {
    public SessionHolder sessionHolder;
}
