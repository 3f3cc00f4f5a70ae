/*
 * Empty abstract subclass of qe9 that adds no members of its own.
 */
package unnamed;

public abstract class FallbackBase extends qe9
{
}
