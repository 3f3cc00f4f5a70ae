/*
 * Stand-in for protobuf-lite's ArrayDecoders.Registers: where a decoder leaves the value it read
 * (intValue, longValue or objectValue) and how many nested messages are open.
 */
package unnamed;

public final class DecodeRegisters {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int recursionDepth;
}
