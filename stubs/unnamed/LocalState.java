/*
 * Stand-in for a Compose internal (lost name LocalState): the fresh per-composition state object
 * DefaultLocalProvider kind 18 creates as a local's default. It holds nothing here.
 */
package unnamed;

public final class LocalState {
}
