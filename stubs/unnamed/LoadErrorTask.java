/* Tells the steering tracker of a holder about a failed manifest load, on its callback handler. */
package unnamed;

import java.io.IOException;

public final class LoadErrorTask implements Runnable {
    public final TaggedHolder holder;
    public final IOException error;
    public final boolean isFinal;

    public LoadErrorTask(TaggedHolder holder, IOException error, boolean isFinal) {
        this.holder = holder;
        this.error = error;
        this.isFinal = isFinal;
    }

    @Override
    public void run() {
        final SteeringTracker tracker = (SteeringTracker) holder.value;
        tracker.lastError = error;
        tracker.lastErrorFinal = isFinal;
    }
}
