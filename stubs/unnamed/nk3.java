/*
 * Stand-in for the UI toolkit: a lost Compose class whose int constant AppUtils.toHighBits reads
 * only so the class is loaded (packing helpers, InlineClassHelper); the value is not used.
 */
package unnamed;

public final class nk3 {
    public static final int O = 0;

    private nk3() {
    }
}
