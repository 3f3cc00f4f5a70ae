/*
 * Marker interface that adds no members to BaseCallback, only a distinct type.
 */
package unnamed;

public interface TypedCallback extends BaseCallback {
}
