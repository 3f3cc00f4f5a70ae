/*
 * Stand-in for a device probe of an SDK not in the tree (a named check with its result).
 */
package unnamed;

public class Probe {
}
