/*
 * Stand-in for the UI toolkit: the callback a lost Compose modifier (AppUtils.withCallback) hands
 * each event to.
 */
package unnamed;

public interface ModifierEventCallback {
    void invoke(Object event);
}
