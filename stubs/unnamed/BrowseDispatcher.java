/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (the dispatcher that serves queued browse requests for a browse service). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

public class BrowseDispatcher {
    public final BrowseService service;

    public BrowseDispatcher(BrowseService service) {
        this.service = service;
    }
}
