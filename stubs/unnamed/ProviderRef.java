/*
 * Stand-in for Firebase's com.google.firebase.inject.Provider: get() returns the component (lost name ProviderRef).
 */
package unnamed;

public interface ProviderRef {
    Object get();
}
