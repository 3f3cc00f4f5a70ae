/*
 * Stateless singleton that serves both as a subscription and as an always-empty fusion queue. It
 * lets a subscriber be finished at once. complete and error call onSubscribe before the terminal
 * signal, the order Reactive Streams requires. poll returns null, offer throws, and requestFusion
 * grants only bit 2 of the requested modes.
 */
package unnamed;

public enum EmptySubscription implements ExecutionContext {
    INSTANCE;

    public static void complete(SubscriberRef ti) {
        ti.onSubscribe(EmptySubscription.INSTANCE);
        ti.onComplete();
    }

    public static void error(Throwable throwable0, SubscriberRef ti) {
        ti.onSubscribe(EmptySubscription.INSTANCE);
        ti.onError(throwable0);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean offer(Object object0) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public Object poll() {
        return null;
    }

    @Override
    public void request(long v) {
        // Only checks the amount, since there is never anything to emit.
        RequireNonNullHelper.validate(v);
    }

    @Override
    public int requestFusion(int v) {
        return v & 2;
    }

    @Override
    public String toString() {
        return "EmptySubscription";
    }
}
