/*
 * Holds one shared zero-length int array, which has no elements to change.
 */
package unnamed;

public abstract class ArrayConstants {

    public static final int[] EMPTY_INTS = new int[0];
}
