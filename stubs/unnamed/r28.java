/*
 * Stand-in for Play Services measurement's flag registry under its lost name: the flags that
 * AdsSdkBridge reads, at their defaults.
 */
package unnamed;

public final class r28 {
    public static final PhenotypeFlag e = new PhenotypeFlag("");
    public static final PhenotypeFlag k0 = new PhenotypeFlag(0L);
    public static final PhenotypeFlag M = new PhenotypeFlag("");
    public static final PhenotypeFlag J = new PhenotypeFlag(0L);
    public static final PhenotypeFlag O = new PhenotypeFlag(0L);
}
