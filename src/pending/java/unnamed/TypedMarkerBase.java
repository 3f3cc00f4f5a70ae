/*
 * Abstract base that implements dn6 and adds no members of its own.
 */
package unnamed;

public abstract class TypedMarkerBase implements dn6 {
}
