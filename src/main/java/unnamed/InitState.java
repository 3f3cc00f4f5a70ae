/*
 * Three initialisation stages, declared in order from not started to ready.
 */
package unnamed;

public enum InitState {
    NOT_STARTED,
    INITIALIZING,
    READY
}
