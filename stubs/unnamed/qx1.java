/*
 * Stand-in for Tink's TinkFipsUtil.AlgorithmFipsCompatibility under its lost name: c tells whether an
 * algorithm may be used (always, as FIPS-only mode is off).
 */
package unnamed;

public final class qx1 {
    public static boolean c(int compatibility) {
        return true;
    }
}
