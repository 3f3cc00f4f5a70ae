/*
 * Stand-in for Firebase's @Background qualifier (the background executor).
 */
package unnamed;

public @interface BackgroundQualifier {
}
