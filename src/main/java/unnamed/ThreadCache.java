/*
 * The last two threads a trace saw, so a repeat lookup needs no new entry.
 */
package unnamed;

public final class ThreadCache {
    public ThreadEntry current;
    public ThreadEntry previous;

    public ThreadEntry createEntry(long threadId, int tid, String name) {
        return new ThreadEntry(threadId, tid, name);
    }
}
