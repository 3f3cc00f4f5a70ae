/*
 * Maps each upstream item to a Maybe source, subscribes to it, and drains items that reach a
 * shared queue to the downstream under backpressure. The AtomicInteger this class extends counts
 * drain requests, so only one thread runs drainLoop at a time. active counts the upstream plus
 * each subscribed inner source, and reaching zero with an empty queue means completion. An
 * upstream error disposes the inner sources, and any recorded error ends the stream at the next
 * drain, discarding queued items.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapMaybeSubscriber extends AtomicInteger implements Subscriber, Subscription {
    /**
     * Starts at 1 for the upstream itself; onNext adds one per inner source, and upstream
     * onComplete or onError subtract one.
     */
    public final AtomicInteger active;
    public volatile boolean cancelled;
    public final CompositeDisposable disposables;
    public final Subscriber downstream;
    public final AtomicThrowable errors;
    public final Function mapper;
    /**
     * Upstream items requested up front; Integer.MAX_VALUE means an unbounded request with no
     * replenishing requests later.
     */
    public final int prefetch;
    /**
     * Stays null until getOrCreateQueue installs an SpscQueue.
     */
    public final AtomicReference queue;
    public final AtomicLong requested;
    /**
     * Set once in onSubscribe; onNext, cancel and drainLoop dereference it, so they rely on
     * onSubscribe having run.
     */
    public Subscription upstream;

    public FlatMapMaybeSubscriber(Subscriber subscriber, Function function, int prefetch) {
        this.downstream = subscriber;
        this.mapper = function;
        this.prefetch = prefetch;
        this.requested = new AtomicLong();
        this.disposables = new CompositeDisposable(0);
        this.errors = new AtomicThrowable();
        this.active = new AtomicInteger(1);
        this.queue = new AtomicReference();
    }

    public final void clearQueue() {
        SpscQueue spscQueue = (SpscQueue) this.queue.get();
        if (spscQueue != null) {
            spscQueue.clear();
        }
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 runs the loop; concurrent callers just
        // increment it, which makes the running loop go round again.
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    public final void drainLoop() {
        Subscriber subscriber = this.downstream;
        AtomicInteger activeCount = this.active;
        AtomicReference queueRef = this.queue;
        int missed = 1;
        while (true) {
            long requestedCount = this.requested.get();
            long emitted = 0;
            while (emitted != requestedCount) {
                if (this.cancelled) {
                    clearQueue();
                    return;
                }
                // Errors are checked before polling, so a recorded error ends the stream even
                // while items are still queued.
                if (((Throwable) this.errors.get()) != null) {
                    AtomicThrowable errorHolder = this.errors;
                    errorHolder.getClass();
                    // terminate takes the collected error and marks the holder terminated, so
                    // later addThrowable calls fail.
                    Throwable error = ExceptionHelper.terminate(errorHolder);
                    clearQueue();
                    subscriber.onError(error);
                    return;
                }
                boolean isDone = activeCount.get() == 0;
                SpscQueue currentQueue = (SpscQueue) queueRef.get();
                Object item = currentQueue != null ? currentQueue.poll() : null;
                boolean isEmpty = item == null;
                if (isDone && isEmpty) {
                    AtomicThrowable errorHolder = this.errors;
                    errorHolder.getClass();
                    Throwable error = ExceptionHelper.terminate(errorHolder);
                    if (error != null) {
                        subscriber.onError(error);
                        return;
                    } else {
                        subscriber.onComplete();
                        return;
                    }
                }
                // Nothing queued but sources still active: stop emitting and wait for a later
                // drain.
                if (isEmpty) {
                    break;
                }
                subscriber.onNext(item);
                emitted++;
            }
            // With demand used up, terminal events are still checked, since completion and errors
            // need no demand.
            if (emitted == requestedCount) {
                if (this.cancelled) {
                    clearQueue();
                    return;
                }
                if (((Throwable) this.errors.get()) != null) {
                    AtomicThrowable errorHolder = this.errors;
                    errorHolder.getClass();
                    Throwable error = ExceptionHelper.terminate(errorHolder);
                    clearQueue();
                    subscriber.onError(error);
                    return;
                }
                boolean isDone = activeCount.get() == 0;
                SpscQueue currentQueue = (SpscQueue) queueRef.get();
                if (isDone && (currentQueue == null || currentQueue.isEmpty())) {
                    AtomicThrowable errorHolder = this.errors;
                    errorHolder.getClass();
                    Throwable error = ExceptionHelper.terminate(errorHolder);
                    if (error != null) {
                        subscriber.onError(error);
                        return;
                    } else {
                        subscriber.onComplete();
                        return;
                    }
                }
            }
            if (emitted != 0) {
                // Demand drops by what was emitted, and the upstream is asked for as many again;
                // with prefetch 16, emitting 5 items requests 5 more.
                BackpressureHelper.produced(this.requested, emitted);
                if (this.prefetch != Integer.MAX_VALUE) {
                    this.upstream.request(emitted);
                }
            }
            // Subtracts the drain requests handled; a nonzero remainder means drain was called
            // meanwhile, so the loop runs again.
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    public final SpscQueue getOrCreateQueue() {
        SpscQueue created;
        while (true) {
            AtomicReference atomicReference = this.queue;
            SpscQueue existing = (SpscQueue) atomicReference.get();
            if (existing != null) {
                return existing;
            }
            created = new SpscQueue(Flowable.BUFFER_SIZE);
            do {
                // If another thread wins the race, the outer loop returns that thread's queue
                // instead.
                if (atomicReference.compareAndSet(null, created)) {
                    return created;
                }
            } while (atomicReference.get() == null);
        }
    }

    @Override // unnamed.Subscriber
    public final void onComplete() {
        // Only the upstream's share is removed; the stream completes once inner sources finish and
        // the queue is empty.
        this.active.decrementAndGet();
        drain();
    }

    @Override // unnamed.Subscriber
    public final void onError(Throwable error) {
        this.active.decrementAndGet();
        AtomicThrowable atomicThrowable = this.errors;
        atomicThrowable.getClass();
        // Adding fails once the holder is terminated, so late errors go to the global handler.
        if (!ExceptionHelper.addThrowable(atomicThrowable, error)) {
            RxPlugins.onError(error);
        } else {
            this.disposables.dispose();
            drain();
        }
    }

    @Override // unnamed.Subscriber
    public final void onNext(Object obj) {
        MaybeSource maybeSource;
        try {
            Object apply = this.mapper.apply(obj);
            RxPreconditions.requireNonNull(apply, "The mapper returned a null MaybeSource");
            maybeSource = (MaybeSource) apply;
        } catch (Throwable error) {
            // Fatal errors are rethrown; others cancel the upstream and end the stream as an
            // upstream error.
            RxExceptions.throwIfFatal(error);
            this.upstream.cancel();
            onError(error);
            return;
        }
        // Counted before subscribing, so active cannot reach zero while this source is still
        // pending.
        this.active.getAndIncrement();
        MaybeInnerObserver maybeInnerObserver = new MaybeInnerObserver(this, 1);
        if (!this.cancelled && this.disposables.add(maybeInnerObserver)) {
            maybeSource.subscribe(maybeInnerObserver);
        }
    }

    @Override // unnamed.Subscriber
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validateSubscription(this.upstream, subscription)) {
            this.upstream = subscription;
            // The downstream gets its Subscription before the upstream is asked for items, so it
            // can request or cancel first.
            this.downstream.onSubscribe(this);
            int i = this.prefetch;
            if (i == Integer.MAX_VALUE) {
                subscription.request(Long.MAX_VALUE);
            } else {
                subscription.request(i);
            }
        }
    }

    @Override // unnamed.Subscription
    public final void request(long j) {
        if (SubscriptionHelper.validateRequest(j)) {
            // Demand is added with a cap at Long.MAX_VALUE rather than overflowing.
            BackpressureHelper.add(this.requested, j);
            drain();
        }
    }

    @Override // unnamed.Subscription
    public final void cancel() {
        // The flag is set first so a concurrently running drain sees it and clears the queue.
        this.cancelled = true;
        this.upstream.cancel();
        this.disposables.dispose();
    }
}
