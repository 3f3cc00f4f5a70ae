/*
 * An immutable width and height pair with value equality, so instances with the same dimensions
 * compare equal and hash alike.
 */
package unnamed;

public final class FrostSize
{
    public final int width;
    public final int height;

    public FrostSize(final int width, final int height) {
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null.
        if (!(o instanceof FrostSize)) {
            return false;
        }
        final FrostSize frostSize = (FrostSize)o;
        if (this.width != frostSize.width) {
            return false;
        }
        return this.height == frostSize.height;
    }
    
    @Override
    public final int hashCode() {
        // Computes 31 * width + height; e.g. (2, 3) hashes to 65, which collides with (0, 65).
        return Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height);
    }
    
    @Override
    public final String toString() {
        return "FrostSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
