/*
 * Dispatches a view click on the integer kind and reads its four untyped fields as the types that
 * kind expects. Kind 0 builds and sends a feedback e-mail from a dialog. Kinds 3 to 5 forward to
 * the recently-played adapter or to MainActivity. Every other kind, including 1 and 2, toggles a
 * station favourite. Nothing is checked when a handler is built, so a wrong pairing of kind and
 * field types shows up only as a ClassCastException on the click itself.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.text.TextUtils;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.text.Editable;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.util.ArrayList;

/** Click listener whose action depends on {@code kind}. */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 3, 4 or 5 falls through to the
     * favourite toggle.
     */
    public final int kind;
    /**
     * Receives the action, and its type depends on kind: an Activity for 0, RecentlyPlayedAdapter
     * for 3, MainActivity for 4 and 5, and FavoritesManager otherwise.
     */
    public final Object target;
    /**
     * A PromptConfig for kind 0, or a RadioStation for kind 3 and the default branch.
     */
    public final Object item;
    /**
     * view and extra are read only by kind 0, as the input field and dialog, and by the default
     * branch, as the star ImageView and StationCacheAdapter.
     */
    public final View view;
    public final Object extra;

    public ClickHandler(Object target, Object item, View view, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.view = view;
        this.extra = extra;
    }

    /**
     * Leaves item, view and extra null, which fits only kinds 4 and 5, the branches that read
     * nothing but target.
     */
    public ClickHandler(Object target, int kind) {
        this(target, null, null, null, kind);
    }

    /**
     * Leaves view and extra null, which is enough for kind 3 because it reads only target and
     * item; kind comes first in this parameter list.
     */
    public ClickHandler(int kind, Object target, Object item) {
        this(target, item, null, null, kind);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // Sends the feedback e-mail with device details; falls back to the
                // clipboard and a share chooser when no e-mail app is available.
                Activity activity = (Activity) target;
                PromptConfig config = (PromptConfig) item;
                TextInputEditText input = (TextInputEditText) view;
                AlertDialog dialog = (AlertDialog) extra;
                Editable text = input.getText();
                String raw;
                String message;
                // A null Editable gives a null message, which becomes an empty first section
                // below.
                if (text != null && (raw = text.toString()) != null) {
                    message = StringsKt.trim(raw).toString();
                } else {
                    message = null;
                }
                String product = "";
                // Sections are later joined with two blank lines between them: the user's message,
                // then optional structured context, then the diagnostics block.
                ArrayList sections = CollectionsKt.arrayListOf(new String[]{message == null ? "" : message});
                String details = config.structuredContext;
                String subject = config.subject;
                if (details != null) {
                    // Whitespace-only context counts as absent, so it adds no section.
                    if (StringsKt.isBlank(details)) {
                        details = null;
                    }
                    if (details != null) {
                        sections.add(details);
                    }
                }
                boolean includeSubscription = config.extendedEntitlementDump;
                SharedPreferences sharedPreferences = activity.getSharedPreferences("HKRadio", 0);
                LocaleList locales = activity.getResources().getConfiguration().getLocales();
                // Only the first configured locale is reported; an empty list gives "?".
                String language = !locales.isEmpty() ? locales.get(0).toLanguageTag() : "?";
                // Users without an entitlement show "free" instead of a base plan, and the ad-free
                // line stays empty unless the status is active.
                String membership = Entitlements.isEntitled(activity) ? Entitlements.getBasePlan(activity) : "free";
                String adFree = AdFreeStatus.isActive(activity) ? "active" : "";
                // The first line is empty, so the joined diagnostics start with a newline. For
                // example, message "Hi" with no context gives "Hi" followed by four newlines,
                // which puts three blank lines before "Device:".
                String[] lines = new String[9];
                lines[0] = "";
                lines[1] = "Device: " + Build.MANUFACTURER + " " + Build.MODEL;
                lines[2] = "Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
                lines[3] = "App: 4.0.4 (216) \u00b7 sg/release";
                lines[4] = "Language: ".concat(language);
                lines[5] = "RC version: ".concat(ConfigHolder3.get().getString(RemoteConfigKey.RcVersion));
                lines[6] = "Membership: ".concat(membership);
                lines[7] = "Ad-free: ".concat(adFree);
                // Both counters read 0 when the preference was never written.
                lines[8] = "Opens: " + sharedPreferences.getInt("launch_count", 0) + " lifetime / "
                        + sharedPreferences.getInt("reviewed_version_count", 0) + " this version";
                ArrayList diagnostics = CollectionsKt.arrayListOf(lines);
                // Extended dumps add the base plan, marked " (grace)" when the stored flag is set,
                // and add a Product line only for a non-blank stored product id.
                if (includeSubscription) {
                    String grace = activity.getSharedPreferences("HKRadio", 0)
                            .getBoolean("entitlements.in_grace", false) ? " (grace)" : "";
                    diagnostics.add("Subscription: " + Entitlements.getBasePlan(activity) + grace);
                    String storedProduct = activity.getSharedPreferences("HKRadio", 0)
                            .getString("entitlements.subscription_product", "");
                    // A null stored value keeps the empty default, and the blank check then turns
                    // that into null, so no Product line is added.
                    if (storedProduct != null) {
                        product = storedProduct;
                    }
                    if (StringsKt.isBlank(product)) {
                        product = null;
                    }
                    if (product != null) {
                        diagnostics.add("Product: ".concat(product));
                    }
                }
                sections.add(TextUtils.join("\n", diagnostics));
                String body = TextUtils.join("\n\n\n", sections);
                // Uri.encode percent-escapes the subject and body, so characters such as & or
                // newlines in them cannot break the mailto query into extra parameters.
                Uri uri = Uri.parse("mailto:?subject=" + Uri.encode(subject) + "&body="
                        + Uri.encode(body));
                // SENDTO with a mailto URI matches only apps that handle that scheme; when none is
                // installed, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.SENDTO", uri);
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", body);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The failure is recorded, and then the subject and body are offered to the
                    // user twice: on the clipboard and through a share chooser.
                    CrashReporter.getInstance().recordException(e);
                    Object systemService = activity.getSystemService("clipboard");
                    ClipboardManager manager;
                    // A null or unexpected system service skips the clipboard copy without
                    // stopping the share fallback.
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        manager.setPrimaryClip(ClipData.newPlainText(subject,
                                "" + subject + "\n\n" + body));
                    }
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", subject);
                    shareIntent.putExtra("android.intent.extra.TEXT",
                            "" + subject + "\n\n" + body);
                    try {
                        // The chooser is the second fallback; the toast appears only when this
                        // also finds no activity.
                        activity.startActivity(Intent.createChooser(shareIntent, null));
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(activity, R.string.toast_no_email_app, Toast.LENGTH_LONG).show();
                    }
                }
                // Runs after a successful start and after either fallback, so the dialog closes
                // whether or not any app took the message.
                dialog.dismiss();
                return;
            }
            case 3: {
                // A station in the recently-played row: handed to the adapter's listener.
                RecentlyPlayedAdapter adapter = (RecentlyPlayedAdapter) target;
                adapter.clickListener.onStationClicked((RadioStation) item);
                return;
            }
            case 4:
                // The mini bar's play/pause button.
                ((MainActivity) target).onPlayPause("Now Playing Bar");
                return;
            case 5: {
                // A tap on the mini bar opens the full player sheet, once.
                MainActivity activity = (MainActivity) target;
                if (activity.getFullPlayerFragment() == null) {
                    new FullPlayerFragment().show(activity.getSupportFragmentManager(), "FullPlayerFragment");
                }
                return;
            }
            default: {
                // Toggles the station's favourite state and updates the star.
                FavoritesManager favorites = (FavoritesManager) target;
                RadioStation station = (RadioStation) item;
                ImageView starButton = (ImageView) view;
                StationCacheAdapter adapter = (StationCacheAdapter) extra;
                // The star is picked by reading isFavorite again after the toggle, so the icon
                // follows the manager's actual state.
                if (favorites.isFavorite(station)) {
                    favorites.removeFavorite(station);
                } else {
                    favorites.addFavorite(station);
                }
                starButton.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                starButton.setImageResource(
                        favorites.isFavorite(station) ? R.drawable.ic_star_filled
                                : R.drawable.ic_star_outline);
                // The adapter's optional callback runs after the icon update; a null callback is
                // skipped.
                Function0 onChanged = adapter.onChanged;
                if (onChanged != null) {
                    onChanged.invoke();
                }
                return;
            }
        }
    }
}
