/*
 * Shows a full-screen player sheet and keeps it in step with the hosting MainActivity.
 * onCreateView inflates the layout and collects its eleven views into a FullPlayerBinding.
 * onViewCreated expands the sheet, wires the buttons and fills the views. The binding field is the
 * one piece of shared state: every later update checks it through Optional.ofNullable, so a call
 * that arrives after onDestroyView has cleared it does nothing. Content takes one of two paths.
 * showTrack handles a current show and hides the station-only controls, while showStation handles
 * a plain station, shows those controls again and refreshes the favorite icon.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.util.Objects;
import java.util.Optional;

import kotlin.text.StringsKt;

public final class FullPlayerFragment extends PlayerSheet
{
    /**
     * Assigned only when every required view was found in onCreateView, and reset to null in
     * onDestroyView; null means no live view exists.
     */
    public FullPlayerBinding binding;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_full_player,
                container,
                false);

        // id always holds the resource ID of the lookup in progress, so if one fails the error
        // below names the first missing view. Lookups run in a fixed order and stop at the first
        // null.
        int id = R.id.fullPlayerDescription;
        final TextView fullPlayerDescription =
                (TextView) BindingViews.findChild(rootView, R.id.fullPlayerDescription);
        if (fullPlayerDescription != null)
        {
            id = R.id.fullPlayerFavorite;
            final ImageButton fullPlayerFavorite =
                    (ImageButton) BindingViews.findChild(rootView,
                            R.id.fullPlayerFavorite);
            if (fullPlayerFavorite != null)
            {
                id = R.id.fullPlayerImage;
                final ImageView fullPlayerImage =
                        (ImageView) BindingViews.findChild(rootView,
                                R.id.fullPlayerImage);
                if (fullPlayerImage != null)
                {
                    id = R.id.fullPlayerNext;
                    final ImageButton fullPlayerNext =
                            (ImageButton) BindingViews.findChild(rootView,
                                    R.id.fullPlayerNext);
                    if (fullPlayerNext != null)
                    {
                        id = R.id.fullPlayerPlayPause;
                        final ImageButton fullPlayerPlayPause =
                                (ImageButton) BindingViews.findChild(rootView,
                                        R.id.fullPlayerPlayPause);
                        if (fullPlayerPlayPause != null)
                        {
                            id = R.id.fullPlayerPrev;
                            final ImageButton fullPlayerPrev =
                                    (ImageButton) BindingViews.findChild(rootView,
                                            R.id.fullPlayerPrev);
                            if (fullPlayerPrev != null)
                            {
                                id = R.id.fullPlayerReport;
                                final ImageButton fullPlayerReport =
                                        (ImageButton) BindingViews.findChild(rootView,
                                                R.id.fullPlayerReport);
                                if (fullPlayerReport != null)
                                {
                                    id = R.id.fullPlayerShare;
                                    final ImageButton fullPlayerShare =
                                            (ImageButton) BindingViews.findChild(rootView,
                                                    R.id.fullPlayerShare);
                                    if (fullPlayerShare != null)
                                    {
                                        id = R.id.fullPlayerStatus;
                                        final TextView fullPlayerStatus =
                                                (TextView) BindingViews.findChild(rootView,
                                                        R.id.fullPlayerStatus);
                                        if (fullPlayerStatus != null)
                                        {
                                            id = R.id.fullPlayerTitle;
                                            final TextView fullPlayerTitle =
                                                    (TextView) BindingViews.findChild(rootView,
                                                            R.id.fullPlayerTitle);
                                            if (fullPlayerTitle != null)
                                            {
                                                // Reached only after all ten children were found;
                                                // the cast expects the layout's root to be a
                                                // LinearLayout, and that root becomes the fragment's
                                                // view.
                                                final LinearLayout root = (LinearLayout) rootView;
                                                final FullPlayerBinding views = new FullPlayerBinding();
                                                views.root = root;
                                                views.description = fullPlayerDescription;
                                                views.favorite = fullPlayerFavorite;
                                                views.image = fullPlayerImage;
                                                views.next = fullPlayerNext;
                                                views.playPause = fullPlayerPlayPause;
                                                views.prev = fullPlayerPrev;
                                                views.report = fullPlayerReport;
                                                views.share = fullPlayerShare;
                                                views.status = fullPlayerStatus;
                                                views.title = fullPlayerTitle;
                                                binding = views;
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the last assigned id into a readable name for the log. Returning
        // null leaves binding unchanged, so no binding is built for this inflation.
        ErrorLog.fail("Missing required view with ID: ".concat(rootView
                .getResources()
                .getResourceName(id)));
        return null;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Cleared after the superclass tears the view down, so the binding no longer references
        // destroyed views and later calls to showTrack, showStation or setControlsVisible become
        // no-ops.
        binding = null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        // Only a SheetDialog has its bottom-sheet behavior adjusted; any other dialog, or none,
        // skips to the layout setup.
        final BottomSheetDialog sheetDialog = getDialog() instanceof BottomSheetDialog ? (BottomSheetDialog) getDialog() : null;
        if (Objects.nonNull(sheetDialog))
        {
            BottomSheetBehavior<FrameLayout> bi = sheetDialog.getBehavior();
            // The behavior may not exist yet, so ensureBehavior is called and the field is read
            // again; if it is still null, the sheet is left untouched.
            if (Objects.isNull(bi))
            {
                bi = sheetDialog.getBehavior();
            }

            // STATE_EXPANDED and the K flag are applied only once a behavior object exists.
            if (Objects.nonNull(bi))
            {
                bi.setState(BottomSheetBehavior.STATE_EXPANDED);
                bi.setSkipCollapsed(true);
            }
        }

        // A height of -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the root fills the sheet's
        // height. setLayoutParams is still called when the params were null.
        final var layoutParams = view.getLayoutParams();
        if (Objects.nonNull(layoutParams))
            layoutParams.height = -1;
        view.setLayoutParams(layoutParams);

        // mainActivity is null when the fragment is detached or hosted by another activity. Later
        // uses check for this, but the click listeners receive it as is.
        final var activityRef = getActivity();
        final MainActivity mainActivity =
                (activityRef instanceof MainActivity ?
                        (MainActivity) activityRef :
                        null);

        // The number tells the listener which player button it serves.
        ((ImageButton) binding.playPause).setOnClickListener(new PlayerActionClickListener(mainActivity, 0));
        ((ImageButton) binding.prev).setOnClickListener(new PlayerActionClickListener(mainActivity, 1));
        ((ImageButton) binding.next).setOnClickListener(new PlayerActionClickListener(mainActivity, 2));
        ((ImageButton) binding.favorite).setOnClickListener(new PlayerSheetClickListener(mainActivity, this));
        ((ImageButton) binding.share).setOnClickListener(new PlayerSheetClickListener(this, mainActivity));
        ((ImageButton) binding.report).setOnClickListener(new PlayerActionClickListener(mainActivity, 3));

        // A current show takes priority. showTrack runs whenever RadioService reports one, and
        // showStation runs only when there is no show and MainActivity has a current station. With
        // neither, the views keep their layout defaults.
        final RadioService radioService =
                Objects.nonNull(mainActivity) ?
                        mainActivity.radioService :
                        null;
        final Show stationTrack =
                Objects.nonNull(radioService) ?
                        radioService.currentShow() :
                        null;

        if (Objects.nonNull(stationTrack))
        {
            showTrack(stationTrack);
        } else if (Objects.nonNull(mainActivity))
        {
            final var station = mainActivity.getCurrentStation();
            if (Objects.nonNull(station))
            {
                showStation(station);
            }
        }

        // The icon comes from the service player's isPlaying: true shows the pause drawable, while false
        // or a missing activity shows the play drawable.
        boolean isCurrentlyPlaying =
                (Objects.nonNull(mainActivity) ?
                        Objects.nonNull(radioService) && Objects.nonNull(radioService.getPlayer()) && radioService.getPlayer().isPlaying() :
                        false);
        Optional.ofNullable(binding).ifPresent(b -> {
            ((ImageButton) b.playPause).setImageResource(
                    isCurrentlyPlaying ?
                            R.drawable.exo_controls_pause :
                            R.drawable.exo_controls_play);
        });

        // A null status hides the line with INVISIBLE, which keeps its space so nothing shifts.
        // Any non-null text, even an empty one, is made visible.
        String text = Objects.nonNull(mainActivity) ?
                mainActivity.nowPlayingStatusText :
                null;
        Optional.ofNullable(binding).ifPresent(b -> {
            final TextView status = (TextView) b.status;
            if (Objects.isNull(text))
            {
                status.setVisibility(View.INVISIBLE);
            } else
            {
                status.setText(text);
                status.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fills the sheet from a StationTrack. A null URL, or one StringUtil.isBlank rejects, does not
     * load; instead it passes a ViewClearTarget for the logo view to the request manager's clear
     * and then empties the image.
     */
    public void showTrack(final Show stationTrack)
    {
        Optional.ofNullable(binding).ifPresent(b -> {
            String description = stationTrack.subtitle;
            String title = stationTrack.title;

            final var logoImageView = (ImageView) b.image;
            final var root = (LinearLayout) b.root;
            String albumArt = stationTrack.imageUrl;
            Optional.ofNullable(albumArt)
                    .filter(s -> !StringsKt.isBlank(s))
                    .ifPresentOrElse(
                            s ->
                            {
                                // The transparent placeholder replaces the old artwork while the
                                // new image loads, and ImageTransformation is applied before the
                                // request is bound to the view.
                                RequestBuilder<Drawable> builder =
                                        Glide.with(root).load(s)
                                                .placeholder(android.R.color.transparent);

                                builder = builder.transform(new CenterCrop());
                                builder.into(logoImageView);
                            },
                            () ->
                            {
                                final RequestManager rm = Glide.with(root);
                                rm.clear(logoImageView);

                                logoImageView.setImageDrawable(null);
                            }
                    );

            // A METRO track uses its description as the image's content description; any other
            // station kind uses its title.
            logoImageView.setContentDescription(stationTrack.type ==
                    ShowSourceType.METRO ?
                    description :
                    title);

            ((TextView) b.title).setText(title);
            ((TextView) b.description).setText(description);

            ((ImageButton) b.share).setContentDescription(getString(stationTrack.episodeLink() != null ?
                    R.string.a11y_share_show :
                    R.string.a11y_share_app));

            // Hides prev, next, favorite and report; only showStation makes them visible again.
            setControlsVisible(false);
        });
    }

    /**
     * Chooses the filled or outline star from StationRepository.isFavorite, building a new
     * repository on each call. Nothing changes when the view is gone or the fragment has no
     * context.
     */
    public void updateFavoriteButton(final RadioStation station)
    {
        Optional.ofNullable(binding).ifPresent(b -> {
            final var ctx = getContext();
            if (Objects.nonNull(ctx))
            {
                final var sr = new FavoritesManager(ctx);
                ((ImageButton) b.favorite).setImageResource(sr.isFavorite(station) ?
                        R.drawable.ic_star_filled :
                        R.drawable.ic_star_outline);
            }
        });
    }

    /**
     * Unlike showTrack, the logo URL goes to the loader with no blank check and no
     * ImageTransformation. The content description and title both use the localized title.
     */
    public void showStation(final RadioStation station)
    {
        Optional.ofNullable(binding).ifPresent(b -> {
            final var logoImageView = (ImageView) b.image;
            Glide.with((LinearLayout) b.root)
                    .load(station.getLogourl())
                    .placeholder(android.R.color.transparent)
                    .into(logoImageView);

            logoImageView.setContentDescription(station.getLocalizedTitle());

            ((TextView) b.title).setText(station.getLocalizedTitle());
            ((TextView) b.description).setText(station.getLocalizedDescription());

            ((ImageButton) b.share).setContentDescription(getString(R.string.a11y_share_app));

            setControlsVisible(true);
            // Runs after the controls are made visible, so the favorite button it updates is
            // already shown.
            updateFavoriteButton(station);
        });
    }

    /**
     * INVISIBLE rather than GONE keeps the buttons' space, so the layout does not reflow when
     * switching between a track and a station. Play/pause and share are never changed here.
     */
    public void setControlsVisible(boolean visible)
    {
        Optional.ofNullable(binding).ifPresent(b -> {
            int state = (visible ? View.VISIBLE : View.INVISIBLE);
            ((ImageButton) b.prev).setVisibility(state);
            ((ImageButton) b.next).setVisibility(state);
            ((ImageButton) b.favorite).setVisibility(state);
            ((ImageButton) b.report).setVisibility(state);
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        super.onDismiss(dialog);
        // After the dialog closes, handleMoneyCall runs only if the fragment is still attached to
        // a MainActivity; otherwise nothing more happens.
        final var activityRef = getActivity();
        final MainActivity mainActivity =
                (activityRef instanceof MainActivity ?
                        (MainActivity) activityRef :
                        null);
        if (Objects.nonNull(mainActivity))
        {
            mainActivity.handleMoneyCall();
        }

    }
}
