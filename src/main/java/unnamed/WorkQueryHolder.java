/*
 * WorkManager's work-spec DAO as the name queries use it: insertionAdapter inserts a work spec, and
 * loadTags / loadProgress fill the per-id lists of tags and progress data the caller prepared
 * (ids missing from the map are skipped).
 */
package unnamed;

import androidx.work.Data;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class WorkQueryHolder {
    public final EntityInserter insertionAdapter;

    public WorkQueryHolder(EntityInserter insertionAdapter) {
        this.insertionAdapter = insertionAdapter;
    }

    public void loadTags(DatabaseHandle db, HashMap identifierToTags) {
        load(db, identifierToTags, "SELECT tag, work_spec_id FROM worktag WHERE work_spec_id IN ", false);
    }

    public void loadProgress(DatabaseHandle db, HashMap identifierToProgress) {
        load(db, identifierToProgress, "SELECT progress, work_spec_id FROM workprogress WHERE work_spec_id IN ", true);
    }

    private static void load(DatabaseHandle db, HashMap byId, String select, boolean progress) {
        if (byId.isEmpty()) {
            return;
        }
        List<String> ids = new ArrayList<>(byId.keySet());
        StringBuilder sql = new StringBuilder(select).append('(');
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(')');
        SQLParameter statement = db.prepare(sql.toString());
        try {
            for (int i = 0; i < ids.size(); i++) {
                statement.bindText(i + 1, ids.get(i));
            }
            while (statement.step()) {
                List values = (List) byId.get(statement.getText(1));
                if (values != null) {
                    values.add(progress ? Data.fromByteArray(statement.getBlob(0)) : statement.getText(0));
                }
            }
        } finally {
            statement.close();
        }
    }
}
