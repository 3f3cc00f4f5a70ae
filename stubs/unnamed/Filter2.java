/*
 * Stand-in for a predicate AdManager implements (it accepts everything).
 */
package unnamed;

public interface Filter2 {
    boolean test(Object value);
}
