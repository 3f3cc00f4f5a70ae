/*
 * Empty interface that only extends CallbackBase and adds no members.
 */
package unnamed;

public interface PlayerCallbacks extends CallbackBase {
}
