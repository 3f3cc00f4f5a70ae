/*
 * Two policy constants, KEEP_HELD_AD and DROP_AD, with no behaviour of their own.
 */
package unnamed;

public enum AdHoldPolicy {
   KEEP_HELD_AD,
   DROP_AD;
}
