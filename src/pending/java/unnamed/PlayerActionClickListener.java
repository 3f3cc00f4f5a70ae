package unnamed;

import android.view.View;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.RadioStation;

/**
 * The full player sheet's transport buttons: 0 play/pause, 1 previous station, 2 next station,
 * 3 report a problem with the current station. Nothing happens without a MainActivity.
 */
public final class PlayerActionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public PlayerActionClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = this.activity;
        if (activity == null) {
            return;
        }
        switch (action) {
            case 0:
                activity.onPlayPause("full_player");
                return;
            case 1: {
                // The money prompt is triggered before the skip, as on the unified player.
                activity.triggerMoneyPrompt();
                RadioService service = activity.radioService;
                if (service != null) {
                    service.playPreviousStation("full_player");
                }
                return;
            }
            case 2: {
                activity.triggerMoneyPrompt();
                RadioService service = activity.radioService;
                if (service != null) {
                    service.playNextStation("full_player");
                }
                return;
            }
            default: {
                RadioStation station = activity.getCurrentStation();
                String shortcode = station != null ? station.getShortcode() : null;
                ProblemReporter.showProblemDialog(activity, RadioStationHelpers.listOfNullable(shortcode), true);
            }
        }
    }
}
