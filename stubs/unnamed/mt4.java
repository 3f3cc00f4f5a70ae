/*
 * Stand-in for Firebase In-App Messaging's Action.Builder under its lost name: the URL (a) and the
 * button (b) being built.
 */
package unnamed;

public final class mt4 {
    public Object a;
    public Object b;
}
