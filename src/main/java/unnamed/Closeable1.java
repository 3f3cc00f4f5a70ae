/*
 * Something that can be closed without a checked exception (a receiver or subscription).
 */
package unnamed;

public interface Closeable1 {
    void close();
}
