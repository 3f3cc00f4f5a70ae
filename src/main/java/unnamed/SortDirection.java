/*
 * Ascending or descending order, held by SortSpec.direction, which starts Ascending.
 */
package unnamed;

public enum SortDirection {
    Ascending,
    Descending
}
