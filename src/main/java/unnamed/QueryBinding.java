package unnamed;

/** Binds a query's arguments into a prepared statement before the query runs. */
public interface QueryBinding {
    void bind(ColumnCursor statement);
}
