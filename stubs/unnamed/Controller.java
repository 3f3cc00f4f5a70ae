/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (a controller whose core owns a Channel). No app code
 * creates it; it carries only the members that DispatchTask's branch uses.
 */
package unnamed;

public final class Controller {
    public final Core core;

    public Controller(Core core) {
        this.core = core;
    }

    /** The controller's core and the channel it dispatches on. */
    public static final class Core {
        public final Channel channel;

        public Core(Channel channel) {
            this.channel = channel;
        }
    }
}
