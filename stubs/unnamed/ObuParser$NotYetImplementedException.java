/*
 * media3's ObuParser.NotYetImplementedException, which is private to ObuParser, under the name ShowCacheStore catches: a sequence header whose layout the parser doesn't read.
 */
package unnamed;

public class ObuParser$NotYetImplementedException extends Exception {
}
