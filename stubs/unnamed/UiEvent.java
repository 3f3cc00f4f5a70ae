/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (an event handed to a UiEventHandler). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

public final class UiEvent {
    public final Object payload;

    public UiEvent(Object payload) {
        this.payload = payload;
    }
}
