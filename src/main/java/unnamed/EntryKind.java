/*
 * What a show picker row stands for.
 */
package unnamed;

public enum EntryKind {
    PODCAST,
    REPLAY
}
