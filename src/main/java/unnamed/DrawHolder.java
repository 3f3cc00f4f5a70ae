package unnamed;

/** Holds the runner that executes a bound query on a database connection. */
public final class DrawHolder {
    public interface QueryRunner {
        void run(SqlWriter connection, QueryBinding binding);
    }

    public final QueryRunner queryRunner;

    public DrawHolder(QueryRunner queryRunner) {
        this.queryRunner = queryRunner;
    }
}
