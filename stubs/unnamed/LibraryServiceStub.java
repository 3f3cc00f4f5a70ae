/*
 * Stand-in for the media3 session internal MediaLibraryServiceLegacyStub that R8 merged into the
 * app's TaskRunnable2 (the legacy browser service answering root, children and search requests).
 * It carries the library session and its connected controllers, the members TaskRunnable2 uses.
 */
package unnamed;

public class LibraryServiceStub {
    public final SessionHolder sessionHolder;
    public final Surface3 surface;

    public LibraryServiceStub(SessionHolder sessionHolder, Surface3 surface) {
        this.sessionHolder = sessionHolder;
        this.surface = surface;
    }
}
