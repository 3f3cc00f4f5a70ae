/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (a redirect a network request received). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

public final class RedirectInfo {
    public final String newLocationUrl;

    public RedirectInfo(String newLocationUrl) {
        this.newLocationUrl = newLocationUrl;
    }
}
