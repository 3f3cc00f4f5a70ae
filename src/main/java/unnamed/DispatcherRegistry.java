/*
 * The DispatcherHolder runs report to.
 */
package unnamed;

public final class DispatcherRegistry {
    public static final DispatcherHolder current = new DispatcherHolder();

    private DispatcherRegistry() {
    }
}
