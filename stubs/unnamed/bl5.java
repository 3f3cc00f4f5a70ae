/*
 * Stand-in for a supplier of a Play Services/Firebase flag value under its lost name (f gives the
 * value).
 */
package unnamed;

public interface bl5 {
    Object f();
}
