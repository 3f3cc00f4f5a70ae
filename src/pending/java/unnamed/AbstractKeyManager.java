/*
 * Declares an abstract Callback2 implementation with no members of its own.
 */
package unnamed;

public abstract class AbstractKeyManager implements Callback2 {}
