/*
 * The axis a layout modifier works along: the layout's primary (main) axis or the cross axis.
 */
package unnamed;

public enum LayoutAxis {
    PRIMARY,
    CROSS
}
