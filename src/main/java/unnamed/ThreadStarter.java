package unnamed;

/**
 * A thread for one piece of background start-up or refresh work; kind tells its callers apart.
 */
public final class ThreadStarter extends Thread {
    public final int kind;

    public ThreadStarter(int kind, Runnable work) {
        super(work);
        this.kind = kind;
    }
}
