/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (the holder of a Controller that an index is dispatched through). No app code
 * creates it; it carries only the members that DispatchTask's branch uses.
 */
package unnamed;

public final class ControllerHolder {
    public final Controller controller;

    public ControllerHolder(Controller controller) {
        this.controller = controller;
    }
}
