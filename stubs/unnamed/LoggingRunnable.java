/* Stand-in for grpc's LogExceptionRunnable: runs a task and logs any throwable before passing it on. */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LoggingRunnable implements Runnable {
    private static final Logger log = Logger.getLogger(LoggingRunnable.class.getName());

    public final Runnable task;

    public LoggingRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Throwable t) {
            log.log(Level.SEVERE, "Exception while executing runnable " + task, t);
            throw t;
        }
    }
}
