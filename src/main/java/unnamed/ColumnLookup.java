/*
 * Column lookups on a prepared statement's result (Room's statement helpers): a column is found
 * by its exact name, else by the name in backticks; -1 when the result has no such column.
 */
package unnamed;

public final class ColumnLookup {
    private ColumnLookup() {
    }

    /** The index of the column named name, or of `name` in backticks; -1 when there is none. */
    public static int findColumn(ColumnCursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The same lookup, as the schema readers (PRAGMA table_info, foreign_key_list, index_list) call it. */
    public static int columnIndexOf(ColumnCursor cursor, String name) {
        return findColumn(cursor, name);
    }

    /**
     * Modifier.pointerInput(handler) as the player's skip buttons call it: no pointer input reaches
     * a composition in this build, so the modifier is kept as it is.
     */
    public static Modifier onInput(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return modifier;
    }

    /** The end of a layout node's composite-key step (Updater), as AppUtils calls it. */
    public static void v(Composer composer) {
        NodeUpdates.applyPending(composer);
    }

    /** The number of rows the connection's last statement changed (Room's SELECT changes()). */
    public static int changedRowCount(DatabaseHandle db) {
        SQLParameter statement = db.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
