/*
 * Holds a value alongside the stamp kept by lu5. a copies another entry's value; b returns a copy
 * stamped with fq5.k().g() rather than its argument.
 */
package unnamed;

public final class ClockedEntry extends lu5
{
    public Object value;

    public ClockedEntry(final Object value, final long stamp) {
        super(stamp);
        this.value = value;
    }

    @Override
    public final void a(final lu5 other) {
        this.value = ((ClockedEntry)other).value;
    }

    @Override
    public final lu5 b(final long stamp) {
        final long current = fq5.k().g();
        return new ClockedEntry(this.value, current);
    }
}
