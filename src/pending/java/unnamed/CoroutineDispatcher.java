/*
 * Base class for coroutine dispatchers: a coroutine context element stored under FlagProvider2.KEY
 * that subclasses complete by implementing dispatchImpl. Context lookups and removals recognise
 * either that key or a CoroutineKey whose function confirms the element is a dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher extends AbstractElement implements ContextElement {

    /**
     * A polymorphic key whose function returns the element only when it is a CoroutineDispatcher.
     */
    public static final CoroutineKey DISPATCHER_KEY = new CoroutineKey(FlagProvider2.KEY, new DispatchFunction(19));

    public CoroutineDispatcher() {
        super(FlagProvider2.KEY);
    }

    public void dispatchOn(CoroutineContext context, Runnable block) {
        DispatchHelper.dispatch(this, context, block);
    }

    /**
     * Only Unconfined skips dispatching; every other dispatcher reports that a dispatch is needed.
     */
    public boolean isDispatchNeeded(CoroutineContext context) {
        if (!(this instanceof Unconfined)) {
            return true;
        }
        return false;
    }

    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The parallelism value is validated before a LimitedDispatcher wraps this dispatcher.
        Checks.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism, name);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        // A CoroutineKey matches when it is this element's key or wraps it, and then the result is
        // whatever its function yields, possibly null.
        if (key instanceof CoroutineKey) {
            CoroutineKey coroutineKey = (CoroutineKey) key;
            ContextKey key2 = getKey();
            if (key2 == coroutineKey || coroutineKey.key == key2) {
                ContextElement element = (ContextElement) coroutineKey.function.invoke(this);
                if (element != null) {
                    return element;
                }
            }
            return null;
        } else if (FlagProvider2.KEY == key) {
            return this;
        } else {
            return null;
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        CoroutineContext context = this;
        if (key instanceof CoroutineKey) {
            CoroutineKey coroutineKey = (CoroutineKey) key;
            ContextKey key2 = getKey();
            if (key2 == coroutineKey || coroutineKey.key == key2) {
                ContextElement contextElement = (ContextElement) coroutineKey.function.invoke(this);
                if (contextElement != null) {
                    context = EmptyContext.INSTANCE;
                }
            }
        } else if (FlagProvider2.KEY == key) {
            context = EmptyContext.INSTANCE;
        }
        return context;
    }

    public abstract void dispatchImpl(CoroutineContext context, Runnable runnable);

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ComposeStub.hexHash(this);
    }
}
