/*
 * Stand-in for Room's schema-reading helpers of the SQLite driver API (room-runtime 2.7's
 * TableInfoKt readForeignKeyFieldMappings and readIndex; the build serves Room 2.6.1, whose
 * TableInfo reads through SupportSQLiteDatabase instead), as RuntimeSupport.readTableInfo calls
 * them over the ColumnCursor and SqlWriter stand-ins.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public final class TableReader {
    private TableReader() {
    }

    /** The rows of PRAGMA foreign_key_list as (id, seq, from, to), sorted by id and then seq. */
    public static List<TableInfo.ForeignKeyWithSequence> readForeignKeyColumns(ColumnCursor cursor) {
        int idColumn = ColumnLookup.columnIndexOf(cursor, "id");
        int seqColumn = ColumnLookup.columnIndexOf(cursor, "seq");
        int fromColumn = ColumnLookup.columnIndexOf(cursor, "from");
        int toColumn = ColumnLookup.columnIndexOf(cursor, "to");
        ArrayList<TableInfo.ForeignKeyWithSequence> columns = new ArrayList<>();
        while (cursor.moveToNext()) {
            columns.add(new TableInfo.ForeignKeyWithSequence((int) cursor.getLong(idColumn), (int) cursor.getLong(seqColumn),
                    cursor.getText(fromColumn), cursor.getText(toColumn)));
        }
        Collections.sort(columns);
        return columns;
    }

    /**
     * The index's columns and their orders from PRAGMA index_xinfo, in index order (the row id
     * entry skipped); null when the pragma lacks a needed column.
     */
    public static TableInfo.Index readIndex(SqlWriter connection, String name, boolean unique) {
        ColumnCursor cursor = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoColumn = ColumnLookup.columnIndexOf(cursor, "seqno");
            int cidColumn = ColumnLookup.columnIndexOf(cursor, "cid");
            int nameColumn = ColumnLookup.columnIndexOf(cursor, "name");
            int descColumn = ColumnLookup.columnIndexOf(cursor, "desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (cursor.moveToNext()) {
                if ((int) cursor.getLong(cidColumn) < 0) {
                    continue;
                }
                int seq = (int) cursor.getLong(seqnoColumn);
                columns.put(seq, cursor.getText(nameColumn));
                orders.put(seq, cursor.getLong(descColumn) > 0L ? "DESC" : "ASC");
            }
            return new TableInfo.Index(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            cursor.close();
        }
    }
}
