/*
 * Stand-in for an ads SDK source object (lost name e8) that one SdkAdapter constructor takes and
 * ignores.
 */
package unnamed;

public class e8 {
}
