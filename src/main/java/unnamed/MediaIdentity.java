/*
 * Mutable holder pairing a SourceInfo with a name, both null until set.
 */
package unnamed;

public final class MediaIdentity {

    public SourceInfo source;

    public String name;

    public MediaIdentity() {
    }
}
