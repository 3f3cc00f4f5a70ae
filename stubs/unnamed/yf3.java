/*
 * Stand-in for the UI toolkit: the callback a lost Compose modifier (AppUtils.withCallback) hands
 * each event to.
 */
package unnamed;

public interface yf3 {
    void invoke(Object event);
}
