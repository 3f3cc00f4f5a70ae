/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (an entry of a LockedRegistry). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

public final class RegistryEntry {
}
