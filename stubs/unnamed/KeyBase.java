/*
 * Stands in for the lost library base class of the value keys (IntKey); the key's own members
 * carry all its behaviour, so the base holds none.
 */
package unnamed;

public abstract class KeyBase {
}
