package unnamed;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.appcompat.app.AlertDialog;

public abstract class ProblemReporter {
    // Builds the problem report text and opens the contact form with it.
    public static void emailReport(Activity activity, ProblemType problem, List curated) {
        String subject = activity.getString(R.string.problem_report_title);
        subject.getClass();
        String appName = activity.getString(R.string.app_name);
        String typeId = problem.key;
        String subject2 = appName + " — station: " + typeId;
        String problemNotePrompt = activity.getString(R.string.problem_note_prompt);
        problemNotePrompt.getClass();
        String fieldHint = activity.getString(R.string.contact_message_placeholder);
        fieldHint.getClass();

        List<String> problemReport = new ArrayList();
        problemReport.add("" + activity.getString(R.string.app_name) + " problem report ———");
        problemReport.add("Problem: " + activity.getString(problem.labelRes) + " [" + typeId + "]");
        if (!curated.isEmpty()) {
            problemReport.add("");
            problemReport.add("Station(s):");
            for (RadioStation station : (List<RadioStation>) curated) {
                String streamUrl = station.getStreamurl();
                String suffix = streamUrl != null && StringsKt.startsWith(streamUrl, "", false) ? "" : "";
                String localizedTitle = station.getLocalizedTitle();
                if (localizedTitle == null) {
                    localizedTitle = "?";
                }
                String shortcode = station.getShortcode();
                problemReport.add(new StringBuilder("").append(localizedTitle).append(" (").append(shortcode != null ? shortcode : "?").append(")")
                        .append(suffix).toString());
                String streamUrl2 = station.getStreamurl();
                if (streamUrl2 == null) {
                    streamUrl2 = "";
                }
                problemReport.add("      Stream: ".concat(streamUrl2));
            }
        }
        problemReport.add("");
        problemReport.add("Playback context:");
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        RadioStation playingStation = mainActivity != null ? mainActivity.getCurrentStation() : null;
        if (playingStation != null) {
            String playingCode = playingStation.getShortcode();
            problemReport.add("  Now playing: ".concat(playingCode != null ? playingCode : "?"));
            String playingStream = playingStation.getStreamurl();
            if (playingStream == null) {
                playingStream = "";
            }
            problemReport.add("  Now-playing stream: ".concat(playingStream));
        } else {
            problemReport.add("  Now playing: none");
        }
        Object systemService = activity.getSystemService("connectivity");
        ConnectivityManager manager = systemService instanceof ConnectivityManager
                ? (ConnectivityManager) systemService : null;
        String networkLabel;
        if (manager == null) {
            networkLabel = "unknown";
        } else {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            if (capabilities == null) {
                networkLabel = "offline";
            } else {
                String transport;
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    transport = "wifi";
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    transport = "cellular";
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    transport = "ethernet";
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    transport = "";
                } else {
                    transport = "other";
                }
                networkLabel = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        ? transport : transport.concat(" (unvalidated)");
            }
        }
        problemReport.add("  Network: ".concat(networkLabel));
        Lazy configLazy = RemoteConfig.lazyInstance;
        String backupUrl = RemoteConfig.getInstance().getString(RemoteConfigKey.StationsBackupURL);
        if (StringsKt.isBlank(backupUrl)) {
            backupUrl = "none";
        }
        problemReport.add("  Backup feed: " + backupUrl);

        String retryCount = String.valueOf(RemoteConfig.getInstance().getInt(RemoteConfigKey.PlaybackRetryCount));
        String retryDelay = String.valueOf(RemoteConfig.getInstance().getDouble(RemoteConfigKey.PlaybackRetryDelayMultiplier));
        boolean resumeOnNet = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.PlaybackResumeOnNetworkRestore);

        problemReport.add("  Playback tuning: retry " + retryCount + "x, delay x" + retryDelay + ", resume-on-net " + String.valueOf(resumeOnNet));
        String text = String.join("\n", problemReport);
        boolean includePurchaseInstructions = typeId.equals("purchase");
        ContactForm.show(activity, new PromptConfig(subject, subject2, problemNotePrompt, fieldHint, text, includePurchaseInstructions));
    }
    // Shows the list of problem types; with stations, only the station-related ones.
    public static void showProblemDialog(Activity activity, List curated, boolean isTempSet) {
        List list;
        activity.getClass();
        curated.getClass();
        if (isTempSet) {
            Haptics.perform(activity, HapticStrength.HARD);
            list = PROBLEM_TYPES;
        } else {
            list = PROBLEM_TYPES;
        }
        if (isTempSet) {
            List<ProblemType> tempSetList = new ArrayList();
            for (Object element : list) {
                ProblemType problem = (ProblemType) element;
                if (problem.stationRelated) {
                    tempSetList.add(problem);
                }
            }
            list = tempSetList;
        }
        List displayedProblemTypes = list;
        List<String> labelList = new ArrayList(displayedProblemTypes.size());
        for (Object problemType : displayedProblemTypes) {
            labelList.add(activity.getString(((ProblemType) problemType).labelRes));
        }
        String[] labels = (String[]) labelList.toArray(new String[0]);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.problem_report_title);
        CharSequence[] charSequenceArray = labels;

        ProblemTypeClickListener listener = new ProblemTypeClickListener(activity, list, curated, isTempSet);

        builder.setItems(charSequenceArray, listener);
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }
    public static final List PROBLEM_TYPES = CollectionsKt.listOf(new ProblemType[]{new ProblemType("wont_play", R.string.problem_wont_play, true, true), new ProblemType("buffering", R.string.problem_buffering, true, true), new ProblemType("wrong_info", R.string.problem_wrong_info, true, true), new ProblemType("alarm", R.string.problem_alarm, false, true), new ProblemType("purchase", R.string.problem_purchase, false, false), new ProblemType("crash", R.string.problem_crash, false, true), new ProblemType("other", R.string.problem_other, false, false)});
}
