/*
 * Stand-in for a library sink that can be flushed (the SDK that owned it is not in the tree).
 */
package unnamed;

public interface FlushableSink {
    void flush();
}
