/*
 * Stand-in for a library task that a posted runnable clears with a null argument (TaggedRunnable
 * kind 10).
 */
package unnamed;

public interface ClearableTask {
    void clear(Object value);
}
