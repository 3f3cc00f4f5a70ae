/*
 * Resumable state for MapCollector.collect: it keeps the source and destination maps, the iterator
 * and current entry while collection is suspended.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MapCollectionContinuation extends ContinuationImpl {
    public Iterator iterator;
    public final MapCollector owner;
    public Object state;
    public Object result;
    public int suspendFlags;
    public Map destination;
    public Map source;
    public EntryRef currentEntry;

    public MapCollectionContinuation(MapCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so collect continues from the saved iterator and
        // maps instead of starting over.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
