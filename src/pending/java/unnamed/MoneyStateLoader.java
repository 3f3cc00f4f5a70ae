package unnamed;

/**
 * Loads MainActivity's money counters off the main thread: kind 25 runs DispatchLambda's kind 25,
 * which reads every review and share counter from preferences into the MoneyState and counts the
 * launch once per process.
 */
public final class MoneyStateLoader implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MoneyStateLoader(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        new DispatchLambda(this.kind, this.first, this.second).invoke();
    }
}
