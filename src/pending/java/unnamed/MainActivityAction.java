/*
 * One callback type that performs one of the player sheet's actions, chosen by actionId. Every
 * branch reaches the MainActivity through host.owner and its possibly-null radioService. Most
 * branches act only when the service reports no current show. Each branch finishes its side
 * effects and returns Unit.INSTANCE.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.radioapp.iap.PaywallActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class MainActivityAction implements Function0 {
  public final int actionId;
  public final SheetDetentCallback host;

  public MainActivityAction(SheetDetentCallback host, int actionId) {
    this.actionId = actionId;
    this.host = host;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    SheetDetentCallback host = this.host;
    // Ids 0–7 pick specific actions; any other id, including negative ones, runs the share branch
    // in default.
    switch (actionId) {
      case 0: {
        MainActivity activity = (MainActivity) host.owner;
        RadioService service = activity.radioService;
        Show show = service != null ? service.currentShow() : null;
        if (show != null) {
          RadioService svc = activity.radioService;
          // With a show playing, playback resumes through the service with argument 3. With no
          // show, the current station is started instead, and nothing happens if there is no
          // station.
          if (svc != null) svc.resumePlayback("unknown", false);
        } else {
          RadioStation station = activity.getCurrentStation();
          if (station != null) activity.playStation(station);
        }
        return unit;
      }
      case 1: {
        MainActivity activity = (MainActivity) host.owner;
        RadioService service = activity.radioService;
        Show show = service != null ? service.currentShow() : null;
        if (show == null) {
          RadioStation station = activity.getCurrentStation();
          String shortcode = station != null ? station.getShortcode() : null;
          // listOfNullable turns a missing station or shortcode into an empty list, so the dialog
          // still opens without a station.
          ProblemReporter.showProblemDialog(activity, RadioStationHelpers.listOfNullable(shortcode), true);
        }
        return unit;
      }
      case 2:
        // Only resizes the sheet; it needs neither the activity nor the service.
        host.setSize(SheetSize.RichPane);
        return unit;
      case 3: {
        MainActivity activity = (MainActivity) host.owner;
        RadioService service = activity.radioService;
        Show show = service != null ? service.currentShow() : null;
        if (show == null) {
          // The prompt is triggered before the skip, and it still runs when radioService is null,
          // in which case no skip happens.
          activity.triggerMoneyPrompt();
          RadioService svc = activity.radioService;
          if (svc != null) svc.playPreviousStation("unknown");
        }
        return unit;
      }
      case 4: {
        MainActivity activity = (MainActivity) host.owner;
        RadioService service = activity.radioService;
        Show show = service != null ? service.currentShow() : null;
        if (show == null) {
          activity.triggerMoneyPrompt();
          RadioService svc = activity.radioService;
          if (svc != null) svc.playNextStation("unknown");
        }
        return unit;
      }
      case 5: {
        MainActivity activity = (MainActivity) host.owner;
        if (activity.shouldShowPaywall()) {
          Intent intent = new Intent(activity, PaywallActivity.class);
          // The extra records where the paywall was opened from; the activity starts only when
          // shouldShowPaywall agrees.
          intent.putExtra("paywall_source", "shazam");
          activity.startActivity(intent);
        }
        return unit;
      }
      case 6: {
        RadioService service = ((MainActivity) host.owner).radioService;
        if (service != null) {
          SongRecognizer recognizer = service.getSongRecognizer();
          // Starts recognition only while listening, not paused and not already running, so a
          // repeated tap during an identification does nothing.
          if (recognizer != null && recognizer.getListening() && !recognizer.getPaused() && !recognizer.getRunning()) {
            recognizer.setOffForSession(false);
            // running is set before the coroutine is launched, so a call that arrives before the
            // flow begins still sees it and is ignored. offForSession is cleared at the same time.
            recognizer.setRunning(true);
            BuildersKt.launch(recognizer.getScope(), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                new IdentifyFlow(recognizer, null, 1));
          }
        }
        return unit;
      }
      case 7: {
        MainActivity activity = (MainActivity) host.owner;
        RadioService service = activity.radioService;
        Show show = service != null ? service.currentShow() : null;
        if (show == null) {
          RadioStation station = activity.getCurrentStation();
          if (station != null) {
            FavoritesManager repository = new FavoritesManager(activity);
            // Toggles the favorite. A new repository is built on each call, so this branch itself
            // keeps no repository state between calls.
            if (repository.isFavorite(station)) {
              repository.removeFavorite(station);
            } else {
              repository.addFavorite(station);
            }
            // After the change, the favorites list's empty state and the playback observer are
            // refreshed. Each is skipped if it is absent.
            FavoritesFragment fragment = (FavoritesFragment) MainActivity.findFragment(FavoritesFragment.class, activity.getSupportFragmentManager());
            if (fragment != null) fragment.refreshEmptyState();
            StationListAdapter listener = activity.playbackObserver;
            if (listener != null) listener.refresh();
          }
        }
        return unit;
      }
      default: {
        MainActivity activity = (MainActivity) host.owner;
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // getClass here only fails fast if getInstance returned null. The event is logged before
        // the share is tried, so it is recorded even if the share fails.
        analytics.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("method", "full_player");
        analytics.logEvent("shared_app", bundle);
        try {
          RadioService service = activity.radioService;
          Show show = service != null ? service.currentShow() : null;
          // With no current show, null share text is passed to ShareIntents.create.
          String shareText = show != null ? show.episodeLink() : null;
          Intent intent = ShareIntents.create(activity, shareText);
          activity.startActivity(intent);
        } catch (Exception e) {
          FirebaseCrashlytics.getInstance().recordException(e);
        }
        return unit;
      }
    }
  }
}
