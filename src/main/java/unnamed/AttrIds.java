/*
 * Holds two constant arrays of Android attribute resource ids. Any code that indexes into them
 * relies on the order given in these initializers.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] cardAttrs = {2130969338, 2130969872};
    public static final int[] themeAttrs = {16842931, 2130969357, 2130969358, 2130969359, 2130969408, 2130969418, 2130969419};
}
