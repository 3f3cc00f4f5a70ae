/*
 * Passes its ThreadFactory to e54 unchanged and adds nothing else.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryExecutor extends e54
{
    public ThreadFactoryExecutor(final ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
