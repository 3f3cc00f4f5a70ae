package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.RadioStation;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The full player sheet's favourite and share buttons. Built with (activity, fragment) it toggles
 * the current station's favourite and refreshes the star; built with (fragment, activity) it
 * shares the current show, or the app. Nothing happens without a MainActivity.
 */
public final class PlayerSheetClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final FullPlayerFragment fragment;
    /** True for the share button, false for the favourite button. */
    public final boolean share;

    public PlayerSheetClickListener(MainActivity activity, FullPlayerFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        this.share = false;
    }

    public PlayerSheetClickListener(FullPlayerFragment fragment, MainActivity activity) {
        this.activity = activity;
        this.fragment = fragment;
        this.share = true;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = this.activity;
        if (activity == null) {
            return;
        }
        if (!share) {
            RadioStation station = activity.getCurrentStation();
            if (station == null) {
                return;
            }
            StationRepository repository = new StationRepository(activity);
            if (repository.isFavorite(station)) {
                repository.remove(station);
            } else {
                repository.add(station);
            }
            fragment.updateFavoriteButton(station);
            return;
        }
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        bundle.putString("method", "full_player");
        analytics.logEvent("shared_app", bundle);
        try {
            RadioService service = activity.radioService;
            Show show = service != null ? service.currentShow() : null;
            String shareText = show != null ? show.episodeLink() : null;
            Intent intent = ShareIntents.create(activity, shareText);
            activity.startActivity(intent);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
