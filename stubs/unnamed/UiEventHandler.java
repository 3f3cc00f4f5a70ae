/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (a handler of UiEvent values). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

public interface UiEventHandler {
    void handle(UiEvent event);
}
