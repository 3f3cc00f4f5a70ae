/*
 * Something that hands out the executor background work runs on. INSTANCE runs each task on the
 * calling thread and needs no shutdown, so it is AutoCloseable with nothing to close.
 */
package unnamed;

public interface ExecutorProvider {
    ExecutorProvider INSTANCE = new DirectProvider();

    /** The provider INSTANCE: direct execution, closing does nothing. */
    final class DirectProvider implements ExecutorProvider, AutoCloseable, java.util.concurrent.Executor {
        @Override
        public void execute(Runnable command) {
            command.run();
        }

        @Override
        public void close() {
        }
    }
}
