/*
 * Weak reference to an EngineEntry, enqueued on the given queue once cleared. It holds the key
 * strongly and copies the entry's cacheable flag at construction, so both stay readable after the
 * referent is collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakEntryReference extends WeakReference {
  public final ResourceKey target;
  public CachedResource next;
  public final boolean hasFlag;


  public WeakEntryReference(ResourceKey target,
                            EngineEntry referent,
                            ReferenceQueue queue) {
    super(referent, queue);
    ShowsUtils.checkNotNullWithMessage(target, "Argument must not be null");
    this.target = (ResourceKey) target;
    this.hasFlag = referent.cacheable;
    this.next = null;
  }
}
