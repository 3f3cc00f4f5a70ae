/*
 * Stand-in for an ads SDK callback interface (lost name vc6) whose methods were renamed away; only
 * the type is left.
 */
package unnamed;

public interface vc6 {
}
