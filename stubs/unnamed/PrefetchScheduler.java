/*
 * Stand-in for the UI toolkit: Compose's LazyLayout PrefetchScheduler; nothing is prefetched here.
 */
package unnamed;

public interface PrefetchScheduler {
}
