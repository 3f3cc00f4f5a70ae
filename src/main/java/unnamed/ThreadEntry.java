/*
 * A thread as a trace records it: its Java id, kernel id and name, and the context it runs in.
 */
package unnamed;

public final class ThreadEntry {
    public final long threadId;
    public final int tid;
    public final String name;
    public Object context;

    public ThreadEntry(long threadId, int tid, String name) {
        this.threadId = threadId;
        this.tid = tid;
        this.name = name;
        this.context = name;
    }
}
