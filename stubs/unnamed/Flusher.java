/*
 * Stand-in for a library buffer flushed by a posted task (TaggedRunnable kind 13).
 */
package unnamed;

public interface Flusher {
    void flush();
}
