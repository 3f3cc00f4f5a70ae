/*
 * Mutable holder of three flags and a count, starting at false and zero.
 */
package unnamed;

public final class RowOptions {
    public boolean isEnabled;
    public boolean hasOption;
    public boolean visible;
    public int count;
}
