/*
 * Stand-in for a library interface under its lost name that AdsSdkBridge lists among its
 * supertypes; nothing calls through it.
 */
package unnamed;

public interface mi6 {
}
