/*
 * Stand-in for kotlinx.coroutines' lock-free node base (the owner of the fields that
 * ShowsUiUtils.compareAndSetField swaps through an AtomicReferenceFieldUpdater).
 */
package unnamed;

public class e0a {
    public volatile Object next;
}
