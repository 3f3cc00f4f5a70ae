/*
 * Stand-in for media3's sample-stream reads as AdManager implements them (an empty stream): read
 * one sample into result, and parse one item from a byte queue.
 */
package unnamed;

public interface ConnectionFactory {
    int readFlags(Reader reader, ReadResult result, int flags);

    int parseItem(ByteQueue queue, int length, Object value, int flags);
}
