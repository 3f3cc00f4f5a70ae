/* The value behind MainActivity.LAZY_TAG (ValueFactory kind 27): read by callers only to initialise the lazy. */
package unnamed;

public class CacheLoader {
}
