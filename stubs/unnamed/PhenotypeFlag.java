/*
 * Stand-in for a Play Services measurement flag (PhenotypeFlag, lost name): b gives its value, here
 * the default it was made with.
 */
package unnamed;

public final class PhenotypeFlag {
    private final Object value;

    public PhenotypeFlag(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
