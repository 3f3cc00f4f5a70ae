/*
 * Holds a session, a controller record, a connected flag and a stub bound to this holder.
 */
package unnamed;

public final class SessionHolder implements SessionInterface {
    public PlayerWrapper session;
    public final SessionStub stub = new SessionStub(this);
    public BrowserRecord controller;
    public boolean connected;
}
