/*
 * A concrete final MediaSessionCallback that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultSubclass extends MediaSessionCallback {

}
