/*
 * Stand-in for Firebase's @Blocking qualifier (the executor for blocking work).
 */
package unnamed;

public @interface BlockingMarker {
}
