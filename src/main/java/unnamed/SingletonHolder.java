package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One instance per process, built on first use from the argument given then (usually a
 * Context) by creator, under this holder's lock.
 */
public class SingletonHolder {
    private final Function1 creator;
    private volatile Object instance;

    public SingletonHolder(Function1 creator) {
        this.creator = creator;
    }

    public final Object getInstance(Object arg) {
        Object value = this.instance;
        if (value != null) {
            return value;
        }
        synchronized (this) {
            if (this.instance == null) {
                this.instance = this.creator.invoke(arg);
            }
            return this.instance;
        }
    }
}
