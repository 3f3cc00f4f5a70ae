/*
 * Reads and writes primitive fields at raw offsets through the Unsafe instance that the v28 base
 * keeps as b. Floats and doubles are stored as their int and long bit patterns, so a value written
 * by v or A reads back unchanged through q or w, except that floatToIntBits and doubleToLongBits
 * turn every NaN into one canonical NaN. Boolean access goes through m89, with m89.e choosing the
 * helper. Every mode takes the same path in every method. Getters take the offset first and the
 * object second, while setters take the object first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends v28 {
    public final int mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe, 4);
        this.mode = i;
    }

    @Override // unnamed.v28
    public final void A(Object obj, long j, double d) {
        switch (this.mode) {
            case 0:
                // Writes the 8 bytes of the double's bit pattern at offset j.
                this.b.putLong(obj, j, Double.doubleToLongBits(d));
                break;
            default:
                this.b.putLong(obj, j, Double.doubleToLongBits(d));
                break;
        }
    }

    @Override // unnamed.v28
    public final boolean m(long j, Object obj) {
        switch (this.mode) {
            case 0:
                // m89.e picks between m89.i and m89.j, and it is read again on every call.
                if (m89.e) {
                    return m89.i(j, obj);
                }
                return m89.j(j, obj);
            default:
                if (m89.e) {
                    return m89.i(j, obj);
                }
                return m89.j(j, obj);
        }
    }

    @Override // unnamed.v28
    public final void o(Object obj, long j, boolean z) {
        switch (this.mode) {
            case 0:
                // Boolean writes follow the same m89.e test, choosing m89.k or m89.l.
                if (m89.e) {
                    m89.k(obj, j, z);
                    break;
                } else {
                    m89.l(obj, j, z);
                    break;
                }
            default:
                if (m89.e) {
                    m89.k(obj, j, z);
                    break;
                } else {
                    m89.l(obj, j, z);
                    break;
                }
        }
    }

    @Override // unnamed.v28
    public final float q(long j, Object obj) {
        switch (this.mode) {
            case 0:
                // Reads 4 bytes and reinterprets their bits, e.g. 0x3F800000 gives 1.0f.
                return Float.intBitsToFloat(this.b.getInt(obj, j));
            default:
                return Float.intBitsToFloat(this.b.getInt(obj, j));
        }
    }

    @Override // unnamed.v28
    public final void v(Object obj, long j, float f) {
        switch (this.mode) {
            case 0:
                this.b.putInt(obj, j, Float.floatToIntBits(f));
                break;
            default:
                this.b.putInt(obj, j, Float.floatToIntBits(f));
                break;
        }
    }

    @Override // unnamed.v28
    public final double w(long j, Object obj) {
        switch (this.mode) {
            case 0:
                // Reads 8 bytes and reinterprets their bits, e.g. 0x3FF0000000000000 gives 1.0.
                return Double.longBitsToDouble(this.b.getLong(obj, j));
            default:
                return Double.longBitsToDouble(this.b.getLong(obj, j));
        }
    }
}
