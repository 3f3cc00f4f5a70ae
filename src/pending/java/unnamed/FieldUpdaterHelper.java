/*
 * Wraps atomic field updaters for the fields named a, b and c on Waiter and LockState in small
 * helpers. The acquire methods swap the EMPTY sentinel into a list head and return the previous
 * head. The transfer and onLockHeld methods use lazySet for ordered stores, and the remaining
 * methods are compare-and-set wrappers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterHelper extends RadioUtils {
   /**
    * Each updater binds to a field by name. newUpdater throws during class initialisation if the
    * name or type does not match the declared field.
    */
   public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(
      Waiter.class, Thread.class, "a"
   );
   public static final AtomicReferenceFieldUpdater waiterNextUpdater = AtomicReferenceFieldUpdater.newUpdater(
      Waiter.class, Waiter.class, "b"
   );
   public static final AtomicReferenceFieldUpdater waiterUpdater = AtomicReferenceFieldUpdater.newUpdater(
      LockState.class, Waiter.class, "c"
   );
   public static final AtomicReferenceFieldUpdater listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(
      LockState.class, ListenerNode.class, "b"
   );
   public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(
      LockState.class, Object.class, "a"
   );

   /**
    * getAndSet is atomic, so exactly one caller receives the old listener list, and any later
    * caller sees EMPTY.
    */
   public final ListenerNode acquireToken(LockHolder holder) {
      ListenerNode empty = ListenerNode.EMPTY;
      return (ListenerNode)listenersUpdater.getAndSet(holder, empty);
   }

   public final Waiter acquireSession(LockHolder holder) {
      Waiter empty = Waiter.EMPTY;
      return (Waiter)waiterUpdater.getAndSet(holder, empty);
   }

   /**
    * lazySet is an ordered store that other threads may observe later than they would a volatile
    * write.
    */
   public final void transferOwnership(Waiter waiter, Waiter next) {
      waiterNextUpdater.lazySet(waiter, next);
   }

   public final void onLockHeld(Waiter waiter, Thread thread) {
      threadUpdater.lazySet(waiter, thread);
   }

   /**
    * Returns false and writes nothing if the current listener head is not expected.
    */
   public final boolean swapIfMatches(LockHolder holder, ListenerNode expected, ListenerNode update) {
      return AsyncUtils.compareAndSet(listenersUpdater, holder, expected, update);
   }

   public final boolean compareAndSetField(LockState state, Object expected, Object update) {
      return AsyncUtils.compareAndSet(valueUpdater, state, expected, update);
   }

   public final boolean compareAndSetNode(LockState state, Waiter expected, Waiter update) {
      return AsyncUtils.compareAndSet(waiterUpdater, state, expected, update);
   }
}
