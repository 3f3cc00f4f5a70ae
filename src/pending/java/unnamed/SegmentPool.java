/*
 * Keeps a lock-free pool of reusable Segment objects spread over buckets chosen from the calling
 * thread's id. Each bucket is an AtomicReference to a singly linked stack. Swapping in EMPTY acts
 * as a short lock, and a thread that finds EMPTY already there allocates or drops a segment
 * instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final Segment EMPTY = new Segment(new byte[0], 0, 0, false);
    /**
     * A power of two so the thread id can be masked into an index: 4 processors give
     * highestOneBit(7) = 4 buckets, and 6 give highestOneBit(11) = 8.
     */
    public static final int HASH_BUCKET_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
    public static final AtomicReference[] hashBuckets;

    public static final Segment take() {
        AtomicReference atomicReference = hashBuckets[(int) ((Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1L)))];
        Segment segment = EMPTY;
        Segment andSet = (Segment) atomicReference.getAndSet(segment);
        if (andSet == segment) {
            return new Segment();
        }
        if (andSet == null) {
            // Storing null back releases the EMPTY marker so the bucket is not left locked.
            atomicReference.set(null);
            return new Segment();
        }
        // Popping moves the bucket to the next segment. The popped segment's limit, which held the
        // bucket's running total, is reset to 0.
        atomicReference.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }

    /**
     * Only detached, unshared segments are pooled. Each one adds 8192 to the running total kept in
     * the new head's limit, so once a bucket reaches 65536 bytes (eight segments) it is put back
     * unchanged and the segment is dropped.
     */
    public static final void recycle(Segment segment) {
        if (!(segment.next == null && segment.prev == null)) {
            ErrorReporter.report("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        AtomicReference atomicReference = hashBuckets[(int) ((Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1L)))];
        Segment segment3 = EMPTY;
        Segment andSet = (Segment) atomicReference.getAndSet(segment3);
        // Another thread holds this bucket; drop the segment
        if (andSet == segment3) {
            return;
        }
        // The head segment's limit holds the number of bytes pooled in this bucket
        int pooledBytes = andSet != null ? andSet.limit : 0;
        if (pooledBytes >= 65536) {
            atomicReference.set(andSet);
        } else {
            segment.next = andSet;
            segment.pos = 0;
            segment.limit = pooledBytes + 8192;
            atomicReference.set(segment);
        }
    }

    static {
        AtomicReference[] atomicReferenceArr = new AtomicReference[HASH_BUCKET_COUNT];
        for (int i = 0; i < HASH_BUCKET_COUNT; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        hashBuckets = atomicReferenceArr;
    }
}
