/*
 * Stand-in for Firebase In-App Messaging's Action.Builder: the URL (a) and the
 * button (b) being built.
 */
package unnamed;

public final class InAppActionBuilder {
    public Object a;
    public Object b;
}
