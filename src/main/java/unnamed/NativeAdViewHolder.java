/*
 * Binds one native-ad cell of the recently played row, looking up its icon, headline and
 * call-to-action views once when the holder is built.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdabex.sgradio.R;

import ads_mobile_sdk.NativeAdView;

/** A recently_played_native_ad_cell: the ad view with the ad's icon, headline and call to action. */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final NativeAdView adView;
    public final ImageView iconView;
    public final TextView headlineView;
    public final Button callToActionView;

    public NativeAdViewHolder(View view) {
        super(view);
        // The cast requires the cell's root view to be the NativeAdView itself; any other root
        // throws ClassCastException when the holder is created.
        adView = (NativeAdView) view;
        iconView = view.findViewById(R.id.recentlyPlayedAdIcon);
        headlineView = view.findViewById(R.id.recentlyPlayedAdHeadline);
        callToActionView = view.findViewById(R.id.recentlyPlayedAdCallToAction);
    }
}
