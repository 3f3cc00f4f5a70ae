/*
 * What a traced run reports to: its logger (null when none) and the thread cache.
 */
package unnamed;

public final class DispatcherHolder {
    public DispatchFunction logger;
    public final ThreadCache cache = new ThreadCache();
}
