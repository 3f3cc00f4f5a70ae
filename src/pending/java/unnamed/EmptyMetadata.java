/*
 * Holds no metadata entries as a singleton: it reports a count of zero, throws
 * IndexOutOfBoundsException for any indexed read and returns null for every key lookup.
 */
package unnamed;

public final class EmptyMetadata extends ActionRunner {
    public static final EmptyMetadata INSTANCE = new EmptyMetadata();

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final NamedTypeKey getItem(final int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object getValueAt(final int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object getValueOf(final NamedTypeKey notTheirs) {
        return null;
    }
}
