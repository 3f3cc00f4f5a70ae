/*
 * Subscribes to one inner source of a merging parent subscriber and feeds its items to the
 * parent's downstream. Items go out directly when nothing is queued, or through a per-inner queue
 * that the parent drains. The parent's own atomic integer serves as a work counter that decides
 * which thread emits, and parent.requested limits direct emission. Upstream demand is replenished
 * in batches of limit items. Errors are collected on the parent and cancel every source.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber extends AtomicReference implements SubscriberRef, Disposable {
   public volatile boolean done;
   public volatile SimpleQueue queue;
   public long produced;
   public int sourceMode;
   public final long index;
   public final ParentSubscriber parent;
   public final int bufferSize;
   public final int limit;

   public InnerSubscriber(ParentSubscriber parent, long index) {
      this.index = index;
      this.parent = parent;
      this.bufferSize = parent.bufferSize;
      // Refill threshold of a quarter of the buffer, e.g. 128 gives 32, so requests go upstream in
      // batches rather than one per item.
      this.limit = this.bufferSize >> 2;
   }

   @Override
   public final void dispose() {
      Subscriptions.cancel(this);
   }

   /**
    * Adds up consumed items and requests them from upstream once the total reaches limit; a source
    * in mode 1 is never requested from.
    */
   public final void requestMore(long n) {
      if (this.sourceMode != 1) {
         long total = this.produced + n;
         if (total >= this.limit) {
            this.produced = 0L;
            ((Subscription) this.get()).request(total);
            return;
         }
         this.produced = total;
      }
   }

   @Override
   public final void onSubscribe(Subscription s) {
      if (Subscriptions.setOnce(this, s)) {
         if (s instanceof ExecutionContext) {
            FusedQueue qs = (ExecutionContext) s;
            // In mode 1 the fused queue already holds every item, so the inner is marked done and
            // drained at once with no request; in mode 2 the queue is kept and bufferSize is still
            // requested.
            int m = qs.requestFusion(7);
            if (m == 1) {
               this.sourceMode = m;
               this.queue = qs;
               this.done = true;
               this.parent.drain();
               return;
            }

            if (m == 2) {
               this.sourceMode = m;
               this.queue = qs;
            }
         }

         s.request(this.bufferSize);
      }
   }

   @Override
   public final void onComplete() {
      this.done = true;
      this.parent.drain();
   }

   @Override
   public final void onError(Throwable t) {
      // Marks this inner cancelled without calling cancel on its subscription.
      this.lazySet(Subscriptions.CANCELLED);
      ParentSubscriber parent = this.parent;
      // Only an error the parent accepts cancels upstream and every inner; if the parent refuses
      // it, the error goes to Icons.reportError.
      if (ExceptionHelper.addThrowable(parent.errors, t)) {
         this.done = true;
         parent.upstream.cancel();
         for (InnerSubscriber inner : (InnerSubscriber[]) parent.inners.getAndSet(ParentSubscriber.CANCELLED_INNERS)) {
            Subscriptions.cancel(inner);
         }
         parent.drain();
         return;
      }
      Icons.reportError(t);
   }

   @Override
   public final void onNext(Object t) {
      int mode = this.sourceMode;
      ParentSubscriber parent = this.parent;
      if (mode != 2) {
         // Winning the 0 to 1 transition makes this thread the emitter; it emits directly only
         // with outstanding demand and an empty or absent queue, so queued items keep their order.
         if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
            long r = parent.requested.get();
            SimpleQueue q = this.queue;
            if (r != 0L && (q == null || q.isEmpty())) {
               parent.downstream.onNext(t);
               if (r != Long.MAX_VALUE) {
                  parent.requested.decrementAndGet();
               }

               this.requestMore(1L);
            } else {
               if (q == null) {
                  q = this.queue;
                  if (q == null) {
                     q = new SpscArrayQueue(parent.bufferSize);
                     this.queue = q;
                  }
               }

               if (!q.offer(t)) {
                  parent.onError(new MissingBackpressureException("Inner queue full?!"));
                  return;
               }
            }

            // A nonzero count means other work arrived meanwhile, so the drain loop runs before
            // leaving.
            if (parent.decrementAndGet() == 0) {
               return;
            }
         } else {
            SimpleQueue q = this.queue;
            if (q == null) {
               q = new SpscArrayQueue(parent.bufferSize);
               this.queue = q;
            }

            if (!q.offer(t)) {
               parent.onError(new MissingBackpressureException("Inner queue full?!"));
               return;
            }

            // A nonzero previous count means another thread is draining and will pick up the
            // queued item.
            if (parent.getAndIncrement() != 0) {
               return;
            }
         }
         parent.drainLoop();
         return;
      }
      // In mode 2 the item is already in the fused queue, so only a drain is signalled.
      parent.drain();
   }
}
