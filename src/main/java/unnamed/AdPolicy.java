/*
 * Enum with two constants, KEEP_HELD_AD and DROP_AD.
 */
package unnamed;

public enum AdPolicy {
    KEEP_HELD_AD,
    DROP_AD
}
