/*
 * Dialog button and list handlers, by kind: 2 a station picked in AlarmEditDialogFragment's
 * station list (first the fragment's callback, second the fragment); 4 the alarm screen's delete
 * confirmation (first the AlarmCreditsFragment, second the alarm); 5 the battery-optimisation
 * prompt's positive button (first the analytics, second the MainActivity), handled as
 * AlarmCreditClickListener's kind 4.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

public final class StationPickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public StationPickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 2: {
                AlarmEditDialogFragment fragment = (AlarmEditDialogFragment) this.second;
                ((Function1) this.first).invoke(((List) fragment.stationsLazy.getValue()).get(which));
                return;
            }
            case 4: {
                AlarmCreditsFragment fragment = (AlarmCreditsFragment) this.first;
                AlarmViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new DeleteAlarmAction(viewModel, (AlarmRecord) this.second));
                }
                return;
            }
            case 5:
                new AlarmCreditClickListener(4, this.first, this.second).onClick(dialog, which);
                return;
            default:
                throw new IllegalStateException("StationPickListener kind " + this.kind);
        }
    }
}
