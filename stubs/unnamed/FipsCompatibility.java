/*
 * Stand-in for Tink's TinkFipsUtil.AlgorithmFipsCompatibility: c tells whether an
 * algorithm may be used (always, as FIPS-only mode is off).
 */
package unnamed;

public final class FipsCompatibility {
    public static boolean c(int compatibility) {
        return true;
    }
}
