/*
 * Stand-in for Compose text's TextRange(start, end): both offsets packed in one long.
 */
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
