/*
 * Bounded ring buffer for one producer thread and one consumer thread, built on an
 * AtomicReferenceArray. Each side advances its own AtomicLong index. A null slot means free and a
 * non-null slot means filled, so offer and poll coordinate through the slots rather than through
 * each other's index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue extends AtomicReferenceArray implements QueueSpec {
    public static final Integer MAX_LOOK_AHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;
    public final int mask;
    public final AtomicLong producerIndex;
    public long producerLookAhead;

    public SpscArrayQueue(int capacity) {
        // Rounds capacity up to a power of two so that mask can replace a modulo: 10 becomes 16
        // with mask 15, and 1 stays 1.
        super(1 << (32 - Integer.numberOfLeadingZeros(capacity - 1)));
        mask = length() - 1;
        producerIndex = new AtomicLong();
        consumerIndex = new AtomicLong();
        // Uses the requested capacity, not the rounded length: a capacity of 10 gives a step of 2.
        lookAheadStep = Math.min(capacity / 4, MAX_LOOK_AHEAD_STEP.intValue());
    }

    @Override
    public final void clear() {
        while (true) {
            if (poll() == null && isEmpty()) {
                return;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }

    @Override
    public final boolean offer(Object e) {
        if (e == null) {
            ErrorLog.report("Null is not a valid element");
            return false;
        }
        AtomicLong atomicLong = producerIndex;
        long values = atomicLong.get();
        int i = mask;
        int offset = (int) (i & values);
        // Past the look-ahead point, the producer probes the slot lookAheadStep ahead. If that
        // slot is free, the slots before it are too, so later offers skip the check. Otherwise
        // only the current slot is tested, and an occupied one means the queue is full.
        if (values >= producerLookAhead) {
            long currentConsumerIndex = (values + ((long) lookAheadStep));
            if (get(((int) currentConsumerIndex) & i) == null) {
                producerLookAhead = currentConsumerIndex;
            } else if (get(offset) != null) {
                return false;
            }
        }
        lazySet(offset, e);
        atomicLong.lazySet(values + 1);
        return true;
    }

    @Override
    public final Object poll() {
        AtomicLong atomicLong = consumerIndex;
        long values = atomicLong.get();
        int offset = (int) (mask & values);
        Object element = get(offset);
        if (element == null) {
            return null;
        }
        // The index moves before the slot is nulled; once the slot is nulled, the producer may
        // reuse it.
        atomicLong.lazySet(values + 1);
        lazySet(offset, null);
        return element;
    }
}
