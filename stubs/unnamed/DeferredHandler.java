/*
 * Stand-in for Firebase components' Deferred.DeferredHandler: called with the provider once the deferred component is available (lost name DeferredHandler).
 */
package unnamed;

public interface DeferredHandler {
    void handle(ProviderRef provider);
}
