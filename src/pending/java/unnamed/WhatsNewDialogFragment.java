package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class WhatsNewDialogFragment extends DialogFragment {
    public boolean whatsNewLogged;
    public boolean dismissLogged;
    public final Lazy prefsLazy;
    public WhatsNewDialogFragment() {
        final WhatsNewAction whatsNewAction = new WhatsNewAction(this, 0);
        this.prefsLazy = LazyKt.lazy(whatsNewAction);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.whatsNewLogged = savedInstanceState != null ? savedInstanceState.getBoolean("whats_new_logged_shown") : false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategies.LIFECYCLE_BOUND);
        final DisplayMetrics displayMetrics = composeView.getResources().getDisplayMetrics();
        final float f = (displayMetrics.heightPixels * 0.92f) / displayMetrics.density;
        composeView.setContent(new ComposableLambda(new WhatsNewComposable(this, f, 0), 1489290549, true));
        return composeView;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("whats_new_logged_shown", this.whatsNewLogged);
    }

    @Override
    public final void onStart() {
        int i;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

                int maxWidthPx = (int) (560.0f * displayMetrics.density);
                WindowFit windowFit = WindowFit.DEFAULT;

                // Draw behind the navigation bar and fit below the status bar.
                if (Build.VERSION.SDK_INT >= 30) {
                    window.setDecorFitsSystemWindows(false);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.setFitInsetsSides(attributes.getFitInsetsSides() & (-9));
                    attributes.flags = attributes.flags | 256;
                    window.setAttributes(attributes);

                    WindowMetrics windowMetrics = requireActivity().getWindowManager().getCurrentWindowMetrics();
                    windowMetrics.getClass();
                    WindowInsets windowInsets = windowMetrics.getWindowInsets();
                    windowInsets.getClass();
                    Insets insets = windowInsets.getInsets(WindowInsets.Type.navigationBars());
                    i = windowInsets.getInsets(WindowInsets.Type.systemBars()).top;
                    windowFit = new WindowFit(insets.bottom, windowMetrics.getBounds().height() - i);
                }

                window.setBackgroundDrawable(new ColorDrawable(0));
                if (displayMetrics.widthPixels <= maxWidthPx) {
                    i = -1;
                } else {
                    i = maxWidthPx;
                }

                int height;
                if (getPrefs().wrapsContent()) {
                    height = -2;
                } else {
                    int heightToFit = (int) (displayMetrics.heightPixels * 0.92f) + windowFit.bottomInset;
                    height = Math.min(heightToFit, windowFit.maxHeight);
                }

                window.setLayout(i, height);
                window.setGravity(81);
            }
        }
        if (!this.whatsNewLogged) {
            this.whatsNewLogged = true;
            Context context = requireContext();
            WhatsNewContent prefs = getPrefs();
            prefs.getClass();
            SharedPreferences sharedPrefs = context.getSharedPreferences("HKRadio", 0);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            if (prefs.isVersion) {
                editor.putString("whatsNewShownVersion", "4.6-shows");
            }
            if (prefs.hasShowRows()) {
                editor.putBoolean("whatsNewShowsShown", true);
            }
            editor.apply();
            PromptState.promptShown = true;

            Bundle bundle = BundleKt.bundleOf(new Pair("action", "shown"));
            String version;
            if (prefs.hasShowRows() && prefs.isVersion) {
                version = "4.6-shows+shows";
            } else if (prefs.hasShowRows()) {
                version = "shows";
            } else {
                version = "4.6-shows";
            }
            bundle.putString("version", version);

            FirebaseAnalytics.getInstance(context).logEvent("whats_new", bundle);
        }
    }
    public final WhatsNewContent getPrefs() {
        return (WhatsNewContent) this.prefsLazy.getValue();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        super.onDismiss(dialog);
        Activity activity = getActivity();
        if (activity == null || !activity.isChangingConfigurations()) {
            if (!this.dismissLogged) {
                this.dismissLogged = true;
                Context context = getContext();
                if (context != null) {
                    WhatsNewContent prefs = getPrefs();
                    prefs.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("action", "dismissed");

                    String version;
                    if (prefs.hasShowRows() && prefs.isVersion) {
                        version = "4.6-shows+shows";
                    } else if (prefs.hasShowRows()) {
                        version = "shows";
                    } else {
                        version = "4.6-shows";
                    }
                    bundle.putString("version", version);

                    FirebaseAnalytics.getInstance(context).logEvent("whats_new", bundle);
                }
            }
        }
    }
}
