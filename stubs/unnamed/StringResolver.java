/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (a lookup from a string key to a value). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

public interface StringResolver {
    Object resolve(String key);
}
