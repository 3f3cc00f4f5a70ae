/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (a consumer of events). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

public interface EventConsumer {
    void accept(EventPayload payload);
}
