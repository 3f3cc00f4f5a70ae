/*
 * Seek map that always reports itself seekable and estimates byte positions by linear
 * interpolation across the table's payload range.
 */
package unnamed;

import java.math.BigInteger;

public final class IndexedSeekMap implements qe5 {
    public final db1 data;

    public IndexedSeekMap(db1 seekTable) {
        this.data = seekTable;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final pe5 e(long timeUs) {
        db1 seekTable = this.data;
        // Converts microseconds into units of d.i per second, e.g. 2,000,000 µs at d.i = 48000
        // gives 96000.
        long granule = (seekTable.d.i * timeUs) / 1000000L;
        long payloadStart = seekTable.b;
        BigInteger bigInteger = BigInteger.valueOf(granule);
        long lowerBound = seekTable.b;
        long payloadSize = seekTable.c - lowerBound;
        // BigInteger keeps granule × payloadSize from overflowing a long; the estimate steps back
        // 30000 before dh6.j receives it with bounds b and c − 1.
        long estimatedPosition = (bigInteger.multiply(BigInteger.valueOf(payloadSize)).divide(BigInteger.valueOf(seekTable.f)).longValue() + payloadStart) - 30000L;
        se5 seekPoint = new se5(timeUs, dh6.j(estimatedPosition, lowerBound, seekTable.c - 1L));
        return new pe5(seekPoint, seekPoint);
    }

    @Override
    public final long g() {
        db1 table = this.data;
        // Total f over d.i per second, in microseconds: f = 480000 at 48000 gives 10,000,000.
        return (table.f * 1000000L) / table.d.i;
    }
}
