/*
 * Stand-in for media3's FormatHolder: where a sample read puts a new format (none here).
 */
package unnamed;

public final class Reader {
    public Object format;
}
