/*
 * Builds a tab-separated text table of work records for diagnostics. For each record it resolves a
 * generational id, then runs three ComposeStub.query lookups: a system job id from systemIdStore,
 * names from nameStore and tags from tagStore. It then appends one row under a fixed header.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;

public abstract class DiagnosticsDump {

    public static final String TAG = LogTags.withPrefix("DiagnosticsWrkr");

    /**
     * An empty jobInfos yields only the header. Each row keeps the header's column order: id,
     * class name, job id, state, names, tags.
     */
    public static final String buildReport(WorkNameStore nameStore, WorkTagStore tagStore, SystemIdStore systemIdStore,
                                           List jobInfos) {

        String idR = "Id";
        String clsR ="Class Name";
        String jobIdR = "Job Id";
        String stateR = "State";
        String uniqueR = "Unique Name";
        String tagsR = "Tags";

        String headerStr = "\n " + idR + " \t " + clsR + "\t " + jobIdR + "\t " + stateR + "\t " + uniqueR + "\t " + tagsR + "\t";

        StringBuilder builder = new StringBuilder(headerStr);
        Iterator iterator = jobInfos.iterator();
        while (iterator.hasNext()) {
            WorkRecord jobInfo = (WorkRecord) iterator.next();
            GenerationalId generationalId = WorkRecords.generationalIdOf(jobInfo);

            String id = jobInfo.id;
            String name = generationalId.workSpecId;
            int gen = generationalId.generation;
            // Each getClass call throws NullPointerException on a null value before any query runs
            // for that record.
            name.getClass();

            Object obj = ComposeStub.query(systemIdStore.database, true, false,
                    new SystemIdQuery(name, gen, 0));
            SystemIdRecord systemIdRecord = (SystemIdRecord) obj;
            // A missing system-id record leaves jobId null, which StringBuilder appends as the
            // text "null".
            Integer jobId = systemIdRecord != null ? Integer.valueOf(systemIdRecord.systemId) : null;

            nameStore.getClass();
            id.getClass();
            List names = (List) ComposeStub.query(nameStore.database, true, false, new StoreQuery(id, 5));
            String namesStr = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);

            tagStore.getClass();
            List<String> tagList = (List) ComposeStub.query(tagStore.database, true, false,
                    new StoreQuery(id, 18));
            CharSequence separator = ",";
            // Names and tags are joined with commas through identical helper calls, so both
            // columns share one format.
            String tagsStr = CollectionsKt.joinToString(tagList, separator, "", "", -1, "...", null);

            String className = jobInfo.workerClassName;
            String status = jobInfo.state.name();

            String result =
                    StringBuilders.appendAndFinish(StringBuilders.builderOf("\n", id, "\t ", className, "\t ")
                            .append(jobId).append("\t ")
                            .append(status).append("\t "), namesStr, "\t ", tagsStr, "\t");
            builder.append(result);

        }
        return builder.toString();
    }
}
