/*
 * Adapts AnalyticsService onto AnalyticsClient. Setters and event logging wrap their arguments in
 * a task and enqueue it, returning without waiting. Each string getter enqueues a StringQueryTask,
 * whose int picks the value, and blocks on a fresh ResultWaiter with a limit of 500, or 50 in
 * fetchStringQuickly, before extracting a String. readLong, getImpl and the property queries call
 * the client directly.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class PlayerBinderWrapper implements AnalyticsService {
    public final AnalyticsClient client;

    public PlayerBinderWrapper(AnalyticsClient client) {
        this.client = client;
    }

    @Override
    public final void logEvent(String scope, String name, Bundle bundle) {
        this.client.enqueue(new LogEventTask(this.client, null, scope, name, bundle, true, true));
    }

    @Override
    public final String fetchAlternateString() {
        ResultWaiter waiter = new ResultWaiter();
        this.client.enqueue(new StringQueryTask(this.client, waiter, 3));
        // Each call uses its own waiter, so concurrent queries cannot read each other's result.
        return (String) ResultWaiter.extract(waiter.awaitResult(500L), String.class);
    }

    @Override
    public final String fetchExtraString() {
        ResultWaiter waiter = new ResultWaiter();
        this.client.enqueue(new StringQueryTask(this.client, waiter, 4));
        return (String) ResultWaiter.extract(waiter.awaitResult(500L), String.class);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.client.enqueue(new ConditionalPropertyTask(this.client, bundle));
    }

    @Override
    public final void setUserId(String value) {
        // setUserId and setDefaultEventParameters share StringCommandTask; only the int, 1 here
        // and 0 there, tells them apart.
        this.client.enqueue(new StringCommandTask(this.client, value, 1));
    }

    @Override
    public final void setDefaultEventParameters(String value) {
        this.client.enqueue(new StringCommandTask(this.client, value, 0));
    }

    @Override
    public final long readLong() {
        return this.client.readLong();
    }

    @Override
    public final void setUserProperty(String scope, String name, Bundle bundle) {
        this.client.enqueue(new UserPropertyTask(this.client, scope, name, bundle));
    }

    @Override
    public final List getConditionalUserProperties(String scope, String name) {
        return this.client.getConditionalUserProperties(scope, name);
    }

    @Override
    public final int getImpl(String name) {
        return this.client.getImpl(name);
    }

    @Override
    public final String fetchStringQuickly() {
        ResultWaiter waiter = new ResultWaiter();
        this.client.enqueue(new StringQueryTask(this.client, waiter, 1));
        // Waits a tenth as long as the other string queries.
        return (String) ResultWaiter.extract(waiter.awaitResult(50L), String.class);
    }

    @Override
    public final String fetchString() {
        ResultWaiter waiter = new ResultWaiter();
        this.client.enqueue(new StringQueryTask(this.client, waiter, 0));
        return (String) ResultWaiter.extract(waiter.awaitResult(500L), String.class);
    }

    @Override
    public final Map getUserProperties(String scope, String name, boolean flag) {
        return this.client.getUserProperties(scope, name, flag);
    }
}
