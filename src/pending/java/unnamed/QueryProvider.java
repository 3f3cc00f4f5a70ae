/*
 * Provides a value by running the query on the QueryExecutor held in holder.store. Type 0 runs a
 * QueryTask in mode 0 and returns its Boolean. Any other type runs mode 1 and returns an Iterable.
 */
package unnamed;

public final class QueryProvider implements ValueProvider {
    public final int type;
    public final StoreHolder holder;
    public final QueryRequest query;

    public QueryProvider(StoreHolder holder, QueryRequest query, int type) {
        this.type = type;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Object provide() {
        int i = this.type;
        QueryRequest query = this.query;
        StoreHolder holder = this.holder;
        if (i != 0) {
            // The cast throws ClassCastException when the store is not a QueryExecutor. The
            // getClass() call below throws NullPointerException when the store is null.
            QueryExecutor executor = (QueryExecutor) holder.store;
            executor.getClass();
            return (Iterable) executor.execute(new QueryTask(executor, query, 1));
        }
        QueryExecutor executor2 = (QueryExecutor) holder.store;
        executor2.getClass();
        return (Boolean) executor2.execute(new QueryTask(executor2, query, 0));
    }
}
