/*
 * Immutable value key for a styled item, combining name, offsets, scales, tint, timeout, repeat
 * count and flip flag; equals and hashCode cover exactly these fields. Each construction also
 * takes a serial number from a shared counter, so otherwise equal keys carry different serials.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StyleKey {
    public final static AdConfig idLock = new AdConfig(13);
    public static int instanceCount;

    public final int
            serial; // taken from instanceCount when the key is built; not part of equality
    public final float offsetX, offsetY, scaleX, scaleY;
    public final long timeoutMs;
    public final int repeatCount;
    public final String name;

    public StyleKey(final String name,
                    final float offsetX,
                    final float offsetY,
                    final float scaleX,
                    final float scaleY,
                    final Tint tint,
                    final long timeoutMs,
                    final int repeatCount,
                    final boolean flipped) {
        int serial;
        // Within this class the counter is incremented only under idLock, so concurrent
        // constructions never share a serial.
        synchronized (idLock) {
            serial = instanceCount++;
        }
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.tint = tint;
        this.timeoutMs = timeoutMs;
        this.repeatCount = repeatCount;
        this.flipped = flipped;
        this.serial = serial;
    }

    public final Tint tint;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StyleKey)) return false;
        final StyleKey o = (StyleKey) other;
        return Intrinsics.areEqual(name, o.name)
                && FloatCompare.same(offsetX, o.offsetX)
                && FloatCompare.same(offsetY, o.offsetY)
                && Float.compare(scaleX, o.scaleX) == 0
                && Float.compare(scaleY, o.scaleY) == 0
                && tint.equals(o.tint)
                && LongEquality.same(timeoutMs, o.timeoutMs)
                && repeatCount == o.repeatCount
                && flipped == o.flipped;
    }

    @Override
    public int hashCode() {
        int result = FloatHashes.hashWithFloat(FloatHashes.hashWithFloat(FloatHashes.hashWithFloat(
                FloatHashes.hashWithFloat(name.hashCode() * 31, offsetX, 31), offsetY, 31), scaleX, 31), scaleY, 31);
        result = (tint.hashCode() + result) * 31;
        result = TextFormat.hashWithLong(result, timeoutMs, 31);
        result = HashCombiner.hashWithInt(repeatCount, result, 31);
        // The flag's hash is added last, without a further multiply by 31.
        return Boolean.hashCode(flipped) + result;
    }

    public final boolean flipped;
}
