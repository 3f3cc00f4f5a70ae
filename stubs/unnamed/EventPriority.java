/*
 * Stand-in for datatransport's Priority (lost name EventPriority).
 */
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
