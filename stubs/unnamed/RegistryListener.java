/*
 * Stand-in for a listener kept in ListenerRegistry's list; SwitchingCallback.unregister only compares it (lost name RegistryListener).
 */
package unnamed;

public interface RegistryListener {
}
