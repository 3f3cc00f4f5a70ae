package unnamed;

/** A WorkManager DAO whose insert the database block runs: insertionAdapter inserts one row. */
public final class WorkQueryHolderB {
    public final EntityInserter insertionAdapter;

    public WorkQueryHolderB(EntityInserter insertionAdapter) {
        this.insertionAdapter = insertionAdapter;
    }
}
