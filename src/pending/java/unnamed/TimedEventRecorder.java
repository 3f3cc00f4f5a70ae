/*
 * Records how long events took. The start time comes from one of several queues, the end time is
 * now, and the resulting event is added to a shared completed queue. When export is on, the
 * completed events are also copied to an export queue. After each recorded event, a follow-up task
 * is run on the given executor.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TimedEventRecorder {
    public final EventFactory eventFactory;
    public final Executor executor;
    public final boolean exportEnabled;
    public final Application application;
    /**
     * Each queue sits behind an AtomicReference, which lets the whole queue be swapped. The
     * ArrayDeque inside is not thread-safe, though, so adding to it from several threads at once
     * is not guarded here.
     */
    public final AtomicReference timerQueue = new AtomicReference(new ArrayDeque());
    public final AtomicReference frameQueue = new AtomicReference(new ArrayDeque());
    public final AtomicReference launchQueue = new AtomicReference(new ArrayDeque());
    public final AtomicReference loadQueue = new AtomicReference(new ArrayDeque());
    public final AtomicReference clickQueue = new AtomicReference(new ArrayDeque());
    public final AtomicReference completedEvents = new AtomicReference(new ArrayDeque());
    public final AtomicReference currentListener;
    public final AtomicReference exportedEvents = new AtomicReference(new ArrayDeque());

    public TimedEventRecorder(Application application, Executor executor, EventFactory eventFactory, boolean exportEnabled) {
        this.exportEnabled = exportEnabled;
        this.application = application;
        this.eventFactory = eventFactory;
        this.executor = executor;
        this.currentListener = new AtomicReference(null);
    }

    /**
     * Consumes the oldest start time from queue, in FIFO order. With an empty queue, poll returns
     * null and nothing is recorded or scheduled.
     */
    public final void recordEvent(Queue queue, int kind, int altKind, String tag) {
        Long start = (Long) queue.poll();
        if (start != null) {
            // Wall-clock duration in milliseconds. For example, a start of 1000 read at 1250 gives
            // 250.
            long duration = System.currentTimeMillis() - start;
            // An untagged event uses kind and a tagged one uses altKind, and the tag is passed
            // along to the factory either way.
            int eventKind = tag == null ? kind : altKind;
            AtomicReference atomicReference = this.completedEvents;
            ((Queue) atomicReference.get()).add(this.eventFactory.create(eventKind, duration, tag));
            if (this.exportEnabled) {
                ((ArrayDeque) this.exportedEvents.get()).addAll((Collection) atomicReference.get());
            }
            // A new StopTask is handed to the executor for every event recorded; when it runs
            // depends on the executor.
            StopTask stopTask = new StopTask(24, this);
            this.executor.execute(stopTask);
        }
    }
}
