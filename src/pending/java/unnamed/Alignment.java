/*
 * Immutable pair of int horizontal and vertical values with value-based equality; c is a shared
 * (0, 0) instance.
 */
package unnamed;

public final class Alignment {
    public static final Alignment c = new Alignment(0, 0);

    public final int horizontal;
    public final int vertical;

    public Alignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o != null && Alignment.class == o.getClass() &&
            horizontal == ((Alignment) o).horizontal &&
            vertical == ((Alignment) o).vertical);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so (1, 2) hashes to 31 + 2 = 33.
        return 31 * Integer.hashCode(horizontal) +
            Integer.hashCode(vertical);
    }

    @Override
    public String toString() {
        // Each coordinate is passed through ie.b and ke.b respectively.
        return "Alignment(horizontal=" + ie.b(horizontal) +
            ", vertical=" + ke.b(vertical) + ")";
    }
}
