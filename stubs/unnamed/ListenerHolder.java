/*
 * Stand-in for a Room internal that R8 merged into the app's CapturedFunction: the holder of the
 * runner that performs a pending statement job on a connection. No app code creates it; it
 * carries only the members CapturedFunction's branch uses.
 */
package unnamed;

public class ListenerHolder {
    /** Performs a job on an open connection. */
    public interface StatementRunner {
        void execute(SqlWriter connection, Object job);
    }

    public final StatementRunner statementRunner;

    public ListenerHolder(StatementRunner statementRunner) {
        this.statementRunner = statementRunner;
    }
}
