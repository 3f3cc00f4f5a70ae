/*
 * Stand-in for protobuf-lite's ArrayDecoders.Registers as merged into the Play Billing library:
 * the values the byte-array readers in ParseUtil leave behind (the last int, long or object read)
 * and the nesting depth of groups being skipped.
 */
package unnamed;

public final class ParseRegisters {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int recursionDepth;
}
