/*
 * Stand-in for Play Services measurement's protobuf-lite ArrayDecoders.Registers: where a decoder
 * leaves the value it read (intValue, longValue or object) and how many nested messages are open
 * (depth).
 */
package unnamed;

public final class ParseState {
    public int intValue;
    public long longValue;
    public Object object;
    public int depth;
}
