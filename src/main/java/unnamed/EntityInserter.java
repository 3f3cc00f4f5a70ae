package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A DAO's insert adapter (as Room generates it): prepares its INSERT statement, lets the binder put
 * the entity's columns into it, runs it once and closes it.
 */
public final class EntityInserter {
    public final String sql;
    /** Called with the statement and the entity; binds the entity's columns. */
    public final Function2 binder;

    public EntityInserter(String sql, Function2 binder) {
        this.sql = sql;
        this.binder = binder;
    }

    public void insert(DatabaseHandle db, Object entity) {
        SQLParameter statement = db.prepare(sql);
        try {
            binder.invoke(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
