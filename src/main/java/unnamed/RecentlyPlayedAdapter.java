/*
 * Adapts a list of recently played radio stations for a RecyclerView and can place one native ad
 * cell among them. Station cells and the ad cell are told apart by view type, and `adPosition`
 * decides where the ad sits. `onBindViewHolder` and `indexOfShortcode` both shift station indices
 * by one past that slot, so adapter positions and list indices stay matched. Recycling a cell at
 * or beyond `adTriggerPosition` fires a one-shot pending callback on the UI thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class RecentlyPlayedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final StationClickListener clickListener;
   /**
    * Raw list whose elements are cast to RadioStation on every read; adapter positions map onto it
    * after the ad shift.
    */
   public ArrayList stations;
   /**
    * Created lazily from the parent in the first `onCreateViewHolder` and reused for every later
    * logo load.
    */
   public RequestManager glideRequestManager;
   public String playingShortcode;
   /**
    * Chooses the equalizer or the pause icon for the row whose shortcode matches
    * `playingShortcode`.
    */
   public boolean playing;
   public boolean adEnabled;

   /**
    * The ad row counts toward the item total only when this is non-null and `adEnabled` is true.
    */
   public ads_mobile_sdk.l12 nativeAd;

   /**
    * -1 means no ad slot, so no station position is ever shifted.
    */
   public int adPosition = -1;
   /**
    * MAX_VALUE keeps `onViewRecycled` from ever firing the callback until a real position is set.
    */
   public int adTriggerPosition = Integer.MAX_VALUE;

   public Function0 pendingCallback;
   public RecyclerView recyclerView;

   public RecentlyPlayedAdapter(ArrayList stations, StationClickListener clickListener) {
      this.stations = stations;
      this.clickListener = clickListener;
   }

   @Override
   public int getItemCount() {
      // With the ad active, 5 stations give 6 rows.
      return (adEnabled && nativeAd != null) ? stations.size() + 1 : stations.size();
   }

   @Override
   public int getItemViewType(int position) {
      // Only this type check routes a position to the ad layout in `onCreateViewHolder`.
      return (adEnabled && nativeAd != null && position == adPosition) ? 1 : 0;
   }

   @Override
   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      View view = holder.itemView;
      if (holder instanceof NativeAdViewHolder) {
         ads_mobile_sdk.l12 nativeAd = this.nativeAd;
         if (nativeAd != null) {
            var adHolder = (NativeAdViewHolder) holder;
            var headline = adHolder.headlineView;
            var icon = adHolder.iconView;
            var cta = adHolder.callToActionView;
            var adView = adHolder.adView;
            NativeAdImage image = nativeAd.m;
            if (image != null) {
               icon.setImageDrawable((Drawable) image.drawable);
               adView.setIconView(icon);
            }
            String headlineText = nativeAd.d;
            if (headlineText != null) {
               headline.setText(headlineText);
               adView.setHeadlineView(headline);
            }
            String ctaText = nativeAd.g;
            // The else branch sets VISIBLE again because a recycled cell may still be hidden from
            // an earlier ad that had no call-to-action text.
            if (ctaText == null) {
               cta.setVisibility(View.GONE);
            } else {
               cta.setText(ctaText);
               cta.setVisibility(View.VISIBLE);
               adView.setCallToActionView(cta);
            }
            adView.a(nativeAd, null);
            return;
         }
      } else if (holder instanceof StationViewHolder) {
         // Positions after the ad slot are shifted by one
         int index = position;
         // With adPosition 2, position 3 reads station 2, while position 1 reads station 1
         // unchanged.
         if (adEnabled && nativeAd != null && position > adPosition) {
            index = position - 1;
         }
         // An index outside the list leaves the cell unbound instead of throwing.
         if (index >= 0 && index < stations.size()) {
            RadioStation station = (RadioStation) stations.get(index);
            RequestManager manager = glideRequestManager;
            // Falls back to a manager tied to the cell view if a bind happens before any create
            // has cached one.
            if (manager == null) {
               manager = Glide.with(view);
            }
            RequestBuilder request = (RequestBuilder) manager.load(station.getLogourl()).placeholder(android.R.color.transparent);
            var stationHolder = (StationViewHolder) holder;
            ImageView equalizer = stationHolder.statusIcon;
            ImageView logoView = stationHolder.logoView;
            request.into(logoView);

            TextView titleView = stationHolder.titleView;
            titleView.setText(station.getLocalizedTitle());
            view.setContentDescription(station.getLocalizedTitle());
            view.setOnClickListener(new ClickHandler(3, this, station));

            boolean isPlaying = Intrinsics.areEqual(station.getShortcode(), playingShortcode);
            // Every branch sets visibility because holders are reused, and a stale equalizer would
            // otherwise stay on another station's row.
            if (isPlaying) {
               equalizer.setVisibility(View.VISIBLE);
               int iconRes = playing ? R.drawable.ic_equalizer : R.drawable.exo_controls_pause;
               equalizer.setImageResource(iconRes);

               // The description names the action a tap would take: pause while playing, play
               // otherwise.
               String desc = view.getContext().getString(
                       playing ? R.string.notification_action_pause : R.string.notification_action_play
               );
               equalizer.setContentDescription(desc);
            } else {
               equalizer.setVisibility(View.GONE);
            }
         }
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RequestManager manager = glideRequestManager;
      if (manager == null) {
         manager = Glide.with(parent);
      }
      glideRequestManager = manager;

      // Type 1 is the ad cell; every other value builds a station cell.
      if (viewType == 1) {
         View adView = LayoutInflater.from(parent.getContext())
                 .inflate(R.layout.recently_played_native_ad_cell, parent, false);
         return new NativeAdViewHolder(Objects.requireNonNull(adView));
      } else {
         View cellView = LayoutInflater.from(parent.getContext())
                 .inflate(R.layout.recently_played_cell, parent, false);
         var stationHolder = new StationViewHolder(Objects.requireNonNull(cellView));

         // The touch listener is attached once, when the holder is created, rather than on every
         // bind.
         var touchHandler = new TouchHandler(1, stationHolder);
         stationHolder.container.setOnTouchListener(touchHandler);
         return stationHolder;
      }
   }

   @Override
   public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      // Clears the reference only for the view it was attached to, so a detach from some other
      // RecyclerView leaves the current one in place.
      if (this.recyclerView == recyclerView) {
         this.recyclerView = null;
      }
   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
      int position = holder.getAdapterPosition();
      // An unplaced holder reports -1, which stays below any trigger of zero or more.
      if (position >= adTriggerPosition) {
         runPendingCallback();
      }
   }

   /**
    * Returns the adapter position of the station with this shortcode, or null when the shortcode
    * is null or not in the list.
    */
   public final Integer indexOfShortcode(String shortcode) {
      if (shortcode == null) {
         return null;
      }

      int index = -1;
      int currentIndex = 0;
      for (Object obj : stations) {
         RadioStation station = (RadioStation) obj;
         if (Intrinsics.areEqual(station.getShortcode(), shortcode)) {
            index = currentIndex;
            break;
         }
         currentIndex++;
      }

      if (index < 0) {
         return null;
      }

      // This uses >= where binding uses >, and the two agree: with adPosition 2, station 2 is
      // reported as position 3, and binding position 3 reads station 2 again.
      if (adEnabled && nativeAd != null && index >= adPosition) {
         return index + 1;
      }
      return index;
   }

   /**
    * Drops all ad state and redraws every row, since the row count and positions may change.
    */
   public final void reset() {
      nativeAd = null;
      adPosition = -1;
      adEnabled = false;
      pendingCallback = null;
      adTriggerPosition = Integer.MAX_VALUE;

      notifyDataSetChanged();
   }

   public final void runPendingCallback() {
      Function0 callback = pendingCallback;
      if (callback == null) {
         return;
      }
      // The field is cleared before posting, so a second call, for example from another recycled
      // cell, does nothing.
      pendingCallback = null;

      // Posts through the attached RecyclerView when there is one, and otherwise through a Handler
      // on the main Looper, so the callback always runs later and never inside this call.
      View recycler = recyclerView;
      if (recycler != null) {
         recycler.post(new CallbackRunnable(8, callback));
      } else {
         Looper mainLooper = Looper.getMainLooper();
         new Handler(mainLooper).post(new CallbackRunnable(9, callback));
      }
   }
}
