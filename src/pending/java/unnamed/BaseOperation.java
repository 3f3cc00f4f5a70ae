/*
 * Abstract subclass of AbstractOperation that adds no members of its own.
 */
package unnamed;

public abstract class BaseOperation extends AbstractOperation {}
