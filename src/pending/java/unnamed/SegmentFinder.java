/*
 * Finds or creates the segment whose id reaches a target in a lock-free chain of ListSegment
 * nodes. It reads next links with volatile semantics and grows the chain by compare-and-swap.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SegmentFinder {

    public static final UpdateLogger closedMarker = new UpdateLogger("CLOSED", 10);

    /**
     * Walks the linked segments from {@code start} until one with an id of at least
     * {@code targetId} that is not removed, appending new segments where the chain ends.
     */
    public static final Object findSegment(ListSegment start, long targetId, Function2 segmentFactory) {
        Object next;
        ListSegment current = start;
        while (true) {
            ListSegment segment = current;
            // A segment qualifies once its id reaches targetId and it is not removed. For example,
            // with target 5 and a chain of 5 (removed) then 6, the walk returns 6.
            while (segment.id >= targetId && !segment.isRemoved()) {
                return segment; // Found the target segment
            }
            next = UnsafeAccess.unsafe.getObjectVolatile(segment, LinkedNode.nextOffset);
            // A closed chain ends the search with the marker instead of a segment, so callers must
            // check for closedMarker.
            if (next == closedMarker) {
                return closedMarker;
            }
            LinkedNode nextNode = (LinkedNode) next;
            if (nextNode != null) {
                current = (ListSegment) nextNode;
            } else {
                // The new segment gets the tail's id plus one, and the tail is passed as its
                // predecessor.
                ListSegment newSegment = (ListSegment) segmentFactory.invoke(Long.valueOf(segment.id + 1), segment);
                do {
                    // Only the thread whose swap installs the link moves on to its new segment. If
                    // another thread links first, the loop exits and the outer loop follows that
                    // thread's segment instead.
                    if (UnsafeAccess.unsafe.compareAndSwapObject(segment, LinkedNode.nextOffset, null, newSegment)) {
                        // If the tail was marked removed, remove() is called on it again now that
                        // it has a successor.
                        if (segment.isRemoved()) {
                            segment.remove();
                        }
                        current = newSegment;
                        break;
                    }
                } while (UnsafeAccess.unsafe.getObjectVolatile(segment, LinkedNode.nextOffset) == null);
            }
        }
    }
}
