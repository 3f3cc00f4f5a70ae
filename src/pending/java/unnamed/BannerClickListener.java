package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import com.galdabex.radioapp.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

/** The update banner's update button: opens the app's store page and closes the banner as answered. */
public final class BannerClickListener implements View.OnClickListener {
    public final View banner;
    public final Runnable timeout;
    public final FirebaseAnalytics analytics;
    public final Bundle params;
    public final MainActivity activity;
    public final BannerState state;

    public BannerClickListener(View banner, Runnable timeout, FirebaseAnalytics analytics, Bundle params,
            MainActivity activity, BannerState state) {
        this.banner = banner;
        this.timeout = timeout;
        this.analytics = analytics;
        this.params = params;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        banner.removeCallbacks(timeout);
        analytics.logEvent("update_prompt_clicked", params);
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        state.invoke(Boolean.TRUE);
    }
}
