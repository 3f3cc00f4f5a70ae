package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A countdown that can be extended: startTimeNanos is the (moving) start, set by startTimer; time
 * added moves the start later. Durations are in nanoseconds.
 */
public final class CountdownTimer implements CoroutineScope {
    public final AtomicReference<Long> startTimeNanos = new AtomicReference<>(null);
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    public void startTimer() {
        startTimeNanos.set(System.nanoTime());
    }

    /** The time since the (moved) start; 0 before startTimer. */
    public long elapsed() {
        Long start = startTimeNanos.get();
        return start == null ? 0L : System.nanoTime() - start;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
