/*
 * A pick in the report-a-problem list: a station problem is reported with the stations the
 * dialog was opened for (their shortcodes looked up in the catalog); any other problem with none.
 * Then the contact form opens with the report.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.galdabex.radioapp.RadioStation;

import java.util.ArrayList;
import java.util.List;

public final class ProblemTypeClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final List problemTypes;
    public final List curated;
    public final boolean fromStation;

    public ProblemTypeClickListener(Activity activity, List problemTypes, List curated, boolean fromStation) {
        this.activity = activity;
        this.problemTypes = problemTypes;
        this.curated = curated;
        this.fromStation = fromStation;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProblemType problem = (ProblemType) problemTypes.get(which);
        List<RadioStation> stations = new ArrayList<>();
        if (problem.stationRelated) {
            StationCatalog catalog = new StationCatalog();
            for (Object shortcode : curated) {
                RadioStation station = catalog.findByShortcode((String) shortcode);
                if (station != null) {
                    stations.add(station);
                }
            }
        }
        dialog.dismiss();
        ProblemReporter.emailReport(activity, problem, stations);
    }
}
