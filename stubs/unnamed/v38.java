/*
 * Stand-in for a Play Services measurement feature-flag class under its lost name: a is its boolean
 * flag, off by default.
 */
package unnamed;

public final class v38 {
    public static final PhenotypeFlag a = new PhenotypeFlag(Boolean.FALSE);
}
