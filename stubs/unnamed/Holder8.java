/*
 * Stand-in for Compose foundation's selection-adjustment reference: the previous selection offset
 * a tap update adjusts from (-1 for none).
 */
package unnamed;

public class Holder8 {
    public int offset = -1;
}
