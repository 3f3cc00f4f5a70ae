/* Stand-in for grpc's GrpcUtil.getThreadFactory: daemon threads named from a format with a running number. */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactories {
    private ThreadFactories() {
    }

    public static ThreadFactory named(String nameFormat) {
        final ThreadFactory base = Executors.defaultThreadFactory();
        final AtomicLong count = new AtomicLong();
        return runnable -> {
            final Thread thread = base.newThread(runnable);
            thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
