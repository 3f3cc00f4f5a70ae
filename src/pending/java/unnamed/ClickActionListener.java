package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.RadioStation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClickActionListener implements View.OnClickListener {
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final int kind;

    public ClickActionListener(Object value1, Object value2, Object value3, Object value4, Object value5, int kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    @Override
    public final void onClick(View view) {
        Object value1 = this.value1;
        Object value2 = this.value2;
        Object value3 = this.value3;
        Object value4 = this.value4;
        Object value5 = this.value5;
        switch (this.kind) {
            case 0:
                Iterable iterable = (List) value1;
                android.app.Dialog dialog = (android.app.Dialog) value2;
                Activity activity = (Activity) value3;
                ProblemType report = (ProblemType) value4;
                boolean[] checked = (boolean[]) value5;
                ArrayList arrayList = new ArrayList();
                Iterator iterator = iterable.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i2 = i + 1;
                    if (i < 0) {
                        RadioStationHelpers.throwIndexOverflow();
                        throw null;
                    }
                    RadioStation station = (RadioStation) next;
                    if (checked[i]) {
                        arrayList.add(station);
                    }
                    i = i2;
                }
                dialog.dismiss();
                ProblemReporter.emailReport(activity, report, arrayList);
                return;
            default:
                View view2 = (View) value1;
                Runnable pendingTask = (Runnable) value2;
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) value3;
                Bundle bundle = (Bundle) value4;
                kotlin.jvm.functions.Function1 dismissHandler = (kotlin.jvm.functions.Function1) value5;
                view2.removeCallbacks(pendingTask);
                firebaseAnalytics.logEvent("update_prompt_dismissed", bundle);
                dismissHandler.invoke(Boolean.TRUE);
                return;
        }
    }
}
