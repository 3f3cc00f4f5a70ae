/*
 * Stand-in for Glide's resource callback: told when a resource is ready.
 */
package unnamed;

public interface ResourceProvider {
    void onResourceReady(Object resource);
}
