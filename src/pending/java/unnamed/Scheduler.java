/*
 * One operation that takes a Canvas2 task and returns the ScheduledFuture that tracks it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
  public ScheduledFuture schedule(Canvas2 runnable);
}
