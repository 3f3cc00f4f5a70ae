package unnamed;

/** A WorkManager DAO whose insert the database block runs: insertionAdapter inserts one row. */
public final class ObserverHolderB {
    public final EntityInserter insertionAdapter;

    public ObserverHolderB(EntityInserter insertionAdapter) {
        this.insertionAdapter = insertionAdapter;
    }
}
