/*
 * Stand-in for an ads SDK callback interface (lost name d09) whose methods were renamed away; only
 * the type is left.
 */
package unnamed;

public interface d09 {
}
