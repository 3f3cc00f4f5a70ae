/*
 * Runs the app's main screen: a pager of tabs, a mini now-playing bar or a full-screen unified
 * player, toolbar items that follow the selected tab, and banner and interstitial ads. onCreate
 * builds the binding, an optional launch hold, the tab list and pager, binds RadioService through
 * radioConnection and starts consent. onResume retries ads, the binding and the receiver
 * registration, and onPause and onDestroy undo them. Remote config from ConfigHolder3.current() is
 * read on every call, so flags can change between resumes. Playback actions feed
 * triggerMoneyPrompt, which picks a review, share or interstitial prompt from persisted MoneyState
 * counters.
 */
package com.galdabex.radioapp;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import ads_mobile_sdk.mo1;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.i;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.iap.PaywallActivity;
import com.galdabex.radioapp.songs.MySongsActivity;
import com.galdabex.radioapp.weather.WeatherToolbarChipView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.app.AlertDialog;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.ConfigHolder3;
import kotlin.collections.MapsKt;
import androidx.core.view.MenuItemCompat;
import kotlin.concurrent.ThreadsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ThreadStarter;
import unnamed.AdLoadTracer;
import androidx.preference.PreferenceManager;
import androidx.core.internal.view.SupportMenuItem;
import unnamed.MainActivityAction2;
import unnamed.ActionReceiver;
import unnamed.ActivityBinding;
import unnamed.ConsentHolder;
import unnamed.ActivityRegistry;
import unnamed.ActivityStateHolder;
import unnamed.ActivityUiHelper;
import unnamed.NetworkUtil;
import unnamed.AdContainerView;
import unnamed.AdLoadStep;
import unnamed.AdLoader;
import unnamed.AdPacing;
import unnamed.AdRequestBuilder;
import unnamed.AdRestrictionState;
import unnamed.CrashReporter;
import unnamed.AppOpenAdManager;
import unnamed.AppPrefs;
import unnamed.AppState;
import unnamed.BackCallbackImpl;
import unnamed.BackgroundTask;
import unnamed.BannerRequest;
import unnamed.BannerSize;
import unnamed.BannerView;
import unnamed.StoreClient;
import unnamed.BindingViews;
import unnamed.BottomNavContent;
import unnamed.CacheLookup;
import unnamed.ClickHandler;
import unnamed.AdRestrictions;
import unnamed.CommonUtils;
import unnamed.CompositionStrategies;
import unnamed.ConfigCompleteListener;
import unnamed.RemoteConfigKey;
import unnamed.ConnectivityWatcher;
import unnamed.ConsentCallback;
import unnamed.ConsentLoader;
import unnamed.ConsentManager;
import unnamed.ConsentParams;
import unnamed.ConsentRequestTask;
import unnamed.ControllerLambda;
import unnamed.ShowsUtils;
import unnamed.Show;
import unnamed.ShowSourceType;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.DialogListener;
import unnamed.EntitlementSync;
import unnamed.Entitlements;
import unnamed.Errors;
import unnamed.FactoryLambda;
import unnamed.FavoritesFragment;
import unnamed.FullPlayerBinding;
import unnamed.FullPlayerFragment;
import unnamed.HoldReleaseTask;
import unnamed.HoldState;
import unnamed.HostLambda;
import unnamed.HostRef;
import unnamed.AdsUtil;
import unnamed.InterstitialSentinel;
import unnamed.LayoutListenerTask;
import unnamed.PlayerSheetState;
import kotlin.Lazy;
import unnamed.MainActivityCallback;
import unnamed.MoneyAction;
import unnamed.MoneyDecision;
import unnamed.MoneyPrompt;
import unnamed.MoneyState;
import unnamed.MoneyStateLoader;
import unnamed.MultiPurposeAdapter;
import unnamed.NativeAdManager;
import unnamed.NewsPayload;
import unnamed.NowPlayingBinding;
import unnamed.SettingsStore;
import unnamed.DialogState;
import unnamed.ComposableLambda;
import unnamed.OwnerCleanup;
import unnamed.PageListener;
import kotlin.Pair;
import unnamed.PlayServices;
import unnamed.PlayServicesVersion;
import unnamed.PlayerAction;
import unnamed.SettingsStateHolder;
import unnamed.AppHelpers;
import unnamed.PlayerHostBinder;
import unnamed.PlayerLayoutListener;
import unnamed.PlayerLayoutRunnable;
import unnamed.PlayerQueueSource;
import unnamed.PlayerScreenContent;
import unnamed.PlayerSheet;
import unnamed.DefaultLocalProvider;
import unnamed.PlayerStage;
import unnamed.PromptState;
import unnamed.StationListAdapter;
import unnamed.PremiumChecker;
import unnamed.RadioServiceConnection;
import unnamed.RadioShowUtilsKt;
import unnamed.RadioStationHelpers;
import unnamed.ReceiverDispatch;
import unnamed.RemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import unnamed.ResolvableIntentLauncher;
import unnamed.ResultCallbackLambda;
import unnamed.RewardedOfferClickListener;
import unnamed.ScopeTitleModel;
import unnamed.ScopeTitleView;
import unnamed.SelectionState;
import unnamed.SessionTracker;
import unnamed.SharePromptDialog;
import unnamed.SharedState;
import unnamed.SheetDetentCallback;
import unnamed.ShowsAccess;
import unnamed.ShowsGate;
import unnamed.ShowsGateReason;
import unnamed.SingletonHolder;
import unnamed.SortDirection;
import unnamed.SortFilterDialog;
import unnamed.SortOrder;
import unnamed.SortSpec;
import unnamed.StartupActionRunnable;
import unnamed.StateFactory;
import unnamed.StationGroup;
import unnamed.StationsGridBinding;
import unnamed.StationsFragment;
import unnamed.StringUtils;
import unnamed.SyncMode;
import unnamed.TabFragmentFactory;
import unnamed.TabItem;
import unnamed.TabList;
import unnamed.TabTarget;
import unnamed.TabTargets;
import unnamed.TabType;
import unnamed.TabsHolder;
import unnamed.TabsPagerAdapter;
import unnamed.TaskRunnable;
import unnamed.SleepAlarmFragment;
import unnamed.TitleStyle;
import androidx.appcompat.app.ActionBar;
import unnamed.FloatStateHolder;
import unnamed.UnifiedPlayerView;
import unnamed.UnlockSource;
import unnamed.ValueFactory;
import unnamed.ViewPrefs;
import kotlin.jvm.functions.Function1;
import unnamed.VolumeAttachListener;
import unnamed.VolumeContentObserver;
import unnamed.VolumeController;
import unnamed.VolumeObserver;
import unnamed.VolumeReader;
import unnamed.VolumeState;
import unnamed.WaveformStyle;
import unnamed.WaveformStyles;
import unnamed.WeatherRepository;
import unnamed.WeatherState;
import unnamed.WeatherVm;
import unnamed.WhenBranches;
import kotlin.LazyKt;
import androidx.appcompat.app.AppCompatActivity;

/**
 * ActivityRegistry.current holds a weak reference to the live instance. onCreate sets it, and
 * onDestroy clears it only while it still points at this activity.
 */
public final class MainActivity extends AppCompatActivity implements unnamed.MediaHost {
    public static final Lazy LAZY_TAG = LazyKt.lazy(new ValueFactory(27));
    /**
     * Set once by initAds, so the ad manager, the banner container and the layout listener are
     * built at most once per instance. onResume keeps retrying initAds while this is still false.
     */
    public boolean adsStarted;
    public ViewPager2 pager;
    /**
     * onResume reloads the banner only when this is true, the container exists, standDownBanner
     * returns false and no load is pending.
     */
    public boolean bannerLoaded;
    public ConstraintLayout nowPlaying;
    /**
     * Reset to 0 by onResume just before a fresh loadBanner, and by standDownBanner when a banner
     * is torn down.
     */
    public int bannerRetryCount;
    public ImageView nowPlayingImage;
    /**
     * Checked by onResume and standDownBanner. A pending load blocks the onResume reload and makes
     * standDownBanner do its full teardown.
     */
    public boolean bannerPending;
    public TextView nowPlayingTitle;
    /**
     * Guards loadBanner against overlapping requests. It is set before the request is built, so a
     * second call made before the load finishes returns early. standDownBanner clears it.
     */
    public boolean bannerLoading;
    public TextView nowPlayingStatus;
    /**
     * Copied into each AdLoadStep when the load starts and incremented by standDownBanner. A step
     * created before a stand-down therefore carries a smaller id than the current field.
     */
    public int bannerRequestId;
    public ImageButton playPauseButton;
    public ActivityBinding binding;
    public MenuItem searchItem;
    /**
     * While true, updateBannerVisibility keeps the ad container GONE even when a banner is
     * allowed.
     */
    public boolean nowPlayingHidden;
    public MenuItem editFavoritesItem;
    public ActivityStateHolder stateHolder;
    /** An in-window dialog shown over the content; a back press closes it first. */
    public DialogState dialogState;
    public MenuItem mySongsItem;
    public MenuItem viewToggleItem;
    /**
     * Consumed by handleMoneyCall: while it is set, the next call clears it instead of prompting.
     */
    public boolean suppressMoneyCall;
    public MenuItem sortFilterItem;
    public MenuItem removeAdsItem;
    public ProgressDialog progressDialog;
    public UnifiedPlayerView unifiedPlayerView;
    public MenuItem showsWeatherItem;
    public ActionBar actionBar;
    public TabList tabs;
    public boolean backCallbackRegistered;
    public ScopeTitleView scopeTitle;
    public InterstitialSentinel adManager;
    public Toast toast;
    /**
     * Bottom inset published through bottomInsetState whenever no banner is shown. With a banner
     * the published inset is 0.
     */
    public int collapsedBottomInset;
    public boolean isEntitledFlag;
    /**
     * Keeps handlePremiumUpgrade down to one remote-config refresh per instance.
     */
    public boolean premiumRefreshStarted;
    public PlayerSheet playerSheet;
    public StationsFragment stationsFragment;
    public String pendingAction;
    public RadioService radioService;
    /**
     * True between a successful bindService and the unbindService in onDestroy. onCreate and
     * onResume bind only while it is false, so a failed bind is retried on the next resume.
     */
    public boolean serviceBound;
    public MoneyState moneyState;
    /**
     * Elapsed-realtime stamp of the last triggerMoneyPrompt call that passed the debounce check.
     * It starts at 0, so the first call always passes.
     */
    public long lastMoneyCallMs;
    public boolean startupFinished;
    public String nowPlayingStatusText;
    /**
     * A runnable pending on mainHandler. setNowPlayingStatus removes it and drops the reference
     * before it applies any new status.
     */
    public TaskRunnable statusClearTask;
    /**
     * Checked on each resume and cleared before promptBatteryOptimization runs, so one request
     * triggers one check.
     */
    public boolean batteryCheckPending;
    /**
     * Lets applyInsets run the update prompt at most once per activity instance.
     */
    public boolean updatePromptRequested;
    /**
     * Records whether onCreate installed the launch hold view. onResume calls
     * HoldState.onHostResumed itself only when no hold was installed.
     */
    public boolean launchHoldShown;
    /**
     * True from hold install until resumeAds. While true, loadBanner may defer the banner.
     */
    public boolean launchHoldActive;
    /**
     * Set when loadBanner gave way to an active launch hold. resumeAds clears it and loads the
     * banner then.
     */
    public boolean bannerDeferred;
    /**
     * Tab type read from the saved state in onCreate and consumed, set back to null, by
     * onRestoreInstanceState.
     */
    public TabType restoredTab;
    public ActivityResultLauncher permissionLauncher;
    /**
     * Banner container inside binding.adContainer. standDownBanner swaps in a new instance, so
     * read the field each time rather than keeping an old reference.
     */
    public AdContainerView ad30View;
    public ConsentManager consentInformation;
    /**
     * Lazily built SharedState. getSharedState casts its value, and getTabAt and onTabSelected
     * read its scope on every call.
     */
    public final Lazy sharedStateLazy;
    public final Lazy weatherStateLazy;
    /**
     * Holds the pager's current index. It is seeded at the end of onCreate.
     */
    public final MutableState tabIndexState;
    /**
     * Bottom inset read by the Compose UI: 0 while a banner shows, otherwise collapsedBottomInset.
     */
    public final MutableState bottomInsetState;
    /**
     * The three main-looper handlers are kept apart, so standDownBanner and onResume can clear
     * adHandler alone without dropping status or UI callbacks. onDestroy clears all three.
     */
    public final Handler mainHandler;
    public final ActionReceiver messengerReceiver;
    public final PageListener pageChangeCallback;
    public final CacheLookup toolbarVisibility;
    public final TabsHolder tabsController;
    public final RadioServiceConnection radioConnection;
    public final Handler adHandler;
    public final ConnectivityWatcher connectivityListener;
    /**
     * Notified by setNowPlayingVisible. A CopyOnWriteArrayList iterates over a snapshot, so a
     * listener may add or remove listeners during its callback without a
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList visibilityListeners;
    public final Handler uiHandler;
    public final BackCallbackImpl backCallback;
    /**
     * Both waveform states start with fixed defaults in the constructor. onCreate then overwrites
     * them from stored preferences or remote config.
     */
    public final MutableState waveformStyleState;
    public final MutableState waveformRotateState;
    public final SheetDetentCallback composeActions;
    /** Mirrors the player's playing state; RadioService sets it with each play/pause change. */
    public boolean isPlaying;
    /** Set by RadioService just before it dismisses the open player sheet on stop. */
    public boolean playerSheetDismissing;
    /** The show or station the mini bar currently shows; null once playback stopped. */
    public Object nowPlayingItem;
    /** A station query from a deep link, kept until the stations list can apply it. */
    public String pendingDeepLink;
    /** The stations list adapter that follows playback changes while the list is shown. */
    public StationListAdapter playbackObserver;
    /** The weather view model holder, the same lazy value as weatherStateLazy. */
    public Lazy weatherSource;
    /** True until the first onResume; a show requested before then is not resumed. */
    public boolean pendingInit = true;
    /** Launcher for the notification permission asked for at launch. */
    public ActivityResultLauncher notificationPermissionLauncher;
    /** Launcher for the notification permission asked for from the startup prompt chain. */
    public ActivityResultLauncher intentLauncher;
    /** True while the campaign check launched from the startup chain is running. */
    public boolean campaignCheckStarted;

    /** Re-applies the ad container's visibility after the now-playing or ad-free state changed. */
    public final void updateNowPlayingVisibility() {
        updateBannerVisibility();
    }

    /** Records the item shown in the mini bar; a null item clears its title and artwork. */
    public final void bindNowPlayingItem(Object item) {
        this.nowPlayingItem = item;
        if (item == null) {
            if (this.nowPlayingTitle != null) {
                this.nowPlayingTitle.setText("");
            }
            if (this.nowPlayingImage != null) {
                this.nowPlayingImage.setImageDrawable(null);
            }
        }
    }

    /** A startup prompt may show only when none showed yet, no cooldown runs and the activity lives. */
    public final boolean isPromptAllowed() {
        if (PromptState.active || isFinishing() || isDestroyed()) {
            return false;
        }
        return !(PromptState.hasCooldown && SystemClock.elapsedRealtime() - PromptState.lastShownMillis < 12000L);
    }

    /**
     * Only wiring happens here. Everything that needs a Context, preferences or views waits for
     * onCreate.
     */
    public MainActivity() {
        this.sharedStateLazy = LazyKt.lazy(SharedState::new);
        this.weatherStateLazy = LazyKt.lazy(new StateFactory(1));
        this.weatherSource = this.weatherStateLazy;
        this.tabIndexState = i.b(0);
        this.bottomInsetState = i.b(0);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.messengerReceiver = new ActionReceiver(6, this);
        this.pageChangeCallback = new PageListener(2, this);
        this.toolbarVisibility = new CacheLookup(new MainActivityAction2(this, 10), new MainActivityCallback(this, 5),
                new ReceiverDispatch(1, this, MainActivity.class, "setToolbarHidden", "setToolbarHidden(Z)V", 0, 6));
        this.tabsController = new TabsHolder(new MainActivityAction2(this, 11));
        this.radioConnection = new RadioServiceConnection(0, this);
        this.adHandler = new Handler(Looper.getMainLooper());
        this.connectivityListener = new ConnectivityWatcher(0, this);
        this.visibilityListeners = new CopyOnWriteArrayList<>();
        this.uiHandler = new Handler(Looper.getMainLooper());
        this.backCallback = new BackCallbackImpl(1, this);
        this.waveformStyleState = i.e(WaveformStyle.BARS);
        this.waveformRotateState = i.e(Boolean.FALSE);
        // Shared by the unified player's model, queue source and screen content built in onCreate.
        this.composeActions = new SheetDetentCallback(17, this);
    }

    /** Searches the fragment tree depth-first for the first fragment of the given class. */
    public static Fragment findFragment(Class fragmentClass, FragmentManager fragmentManager) {
        // A match nested under an earlier fragment is returned before a top-level match later in
        // the list, because each child tree is searched before the next sibling.
        for (Fragment fragment : (List<Fragment>) fragmentManager.getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return (Fragment) fragmentClass.cast(fragment);
            }
            if (fragment.isAdded()) {
                Fragment child = findFragment(fragmentClass, fragment.getChildFragmentManager());
                if (child != null) {
                    return child;
                }
            }
        }
        // Null when nothing at any depth matches. Callers such as setCountryFilter and
        // onOptionsItemSelected then skip their fragment update.
        return null;
    }

    /** Reads every value (recursively) so that unparcelling problems surface here. */
    public static void unparcelAll(Bundle bundle) {
        for (String key : bundle.keySet()) {
            // Reading a key forces its value to be deserialized. A value that cannot be read
            // throws here, inside onCreate's try block, rather than later inside super.onCreate.
            Object value = bundle.get(key);
            // Only nested Bundle values are walked. Other container values are read as a whole but
            // not descended into.
            if (value instanceof Bundle) {
                unparcelAll((Bundle) value);
            }
        }
    }

    /**
     * Decides whether the list/grid toggle item shows for a tab. A null tab, or one without
     * showViewToggle, gives false. The stations tab also needs StationsListViewEnabled, and any
     * other flagged tab gives true.
     */
    public static boolean isTabVisible(TabItem tab) {
        if (tab != null && tab.showViewToggle) {
            if (tab.type == TabType.STATIONS) {
                if (!RemoteConfig.getInstance().getBoolean(RemoteConfigKey.StationsListViewEnabled)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Null until radioConnection has set radioService, and also whenever the service has no
     * current station.
     */
    public final RadioStation getCurrentStation() {
        RadioService radioService = this.radioService;
        if (radioService != null) {
            return radioService.currentStation();
        }
        return null;
    }

    /**
     * Pixel height reserved for the unified player's bottom bar: 80 dp times the density, rounded.
     * A density of 2.75 gives 220 px. Without a unified player it is 0, and getBottomOverlayHeight
     * falls back to the mini bar.
     */
    public final int getBottomBarHeight() {
        if (unifiedPlayerView == null) {
            return 0;
        }
        float dp = getResources().getDisplayMetrics().density * 80.0f;
        return Math.round(dp);
    }

    /**
     * Called by setCountryFilter when applyViewMode is requested. It does nothing unless list view
     * is supported and the view-mode preference reads false. Otherwise it writes true to that
     * preference and switches any existing FavoritesFragment with setGridMode(true).
     */
    public final void applyDefaultViewMode() {
        if (!ViewPrefs.isListViewSupported() || ViewPrefs.isListModePref(this)) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean(this.getString(com.galdabex.sgradio.R.string.preferences_view_mode), true).apply();
        final FavoritesFragment favoritesFragment = (FavoritesFragment) findFragment(FavoritesFragment.class,
                this.getSupportFragmentManager());
        // A null result is tolerated, because the preference above has already been written.
        if (favoritesFragment != null) {
            favoritesFragment.setGridMode(true);
        }
    }

    /**
     * Passes the tag FullPlayerFragment to the support fragment manager's E. It returns the result
     * only when that result is a FullPlayerFragment, otherwise null. setNowPlayingStatus uses it
     * to mirror the status text.
     */
    public final FullPlayerFragment getFullPlayerFragment() {
        final Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("FullPlayerFragment");
        FullPlayerFragment fullPlayerFragment;
        if (fragment instanceof FullPlayerFragment) {
            fullPlayerFragment = (FullPlayerFragment) fragment;
        } else {
            fullPlayerFragment = null;
        }
        return fullPlayerFragment;
    }

    /** The full player sheet that is shown (tag FullPlayerFragment), else null. */
    public final PlayerSheet currentPlayerSheet() {
        return getFullPlayerFragment();
    }

    /**
     * Decides whether a money prompt follows this event. A pending suppression wins first, then
     * the MoneyLogicFullPlayerDismiss flag, else nothing happens. The chosen action is then
     * dispatched by ordinal.
     */
    public final void handleMoneyCall() {
        MoneyAction moneyAction;
        if (this.suppressMoneyCall) {
            moneyAction = MoneyAction.CONSUME_SUPPRESSION;
        } else if (ConfigHolder3.current().getRemoteBoolean(RemoteConfigKey.MoneyLogicFullPlayerDismiss)) {
            moneyAction = MoneyAction.MONEY_CALL;
        } else {
            moneyAction = MoneyAction.NOTHING;
        }
        // Ordinal 0 clears suppressMoneyCall. Ordinal 1 calls triggerMoneyPrompt only when
        // isCurrentCategoryEnabled. Ordinal 2 does nothing, and any other ordinal goes to
        // WhenBranches.noMatch.
        final int ordinal = moneyAction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenBranches.noMatch();
                    return;
                }
            } else if (this.isCurrentCategoryEnabled()) {
                this.triggerMoneyPrompt();
            }
        } else {
            this.suppressMoneyCall = false;
        }
    }

    /**
     * The SharedState instance is created on the first call through sharedStateLazy and reused
     * afterwards.
     */
    public final SharedState getSharedState() {
        return (SharedState) this.sharedStateLazy.getValue();
    }

    /**
     * Reacts to an intent whose boolean extra open_timer_tab is true. It selects the first ALARM
     * or SLEEP_ALARM tab, and for SLEEP_ALARM also asks the timer fragment for page 1. It does
     * nothing until tabs and pager exist, which is why onCreate calls it only after building them.
     */
    public final void handleTimerIntent(final Intent intent) {
        final TabType sleepAlarm = TabType.SLEEP_ALARM;
        if (intent != null && intent.getBooleanExtra("open_timer_tab", false) && this.pager != null) {
            final TabList tabList = this.tabs;
            if (tabList != null) {
                // Linear scan for the first ALARM or SLEEP_ALARM entry. The index ends as -1 when
                // neither exists, and the method then returns.
                final ListIterator iterator = tabList.listIterator(0);
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    final TabType type = ((TabItem) iterator.next()).type;
                    if (type == TabType.ALARM || type == sleepAlarm) {
                        break;
                    }
                    ++index;
                }
                if (index < 0) {
                    return;
                }
                final ViewPager2 pager = this.pager;
                if (pager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pager");
                    throw null;
                }
                pager.setCurrentItem(index, false);
                final TabList tabList2 = this.tabs;
                if (tabList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabs");
                    throw null;
                }
                // Only the combined SLEEP_ALARM tab has inner pages. A plain ALARM tab stops after
                // the page change.
                if (((TabItem) tabList2.get(index)).type != sleepAlarm) {
                    return;
                }
                final FragmentManager fragmentManager = this.getSupportFragmentManager();
                final TabList tabList3 = this.tabs;
                if (tabList3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabs");
                    throw null;
                }
                final TabItem tab = (TabItem) tabList3.get(index);
                // ViewPager2 tags its pages "f" + item id
                final Fragment fragment = fragmentManager
                        .findFragmentByTag("f" + (tab.type.ordinal() + (tab.alternate != null ? 65536L : 0L)));
                SleepAlarmFragment timerFragment = null;
                if (fragment instanceof SleepAlarmFragment) {
                    timerFragment = (SleepAlarmFragment) fragment;
                }
                // A set rootView is taken as the fragment being ready, and selectPage(1) switches
                // it at once.
                if (timerFragment != null && timerFragment._binding != null) {
                    timerFragment.setSegment(1);
                    return;
                }
                // Otherwise the request is left in the static openPagePending flag, which all
                // TimerFragment instances share.
                SleepAlarmFragment.resetSegmentRequested = true;
            }
        }
    }

    /**
     * Turns an intent whose action extra equals news into a NewsPayload. It then logs
     * notification_action with action push_news. Intents without that action leave payload null
     * and do nothing.
     */
    public final void handleNewsIntent(final Intent intent) {
        if (intent != null) {
            String path = null;
            Object payload = null;
            if (Intrinsics.areEqual(intent.getStringExtra("action"), "news")) {
                final String stringExtra = intent.getStringExtra("article_id");
                String articleId;
                // A null id, or one that trims to nothing, becomes null. The payload is still
                // built with whatever path survived.
                if (stringExtra == null || (articleId = StringsKt.trim(stringExtra).toString()) == null
                        || articleId.length() <= 0) {
                    articleId = null;
                }
                final String stringExtra2 = intent.getStringExtra("article_path");
                if (stringExtra2 != null) {
                    final String trimmedPath = StringsKt.trim(stringExtra2).toString();
                    // The path is kept only when PATH_VALIDATOR accepts it and it contains neither
                    // .. nor //. A rejected path becomes null, and the id alone still goes into
                    // the payload.
                    if (trimmedPath != null && NewsPayload.PATH_VALIDATOR.isValid(trimmedPath)
                            && !StringsKt.contains(trimmedPath, "..", false)
                            && !StringsKt.contains(trimmedPath, "//", false)) {
                        path = trimmedPath;
                    }
                }
                // Every key in NewsPayload.EXTRA_KEYS is removed from the intent once read. A
                // later call on the same intent, for example from onNewIntent after setIntent, no
                // longer sees those extras.
                final Iterator keys = NewsPayload.EXTRA_KEYS.iterator();
                while (keys.hasNext()) {
                    intent.removeExtra((String) keys.next());
                }
                payload = new NewsPayload(articleId, path);
            }
            if (payload != null) {
                // An IllegalStateException from analytics is swallowed, so a logging failure
                // cannot stop handling of the intent.
                try {
                    final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.getApplicationContext());
                    final Bundle bundle = new Bundle();
                    bundle.putString("action", "push_news");
                    instance.logEvent("notification_action", bundle);
                } catch (final IllegalStateException ise) {}
                final TabList tabList = this.tabs;
                if (tabList != null && this.pager != null) {
                    final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabList, 10));
                    final ListIterator iterator = tabList.listIterator(0);
                    while (iterator.hasNext()) {
                        list.add(((TabItem) iterator.next()).type);
                    }
                }
            }
        }
    }

    /**
     * True only when the mini bar exists and its visibility is VISIBLE (0). GONE and INVISIBLE
     * both count as hidden.
     */
    public final boolean isNowPlayingVisible() {
        final View nowPlaying = this.nowPlaying;
        return nowPlaying != null && nowPlaying.getVisibility() == View.VISIBLE;
    }

    /**
     * Starts one adaptive banner request sized to the screen width. It returns early when banners
     * are disallowed, when a recent launch hold is active and config asks to defer, or while
     * another load is in flight.
     */
    public final void loadBanner() {
        Log.d("ads", "loadbanner");
        if (!this.shouldShowBanner()) {
            return;
        }
        if (this.launchHoldActive) {
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            int n = 0;
            // The hold counts for only 12,000 ms after HoldState.holdStartMs. A hold started at
            // 1,000 ms still defers a call at 12,999 ms but not one at 13,000 ms.
            if (HoldState.holdActive && elapsedRealtime - HoldState.holdStartMs < 12000L) {
                n = 1;
            }
            final boolean deferUnderHold = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsDeferUnderHold);
            if (n != 0 && deferUnderHold) {
                // bannerDeferred makes resumeAds call loadBanner again when the hold ends.
                this.bannerDeferred = true;
                return;
            }
        }
        if (this.bannerLoading) {
            Log.d("ads", "banner load already in flight");
            return;
        }
        this.bannerLoading = true;
        // Captured now and handed to AdLoadStep. standDownBanner increments the field, so a step
        // from before a stand-down holds an older id.
        final int bannerRequestId = this.bannerRequestId;
        final String string = this.getString(com.galdabex.sgradio.R.string.adMobBannerId);
        final DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // Adaptive sizes are in dp. A 1080 px wide screen at density 2.625 gives 411.43, which the
        // int cast below truncates to 411.
        final float widthDp = displayMetrics.widthPixels / displayMetrics.density;
        final BannerSize bannerSize = ViewPrefs.adaptiveBannerSize(this, (int) widthDp, 0);
        final AdRequestBuilder adRequestBuilder = new AdRequestBuilder(string, bannerSize);
        final String placement = RemoteConfig.getInstance().getString(RemoteConfigKey.BannerCollapsiblePlacement);
        // A non-blank BannerCollapsiblePlacement adds a collapsible extra carrying that value. A
        // blank one sends a plain banner request.
        if (!StringsKt.isBlank(placement)) {
            final Bundle bundle = new Bundle();
            bundle.putString("collapsible", placement);
            adRequestBuilder.addExtras(bundle);
        }
        final BannerRequest request = adRequestBuilder.build();
        // Any earlier load keyed to this activity is cancelled before the new one is started.
        AdLoader.cancel(this);
        AdLoader.load(this, false, new AdLoadStep(bannerRequestId, this, request));
    }

    /**
     * Starts a station on the bound service and posts a UI task for it on the main thread. Unlike
     * onPlayPause, the money prompt runs here without the category check. It runs even while the
     * service is unbound, in which case only the UI task is posted.
     */
    public final void playStation(final RadioStation radioStation) {
        this.triggerMoneyPrompt();
        final RadioService radioService = this.radioService;
        if (radioService != null) {
            radioService.playStation(radioStation, false, "unknown");
        }
        this.runOnUiThread(new TaskRunnable(11, this, radioStation));
    }

    /**
     * Maps the current show to a StationGroup and checks it against AppPrefs enabledGroups. With
     * no bound service, or no current show, it answers true, so callers treat the unknown case as
     * enabled.
     */
    public final boolean isCurrentCategoryEnabled() {
        final RadioService radioService = this.radioService;
        if (radioService != null) {
            final Show currentShow = radioService.currentShow();
            if (currentShow != null) {
                // The show's type names its group: RTHK, Metro, or else a podcast.
                final ShowSourceType type = currentShow.type;
                final StationGroup group = type == ShowSourceType.RTHK ? StationGroup.RTHK
                        : type == ShowSourceType.METRO ? StationGroup.METRO : StationGroup.PODCAST;
                final Set enabledGroups = AppPrefs.getInstance().enabledGroups;
                return enabledGroups.contains(group);
            }
        }
        return true;
    }

    /**
     * Logs stations_view_changed with the layout (list or grid), the sort key and the country
     * filter. A null filter is reported as all.
     */
    public final void logStationsViewChanged() {
        final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        final Bundle bundle = new Bundle();
        String layout;
        if (ViewPrefs.isListLayout(this)) {
            layout = "list";
        } else {
            layout = "grid";
        }
        bundle.putString("layout", layout);
        bundle.putString("sort", ViewPrefs.getSortOrder(this).key);
        String country = ViewPrefs.getCountryFilter(this);
        if (country == null) {
            country = "all";
        }
        bundle.putString("filter_country", country);
        instance.logEvent("stations_view_changed", bundle);
    }

    /**
     * Runs RadioShowUtilsKt.maybeShowUpdatePrompt on the root layout at most once per instance,
     * guarded by updatePromptRequested. onCreate calls it directly when UMP consent is disabled.
     */
    public final void applyInsets() {
        if (this.updatePromptRequested) {
            return;
        }
        this.updatePromptRequested = true;
        final ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RadioShowUtilsKt.maybeShowUpdatePrompt(this, (ConstraintLayout) activityBinding.root);
    }

    /**
     * Offers the battery-optimization prompt on the UI thread. It exits when HoldState suppresses
     * prompts, when the manufacturer matches an excluded entry, when the app is already exempt, or
     * when ProtectedApps already records batteryOptAsked.
     */
    public final void promptBatteryOptimization() {
        if (HoldState.promptsSuppressed) {
            return;
        }
        final String manufacturer = Build.MANUFACTURER;
        final Locale locale = Locale.ROOT;
        // Lowercased with Locale.ROOT, so substring matching does not depend on the device
        // language, for example the Turkish dotless i.
        final String lowerCaseManufacturer = CommonUtils.toLowerCaseIn(locale, manufacturer, locale);
        final List excluded = ActivityUiHelper.excludedManufacturers;
        if (excluded == null || !excluded.isEmpty()) {
            final Iterator iterator = excluded.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.contains(lowerCaseManufacturer, (String) iterator.next(), false)) {
                    return;
                }
            }
        }
        final Object systemService = this.getSystemService("power");
        if (!((PowerManager) systemService).isIgnoringBatteryOptimizations(this.getPackageName())) {
            final SharedPreferences sharedPreferences = this.getSharedPreferences("ProtectedApps", Context.MODE_PRIVATE);
            if (!sharedPreferences.getBoolean("batteryOptAsked", false)) {
                // The ProtectedApps preferences are handed to the posted task together with this
                // activity.
                this.runOnUiThread(new TaskRunnable(10, this, sharedPreferences));
            }
        }
    }

    /** Refreshes remote config once after the user became premium during this session. */
    public final void handlePremiumUpgrade() {
        // isEntitledFlag is the premium state sampled in onCreate, so this fires only for an
        // upgrade during this instance's life. premiumRefreshStarted then limits it to one refresh
        // across many resumes.
        if (!this.isEntitledFlag && !this.premiumRefreshStarted && Entitlements.isEntitled(this)) {
            this.premiumRefreshStarted = true;
            ConfigHolder3.current().fetchAndActivate(new MainActivityCallback(this, 6));
        }
    }

    /**
     * Shared money logic for playback actions. After a debounce it updates the persisted tap
     * counter and picks at most one prompt from remote-config rules. It writes back any changed
     * MoneyState fields, then logs and shows the choice. Premium users, or a disabled
     * MoneyLogicMaster, never advance the counter and get no prompt from the rules.
     */
    public final void triggerMoneyPrompt() {
        final MoneyPrompt sharePrompt = MoneyPrompt.Share;
        final MoneyPrompt reviewPrompt = MoneyPrompt.Review;
        final int debounceMs = RemoteConfig.getInstance().getRemoteInt(RemoteConfigKey.MoneyCallDebounceMs);
        // Debounce example: with MoneyCallDebounceMs 1000 and a last call at 5,000 ms, a call at
        // 5,600 ms returns here with no counting and no prompt. A call at 6,000 ms passes and
        // becomes the new stamp. A value of 0 or less turns debouncing off.
        if (debounceMs > 0) {
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            if (elapsedRealtime - this.lastMoneyCallMs < debounceMs) {
                return;
            }
            this.lastMoneyCallMs = elapsedRealtime;
        }
        final MoneyState moneyState = this.moneyState;
        Activity activity = null;
        MoneyPrompt prompt = null;
        // A missing or disabled MoneyState skips the whole decision and leaves prompt null, so
        // nothing is logged or shown.
        if (moneyState != null && moneyState.initialized) {
            final RemoteConfig config = RemoteConfig.getInstance();
            final boolean premium = Entitlements.isEntitled(this);
            final boolean master = config.getRemoteBoolean(RemoteConfigKey.MoneyLogicMaster);
            if (!premium && master) {
                // A stored tapVersion below 241 restarts the counter at 1 and stores 241 with it.
                // Later taps only increment and persist tap_count.
                if (241 > moneyState.tapVersion) {
                    moneyState.tapCount = 1;
                    moneyState.tapVersion = 241;
                    moneyState.getPrefs(this).edit().putInt("tap_version", 241)
                            .putInt("tap_count", moneyState.tapCount).apply();
                } else {
                    moneyState.tapCount++;
                    moneyState.getPrefs(this).edit().putInt("tap_count", moneyState.tapCount).apply();
                }
            }
            final boolean reviewMoments = config.getBoolean(RemoteConfigKey.ReviewMomentsEnabled);
            final boolean reviewEnabled = config.getRemoteBoolean(RemoteConfigKey.MoneyLogicReview);
            final int reviewTapCount = config.getInt(RemoteConfigKey.ReviewTapCount);
            final int reviewLaunchCount = config.getInt(RemoteConfigKey.AndroidRatingLaunchCount);
            final boolean reviewOnUpdate = config.getRemoteBoolean(RemoteConfigKey.ReviewOnUpdate);
            final int reviewCampaign = config.getInt(RemoteConfigKey.ReviewCampaignNumber);
            final int campaignReviewVersionCount = config.getInt(RemoteConfigKey.CampaignReviewVersionCount);
            final int daysAfterLastReview = config.getInt(RemoteConfigKey.DaysAfterLastReview);
            final boolean shareEnabled = config.getRemoteBoolean(RemoteConfigKey.MoneyLogicShare);
            final int shareTapCount = config.getInt(RemoteConfigKey.ShareTapCount);
            final int shareLaunchCount = config.getInt(RemoteConfigKey.ShareLaunchCount);
            final boolean shareOnUpdate = config.getRemoteBoolean(RemoteConfigKey.ShareOnUpdate);
            final int shareCampaign = config.getInt(RemoteConfigKey.ShareCampaignNumber);
            final int campaignShareVersionCount = config.getInt(RemoteConfigKey.CampaignShareVersionCount);
            final int daysAfterLastShare = config.getInt(RemoteConfigKey.DaysAfterLastShare);
            final boolean interstitialEnabled = config.getRemoteBoolean(RemoteConfigKey.MoneyLogicInterstitial);
            final int tapCount = moneyState.tapCount;
            final int launchCount = moneyState.launchCount;
            final int reviewVersionLaunches = moneyState.reviewedVersionCount;
            final int shareVersionLaunches = moneyState.sharedVersionCount;
            final boolean hasReviewedOnce = moneyState.hasReviewedOnce;
            final boolean currentVersionReviewed = moneyState.hasCurrentVersionReviewed;
            final int reviewedVersion = moneyState.reviewedVersion;
            final long dateOfReview = moneyState.dateOfReview;
            final int reviewCampaignNumber = moneyState.reviewCampaignNumber;
            final boolean hasSharedOnce = moneyState.hasSharedOnce;
            final boolean currentVersionShared = moneyState.hasCurrentVersionShared;
            final int sharedVersion = moneyState.sharedVersion;
            final long dateOfShare = moneyState.dateOfShare;
            final int shareCampaignNumber = moneyState.shareCampaignNumber;
            // State as persisted before deciding. Each rule yields either this snapshot or a copy
            // carrying the current time and campaign number, and the write-back below compares
            // against it.
            final MoneyState snapshot = new MoneyState(tapCount, launchCount, reviewVersionLaunches,
                    shareVersionLaunches, hasReviewedOnce, currentVersionReviewed, reviewedVersion, dateOfReview,
                    reviewCampaignNumber, hasSharedOnce, currentVersionShared, sharedVersion, dateOfShare,
                    shareCampaignNumber);
            final long currentTimeMillis = System.currentTimeMillis();
            MoneyDecision decision;
            // Rules are tried in a fixed order and the first match wins: first review, review
            // after an update, first share, share after an update, campaign review, campaign
            // share, then the interstitial if enabled. ReviewMomentsEnabled switches off every
            // review and share rule.
            if (premium || !master) {
                decision = new MoneyDecision(null, snapshot);
            } else {
                decide: {
                    // First-review example: ReviewTapCount 10, AndroidRatingLaunchCount 3,
                    // tapCount 12, launchCount 4 and no earlier review give the review prompt.
                    // With tapCount 9 the share rules are tried instead.
                    if (!reviewMoments && reviewEnabled && tapCount >= reviewTapCount) {
                        if (!hasReviewedOnce && launchCount >= reviewLaunchCount) {
                            decision = new MoneyDecision(reviewPrompt, MoneyState.copy(snapshot,
                                    currentTimeMillis, reviewCampaign, 0L, 0, 15887));
                            break decide;
                        }
                        // Review after an update needs an earlier review, the current version not
                        // yet reviewed, ReviewOnUpdate, and at least AndroidRatingLaunchCount
                        // launches of this version.
                        if (hasReviewedOnce && !currentVersionReviewed && reviewOnUpdate
                                && reviewVersionLaunches >= reviewLaunchCount) {
                            decision = new MoneyDecision(reviewPrompt, MoneyState.copy(snapshot,
                                    currentTimeMillis, reviewCampaign, 0L, 0, 15903));
                            break decide;
                        }
                    }
                    // The share rules mirror the review rules with their own tap and launch
                    // thresholds, and are reached only when no review rule matched.
                    if (!reviewMoments && shareEnabled && tapCount >= shareTapCount) {
                        if (!hasSharedOnce && launchCount >= shareLaunchCount) {
                            decision = new MoneyDecision(sharePrompt, MoneyState.copy(snapshot, 0L, 0,
                                    currentTimeMillis, shareCampaign, 511));
                            break decide;
                        }
                        if (hasSharedOnce && !currentVersionShared && shareOnUpdate
                                && shareVersionLaunches >= shareLaunchCount) {
                            decision = new MoneyDecision(sharePrompt, MoneyState.copy(snapshot, 0L, 0,
                                    currentTimeMillis, shareCampaign, 1023));
                            break decide;
                        }
                    }
                    final TimeUnit unit = TimeUnit.DAYS;
                    // Campaign review needs a config campaign number above the stored one, more
                    // launches of this version than CampaignReviewVersionCount, and
                    // DaysAfterLastReview elapsed since dateOfReview. For example, 30 days adds
                    // 2,592,000,000 ms. All three comparisons are strict, so equal values do not
                    // qualify.
                    if (!reviewMoments && reviewCampaign > reviewCampaignNumber
                            && reviewVersionLaunches > campaignReviewVersionCount
                            && currentTimeMillis > unit.toMillis(daysAfterLastReview) + dateOfReview) {
                        decision = new MoneyDecision(MoneyPrompt.CampaignReview, MoneyState.copy(snapshot,
                                currentTimeMillis, reviewCampaign, 0L, 0, 15999));
                    } else if (!reviewMoments && shareCampaign > shareCampaignNumber
                            && shareVersionLaunches > campaignShareVersionCount
                            && currentTimeMillis > unit.toMillis(daysAfterLastShare) + dateOfShare) {
                        // The same test for the share campaign, tried only when the review
                        // campaign did not qualify.
                        decision = new MoneyDecision(MoneyPrompt.CampaignShare, MoneyState.copy(snapshot,
                                0L, 0, currentTimeMillis, shareCampaign, 4095));
                    } else if (!interstitialEnabled) {
                        decision = new MoneyDecision(null, snapshot);
                    } else {
                        decision = new MoneyDecision(MoneyPrompt.Interstitial, snapshot);
                    }
                }
            }
            final MoneyState updated = decision.snapshot;
            // Write-back happens only when the decision changed something. The fields are copied
            // into MoneyState, and only keys whose value differs from the earlier snapshot go into
            // one editor applied at the end. tap_count was already written above.
            if (!updated.equals(snapshot)) {
                moneyState.hasReviewedOnce = updated.hasReviewedOnce;
                moneyState.hasCurrentVersionReviewed = updated.hasCurrentVersionReviewed;
                moneyState.reviewedVersion = updated.reviewedVersion;
                moneyState.dateOfReview = updated.dateOfReview;
                moneyState.reviewCampaignNumber = updated.reviewCampaignNumber;
                moneyState.hasSharedOnce = updated.hasSharedOnce;
                moneyState.hasCurrentVersionShared = updated.hasCurrentVersionShared;
                moneyState.sharedVersion = updated.sharedVersion;
                moneyState.dateOfShare = updated.dateOfShare;
                moneyState.shareCampaignNumber = updated.shareCampaignNumber;
                final SharedPreferences.Editor editor = moneyState.getPrefs(this).edit();
                if (updated.hasReviewedOnce != hasReviewedOnce) {
                    editor.putBoolean("has_reviewed_once", updated.hasReviewedOnce);
                }
                if (updated.hasCurrentVersionReviewed != currentVersionReviewed) {
                    editor.putBoolean("current_version_reviewed", updated.hasCurrentVersionReviewed);
                }
                if (updated.reviewedVersion != reviewedVersion) {
                    editor.putInt("reviewed_version", updated.reviewedVersion);
                }
                if (updated.dateOfReview != dateOfReview) {
                    editor.putLong("date_of_review", updated.dateOfReview);
                }
                if (updated.reviewCampaignNumber != reviewCampaignNumber) {
                    editor.putInt("review_campaign_number", updated.reviewCampaignNumber);
                }
                if (updated.hasSharedOnce != hasSharedOnce) {
                    editor.putBoolean("has_shared_once", updated.hasSharedOnce);
                }
                if (updated.hasCurrentVersionShared != currentVersionShared) {
                    editor.putBoolean("current_version_shared", updated.hasCurrentVersionShared);
                }
                if (updated.sharedVersion != sharedVersion) {
                    editor.putInt("shared_version", updated.sharedVersion);
                }
                if (updated.dateOfShare != dateOfShare) {
                    editor.putLong("date_of_share", updated.dateOfShare);
                }
                if (updated.shareCampaignNumber != shareCampaignNumber) {
                    editor.putInt("share_campaign_number", updated.shareCampaignNumber);
                }
                editor.apply();
            }
            prompt = decision.prompt;
        }
        final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        int promptCase;
        if (prompt == null) {
            promptCase = -1;
        } else {
            // Prompts map through MainActivityWhenMappings to cases 1 to 5. A null prompt becomes
            // -1 and, like any other unmapped case, shows nothing.
            promptCase = prompt.ordinal() + 1;
        }
        // Cases 1 and 4 both show the review dialog, and cases 2 and 5 the share dialog. They
        // differ only in the logged type, standard or campaign.
        if (promptCase == 1) {
            final Bundle bundle = new Bundle();
            bundle.putString("type", "standard");
            instance.logEvent("money_review", bundle);
            showReviewPrompt();
            return;
        }
        if (promptCase == 2) {
            final Bundle bundle = new Bundle();
            bundle.putString("type", "standard");
            instance.logEvent("money_share", bundle);
            showSharePrompt();
            return;
        }
        if (promptCase != 3) {
            if (promptCase == 4) {
                final Bundle bundle = new Bundle();
                bundle.putString("type", "campaign");
                instance.logEvent("money_review", bundle);
                showReviewPrompt();
                return;
            }
            if (promptCase == 5) {
                final Bundle bundle = new Bundle();
                bundle.putString("type", "campaign");
                instance.logEvent("money_share", bundle);
                showSharePrompt();
            }
        } else if (this.adManager != null) {
            // Case 3 reaches this interstitial path only once initAds has created adManager. It is
            // skipped while a fullscreen ad is showing, when AdsEnabled is off, or when the
            // sentinel's app context is missing or ad-free.
            final AdsUtil controller = InterstitialSentinel.adsUtil;
            if (!AdPacing.isFullscreenShowing()) {
                final RemoteConfig config = RemoteConfig.getInstance();
                final RemoteConfigKey adsEnabled = RemoteConfigKey.AdsEnabled;
                if (config.getRemoteBoolean(adsEnabled)) {
                    final Context appContext = InterstitialSentinel.appContext;
                    if (appContext != null && !AdRestrictions.isAdFree(appContext)) {
                        AdsUtil.ensureInitialized();
                        // An InterstitialCounterLimit below 1 is raised to 1, so the target counts
                        // below are always positive.
                        int limit = RemoteConfig.getInstance().getRemoteInt(RemoteConfigKey.InterstitialCounterLimit);
                        if (limit < 1) {
                            limit = 1;
                        }
                        final boolean forced = AdsUtil.isImpressionCapReached(appContext);
                        final int counter = InterstitialSentinel.interstitialCounter;
                        boolean shown = false;
                        // A preload starts when the counter is within two of the limit, is 0, has
                        // reached the limit, or a show is forced, and nothing is loaded or
                        // loading. With limit 5, any counter of 3 or more starts one.
                        if ((counter >= limit - 2 || counter == 0 || counter >= limit || forced)
                                && !InterstitialSentinel.adReady && !AdsUtil.isInterstitialWaiting()) {
                            AdsUtil.loadInterstitial(controller, false, 3);
                        }
                        final int counterNow = InterstitialSentinel.interstitialCounter;
                        // due means this call may show an ad: the counter is 0, at or past the
                        // limit, or a show is forced.
                        final boolean due = counterNow == 0 || counterNow >= limit || forced;
                        // Pacing suppression resets the counter to 1 and returns, so the next show
                        // waits a full count instead of retrying at once.
                        if (due && AdPacing.isSuppressed()) {
                            AdsUtil.saveInterstitialCounter(1);
                            return;
                        }
                        if (due) {
                            // The active owner's shouldSuppress callback, set in initAds, can veto
                            // a due show with the same reset to 1.
                            final InterstitialSentinel owner = InterstitialSentinel.activeOwner;
                            if (owner != null) {
                                final MainActivityAction2 shouldSuppress = owner.shouldSuppress;
                                if (shouldSuppress != null && (Boolean) shouldSuppress.invoke()) {
                                    AdsUtil.saveInterstitialCounter(1);
                                    return;
                                }
                            }
                        }
                        showAttempt: {
                            // A due show is tried only while AdsEnabled still holds and the app
                            // context is neither premium nor ad-free. A null context skips that
                            // second check.
                            if (due && ConfigHolder3.current().getRemoteBoolean(adsEnabled)) {
                                final Context context = InterstitialSentinel.appContext;
                                if (context != null) {
                                    final boolean contextPremium = Entitlements.isEntitled(context);
                                    final boolean contextAdFree = AdRestrictions.isAdFree(context);
                                    if (contextPremium || contextAdFree) {
                                        break showAttempt;
                                    }
                                }
                                final InterstitialSentinel owner = InterstitialSentinel.activeOwner;
                                if (owner != null) {
                                    activity = owner.activity;
                                }
                                final mo1 loadedAd = InterstitialSentinel.interstitialAd;
                                // Only a loaded ad on a live owner activity is shown. Otherwise a
                                // load starts if none is running, and shown stays false.
                                if (InterstitialSentinel.adReady && loadedAd != null && activity != null
                                        && !activity.isFinishing() && !activity.isDestroyed()) {
                                    AdsUtil.onInterstitialClosed(activity, loadedAd, -1);
                                    shown = true;
                                } else if (!AdsUtil.isInterstitialWaiting()) {
                                    AdsUtil.loadInterstitial(controller, false, 3);
                                }
                            }
                        }
                        final int counterAfter = InterstitialSentinel.interstitialCounter;
                        // Counter example with limit 5: a shown ad resets it to 1. A due ad that
                        // was not shown keeps min(counter, 5), so the next call is due again.
                        // Otherwise a counter of 3 becomes 4. The suppression paths above return
                        // before reaching this.
                        AdsUtil.saveInterstitialCounter(
                                shown ? 1 : due ? Math.min(counterAfter, limit) : counterAfter + 1);
                    }
                }
            }
        }
    }

    /**
     * Height of whatever covers the bottom of the content: the unified player's bar if present,
     * otherwise the mini bar's measured height while visible, otherwise 0. Before its first layout
     * the mini bar measures 0, and that 0 is returned.
     */
    public final int getBottomOverlayHeight() {
        final int barHeight = getBottomBarHeight();
        if (barHeight > 0) {
            return barHeight;
        }
        if (isNowPlayingVisible()) {
            final View nowPlaying = this.nowPlaying;
            if (nowPlaying == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nowPlaying");
                throw null;
            }
            final int height = nowPlaying.getHeight();
            if (height >= 0) {
                return height;
            }
        }
        return 0;
    }

    /**
     * Reruns onTabSelected only when the current base tab has an alternate, because only then can
     * a scope change switch the TabItem that getTabAt returns.
     */
    public final void refreshCurrentTab() {
        if (this.tabs != null) {
            final ViewPager2 pager = this.pager;
            if (pager != null) {
                final int currentItem = pager.getCurrentItem();
                final TabList tabList = this.tabs;
                if (tabList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabs");
                    throw null;
                }
                final TabItem tab = (TabItem) CollectionsKt.getOrNull(tabList, currentItem);
                if ((tab != null ? tab.alternate : null) != null) {
                    this.onTabSelected(currentItem);
                }
            }
        }
    }

    /**
     * Opens this app's page in system settings. Any failure to start it, such as an
     * ActivityNotFoundException, is recorded instead of crashing.
     */
    public final void openAppSettings() {
        try {
            final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", this.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(intent);
        } catch (final Exception e) {
            CrashReporter.getInstance().recordException(e);
        }
    }

    /**
     * Toggles playback from the now-playing controls and logs pressed_playpause with the caller's
     * where value and the station shortcode. With no service or player, playing is null: neither
     * pause nor resume runs, but the event is still logged, with a null station.
     */
    public final void onPlayPause(final String where) {
        if (this.isCurrentCategoryEnabled()) {
            this.triggerMoneyPrompt();
        }
        final RadioService radioService = this.radioService;
        if (radioService != null) {
            final ExoPlayer player = radioService.getPlayer();
            Boolean playing;
            if (player != null) {
                playing = player.isPlaying();
            } else {
                playing = null;
            }
            if (Intrinsics.areEqual(playing, Boolean.TRUE)) {
                radioService.pausePlayback();
            } else if (Intrinsics.areEqual(playing, Boolean.FALSE)) {
                radioService.resumePlayback("unknown", false);
            }
        }
        final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        final Bundle bundle = new Bundle();
        bundle.putString("where", where);
        final RadioService radioService2 = this.radioService;
        String shortcode = null;
        if (radioService2 != null) {
            final RadioStation currentStation = radioService2.currentStation();
            if (currentStation != null) {
                shortcode = currentStation.getShortcode();
            }
        }
        bundle.putString("current_station", shortcode);
        analytics.logEvent("pressed_playpause", bundle);
    }

    /**
     * Builds an ordered list of vendor-specific intents for auto-start and background-run settings
     * screens. It passes them to ResolvableIntentLauncher together with the decision whether to
     * prompt at all.
     */
    public final void showAutoStartDialog(final boolean wasPlaying) {
        final ArrayList arrayListOf = RadioStationHelpers.arrayListOf(new Intent[] {
                CommonUtils.setComponentFrom("com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity", new Intent()),
                new Intent().setComponent(new ComponentName("com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                CommonUtils.setComponentFrom("com.letv.android.letvsafe",
                        "com.letv.android.letvsafe.AutobootManageActivity", new Intent()),
                CommonUtils.setComponentFrom("com.huawei.systemmanager",
                        "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity", new Intent()),
                CommonUtils.setComponentFrom("com.huawei.systemmanager",
                        "com.huawei.systemmanager.optimize.process.ProtectActivity", new Intent()),
                CommonUtils.setComponentFrom("com.huawei.systemmanager",
                        "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity", new Intent()),
                CommonUtils.setComponentFrom("com.hihonor.systemmanager",
                        "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity", new Intent()),
                CommonUtils.setComponentFrom("com.hihonor.systemmanager",
                        "com.hihonor.systemmanager.optimize.process.ProtectActivity", new Intent()),
                CommonUtils.setComponentFrom("com.coloros.safecenter",
                        "com.coloros.safecenter.permission.startup.StartupAppListActivity", new Intent()),
                CommonUtils.setComponentFrom("com.coloros.safecenter",
                        "com.coloros.safecenter.startupapp.StartupAppListActivity", new Intent()),
                CommonUtils.setComponentFrom("com.oppo.safe",
                        "com.oppo.safe.permission.startup.StartupAppListActivity", new Intent()),
                CommonUtils.setComponentFrom("com.oneplus.security",
                        "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity", new Intent()),
                CommonUtils.setComponentFrom("com.coloros.safecenter",
                        "com.coloros.privacypermissionsentry.PermissionTopActivity", new Intent()),
                CommonUtils.setComponentFrom("com.heytap.mcs", "com.heytap.mcs.permission.PermissionMainActivity",
                        new Intent()),
                CommonUtils.setComponentFrom("com.iqoo.secure",
                        "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity", new Intent()),
                CommonUtils.setComponentFrom("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager",
                        new Intent()),
                CommonUtils.setComponentFrom("com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.BgStartUpManagerActivity", new Intent()),
                CommonUtils.setComponentFrom("com.samsung.android.lool",
                        "com.samsung.android.sm.ui.battery.BatteryActivity", new Intent()),
                CommonUtils.setComponentFrom("com.htc.pitroad",
                        "com.htc.pitroad.landingpage.activity.LandingPageActivity", new Intent()),
                CommonUtils.setComponentFrom("com.asus.mobilemanager",
                        "com.asus.mobilemanager.autostart.AutoStartActivity", new Intent()),
                CommonUtils.setComponentFrom("com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity",
                        new Intent()).setData(Uri.parse("mobilemanager://function/entry/AutoStart")),
                CommonUtils.setComponentFrom("com.transsion.phonemanager",
                        "com.transsion.phonemanager.permission.PermissionActivity", new Intent()),
                CommonUtils.setComponentFrom("com.dewav.dwappmanager",
                        "com.dewav.dwappmanager.memory.SmartClearupWhiteList", new Intent()) });
        final SharedPreferences sharedPreferences = this.getSharedPreferences("ProtectedApps", Context.MODE_PRIVATE);
        final boolean skipMessage = sharedPreferences.getBoolean("skipMessageV2", false);
        final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        // showPrompt needs skipMessageV2 unset and then either wasPlaying or no earlier dismissal.
        // wasPlaying true overrides a dismissal, but skipMessageV2 always blocks the prompt.
        final boolean showPrompt = wasPlaying && !skipMessage
                || !skipMessage && !sharedPreferences.getBoolean("dismissed", false);
        final ResolvableIntentLauncher launcher = new ResolvableIntentLauncher(showPrompt, sharedPreferences,
                arrayListOf, this, wasPlaying, instance);
        // The launcher runs inside a BackgroundTask started here, so this method returns without
        // waiting for it.
        ThreadsKt.thread(true, false, null, null, -1, launcher);
    }

    /**
     * Replays ad work held back during the launch hold: clears launchHoldActive, loads a deferred
     * banner if the activity is still alive, reloads paused native ads with their saved unit and
     * placement, and resumes a pending app-open ad. Each flag is cleared before its replay, so a
     * second call does nothing.
     */
    public final void resumeAds() {
        this.launchHoldActive = false;
        if (this.bannerDeferred) {
            this.bannerDeferred = false;
            if (!this.isFinishing() && !this.isDestroyed()) {
                this.loadBanner();
            }
        }
        final NativeAdManager nativeAds = NativeAdManager.lock.instance(this);
        if (nativeAds.pendingRequest) {
            nativeAds.pendingRequest = false;
            nativeAds.loadAd(nativeAds.pendingOnLoaded, nativeAds.pendingOnFailure);
        }
        final AppOpenAdManager appOpenAds = AppOpenAdManager.INSTANCE;
        if (!AppOpenAdManager.deferredShow) {
            return;
        }
        AppOpenAdManager.deferredShow = false;
        appOpenAds.loadAd();
    }

    /**
     * The paywall needs a non-premium user, AdsEnabled, an available store and PaywallEnabled. Any
     * false step gives false.
     */
    public final boolean shouldShowPaywall() {
        if (!Entitlements.isEntitled(this)) {
            if (ConfigHolder3.current().getRemoteBoolean(RemoteConfigKey.AdsEnabled)) {
                if (PremiumChecker.isAvailable(this)) {
                    return ConfigHolder3.current().getRemoteBoolean(RemoteConfigKey.PaywallEnabled);
                }
            }
        }
        return false;
    }

    /**
     * Review dialog built from string resources. The positive and negative buttons get
     * DialogListener variants 0 and 1 bound to this activity.
     */
    public final void showReviewPrompt() {
        if (this.isFinishing() || this.isDestroyed()) {
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(com.galdabex.sgradio.R.string.review_prompt_title);
        builder.setMessage(com.galdabex.sgradio.R.string.review_prompt_message);
        builder.setPositiveButton(com.galdabex.sgradio.R.string.review_prompt_positive_button,
                new DialogListener(this, 0));
        builder.setNegativeButton(com.galdabex.sgradio.R.string.review_prompt_negative_button,
                new DialogListener(this, 1));
        builder.create().show();
    }

    /**
     * Shows or hides the mini now-playing bar. Once unifiedPlayerView is set, the bar is forced to
     * GONE (8) even when visible is true.
     */
    public final void setNowPlayingVisible(final boolean visible) {
        final View nowPlaying = this.nowPlaying;
        if (nowPlaying == null) {
            return;
        }
        int visibility = 8;
        if (visible && unifiedPlayerView == null) {
            visibility = 0;
        }
        // Listeners hear only real visibility changes, and they receive the requested flag rather
        // than the resulting visibility.
        if (nowPlaying.getVisibility() != visibility) {
            final View nowPlaying2 = this.nowPlaying;
            if (nowPlaying2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nowPlaying");
                throw null;
            }
            nowPlaying2.setVisibility(visibility);
            for (Function1 listener : (CopyOnWriteArrayList<Function1>) this.visibilityListeners) {
                listener.invoke(visible);
            }
            if (visible) {
                final View nowPlaying3 = this.nowPlaying;
                if (nowPlaying3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nowPlaying");
                    throw null;
                }
                // After showing, a startup action is posted to the bar, so it runs on a later
                // main-thread turn after this change.
                nowPlaying3.post(new StartupActionRunnable(this, 4));
            }
        }
    }

    /**
     * Creates the ad plumbing once: an InterstitialSentinel with close and suppress callbacks,
     * AppState links to this activity, a fresh AdContainerView in binding.adContainer, and a
     * global layout listener on that container. It needs binding, so it may run only after
     * onCreate has built it.
     */
    public final void initAds() {
        if (this.adsStarted) {
            return;
        }
        this.adsStarted = true;
        final InterstitialSentinel adManager = new InterstitialSentinel(this);
        this.adManager = adManager;
        adManager.onAdClosed = new MainActivityAction2(this, 2);
        adManager.shouldSuppress = new MainActivityAction2(this, 3);
        final AppState appState = AppState.Companion.getInstance();
        // AppState keeps a reference to this activity and its application context. onDestroy
        // clears the activity again, and onResume resets both.
        appState.activity = this;
        appState.appContext = this.getApplicationContext();
        final AdContainerView adContainerView = this.ad30View = new AdContainerView(this);
        final ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FrameLayout) activityBinding.adContainer).addView(adContainerView);
        Log.d("ads", "before listener");
        final ActivityBinding activityBinding2 = this.binding;
        if (activityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final ViewTreeObserver viewTreeObserver = ((FrameLayout) activityBinding2.adContainer).getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnGlobalLayoutListener(new LayoutListenerTask(4, this));
        }
    }

    /**
     * Adds a SharePromptDialog under the share_prompt tag. It returns first when Q() is true or
     * when E with that tag returns something.
     */
    public final void showSharePrompt() {
        if (this.getSupportFragmentManager().isStateSaved() || this.getSupportFragmentManager().findFragmentByTag("share_prompt") != null) {
            return;
        }
        new SharePromptDialog().show(this.getSupportFragmentManager(), "share_prompt");
    }

    /**
     * Shows the rewarded ad-free offer with RewardedAdFreeHours formatted into the title and
     * message. Before showing, it logs rewarded_offer_shown, marks ad_free_offer shown in AppState
     * and copies the current time into the stored ad restriction state.
     */
    public final void showRewardedOffer(final String source) {
        final int hours = RemoteConfig.getInstance().getRemoteInt(RemoteConfigKey.RewardedAdFreeHours);
        final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        AdRestrictions.save(this, AdRestrictionState.update(
                AdRestrictions.getState(this), false, 0, 0L, System.currentTimeMillis(), 7));
        final Bundle bundle = new Bundle();
        bundle.putString("offer_source", source);
        instance.logEvent("rewarded_offer_shown", bundle);
        AppState.Companion.getInstance().markShown("ad_free_offer");
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final String title = this.getString(com.galdabex.sgradio.R.string.ad_free_offer_title, new Object[] { hours });
        builder.setTitle(title);
        builder.setMessage(this.getString(com.galdabex.sgradio.R.string.ad_free_offer_message, new Object[] { hours }));
        builder.setPositiveButton(com.galdabex.sgradio.R.string.ad_free_offer_watch,
                new RewardedOfferClickListener(instance, this, source));
        builder.setNegativeButton(com.galdabex.sgradio.R.string.ad_free_offer_decline,
                new RewardedOfferClickListener(source, this, instance));
        // The dialog is not cancelable, so it closes only through one of its two buttons, and each
        // button's listener gets the offer source.
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * Sets or clears the status line in the mini bar and, when present, in the full player. Any
     * pending statusClearTask is removed from mainHandler first and the field cleared, so a new
     * status starts with nothing scheduled against it.
     */
    public final void setNowPlayingStatus(final String status) {
        final TaskRunnable statusClearTask = this.statusClearTask;
        if (statusClearTask != null) {
            this.mainHandler.removeCallbacks(statusClearTask);
        }
        this.statusClearTask = null;
        this.nowPlayingStatusText = status;
        final TextView nowPlayingStatus = this.nowPlayingStatus;
        if (status == null) {
            if (nowPlayingStatus != null) {
                nowPlayingStatus.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("nowPlayingStatus");
                throw null;
            }
        } else {
            if (nowPlayingStatus != null) {
                nowPlayingStatus.setText(status);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("nowPlayingStatus");
                throw null;
            }
            final TextView nowPlayingStatus2 = this.nowPlayingStatus;
            if (nowPlayingStatus2 != null) {
                nowPlayingStatus2.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("nowPlayingStatus");
                throw null;
            }
        }
        final FullPlayerFragment fullPlayerFragment = this.getFullPlayerFragment();
        if (fullPlayerFragment != null) {
            final FullPlayerBinding playerBinding = fullPlayerFragment.binding;
            // A full player whose binding is null has no views yet and is skipped.
            if (playerBinding == null) {
                return;
            }
            final TextView playerStatus = (TextView) playerBinding.status;
            if (status == null) {
                // The full player hides a null status with INVISIBLE (4), keeping the line's
                // space, while the mini bar above uses GONE (8).
                playerStatus.setVisibility(View.INVISIBLE);
            } else {
                playerStatus.setText(status);
                playerStatus.setVisibility(View.VISIBLE);
            }
        }
    }

    public final boolean hasWeatherForTab(final TabType tabType) {
        final WeatherVm vm = (WeatherVm) this.weatherStateLazy.getValue();
        if (vm != null) {
            final WeatherRepository source = vm.source;
            if (source != null) {
                final WeatherState weatherState = (WeatherState) source.getState().getValue();
            }
        }
        return false;
    }

    /**
     * Sort/filter is offered only for tabs with showSortFilter, and only while the stations list
     * layout is active.
     */
    public final boolean shouldShowSortFilter(final TabItem tab) {
        return tab != null && tab.showSortFilter && ViewPrefs.isListLayout(this);
    }

    /**
     * Returns true when remote config disables ads or banners. Then, if a container exists and a
     * load is pending or running, it tears the banner down and replaces the container with an
     * empty one. onResume reloads the banner only when this returns false.
     */
    public final boolean standDownBanner() {
        final boolean adsEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsEnabled);
        final boolean bannerEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.BannerAdEnabled);
        boolean disabled = true;
        if (adsEnabled && bannerEnabled) {
            disabled = false;
        }
        if (disabled && this.ad30View != null && (this.bannerPending || this.bannerLoading)) {
            Log.d("ads", "banner stood down (remote config off)");
            // The id is bumped first, so an AdLoadStep from the cancelled request carries an older
            // id than the field.
            ++this.bannerRequestId;
            this.adHandler.removeCallbacksAndMessages(null);
            AdLoader.cancel(this);
            this.bannerRetryCount = 0;
            this.bannerPending = false;
            this.bannerLoading = false;
            final ActivityBinding activityBinding = this.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final ViewGroup adContainer = (FrameLayout) activityBinding.adContainer;
            final AdContainerView ad30View = this.ad30View;
            if (ad30View == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ad30View");
                throw null;
            }
            adContainer.removeView(ad30View);
            final AdContainerView ad30View2 = this.ad30View;
            if (ad30View2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ad30View");
                throw null;
            }
            final BannerView bannerView = ad30View2.adView;
            // The container's reference is cleared before the banner is destroyed, so the
            // container no longer holds the view it is tearing down.
            ad30View2.adView = null;
            ad30View2.removeAllViews();
            ad30View2.clearListeners();
            ad30View2.cancelTimers();
            if (bannerView != null) {
                bannerView.destroy();
            }
            final AdContainerView newView = this.ad30View = new AdContainerView(this);
            final ActivityBinding activityBinding2 = this.binding;
            if (activityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((FrameLayout) activityBinding2.adContainer).addView(newView);
            // Under the same config shouldShowBanner is false, so this hides the new empty
            // container.
            this.updateBannerVisibility();
            return disabled;
        }
        return disabled;
    }

    /**
     * Stores a stations country filter, then reloads StationsFragment, updates icons and
     * sort/filter visibility, and logs the change. It returns early when the filter already
     * matches and no view-mode switch is needed, either because applyViewMode is false or list
     * layout is already active.
     */
    public final void setCountryFilter(final String country, final boolean applyViewMode) {
        if (Intrinsics.areEqual(country, ViewPrefs.getCountryFilter(this))
                && (!applyViewMode || ViewPrefs.isListLayout(this))) {
            return;
        }
        if (applyViewMode) {
            this.applyDefaultViewMode();
        }
        final SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this).edit();
        final String key = this.getString(com.galdabex.sgradio.R.string.preferences_stations_country_filter);
        String value;
        if (country != null) {
            final String trimmed = StringsKt.trim(country).toString();
            if (trimmed != null) {
                final Locale locale = Locale.ROOT;
                // Normalisation trims and uppercases with Locale.ROOT, then accepts only two
                // letters A to Z. So " gb " is stored as GB, while "usa", "u1" or null are stored
                // as all.
                value = trimmed.toUpperCase(locale);
                final String code = StringsKt.trim(value).toString();
                validate: {
                    if (code != null) {
                        final String upperCode = code.toUpperCase(locale);
                        if (upperCode.length() == 2) {
                            boolean lettersOnly = true;
                            for (int index = 0; index < upperCode.length(); index++) {
                                final char charAt = upperCode.charAt(index);
                                // '[' is the character right after 'Z', so this rejects anything
                                // outside A to Z.
                                if ('A' > charAt || charAt >= '[') {
                                    lettersOnly = false;
                                    break;
                                }
                            }
                            if (lettersOnly) {
                                break validate;
                            }
                        }
                    }
                    value = null;
                }
                if (value == null) {
                    value = "all";
                }
            } else {
                value = "all";
            }
        } else {
            value = "all";
        }
        edit.putString(key, value).apply();
        final StationsFragment stationsFragment = (StationsFragment) findFragment(StationsFragment.class,
                this.getSupportFragmentManager());
        if (stationsFragment != null) {
            stationsFragment.refresh(true);
        }
        this.updateMenuIcons();
        final MenuItem sortFilterItem = this.sortFilterItem;
        if (sortFilterItem != null) {
            final ViewPager2 pager = this.pager;
            if (pager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pager");
                throw null;
            }
            sortFilterItem.setVisible(this.shouldShowSortFilter(this.getTabAt(pager.getCurrentItem())));
        }
        this.logStationsViewChanged();
    }

    /**
     * Shows the ad container only when a banner is allowed and the mini bar is not hidden. The
     * published inset is 0 whenever shouldShowBanner holds, otherwise collapsedBottomInset.
     */
    public final void updateBannerVisibility() {
        final ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View adContainer = (FrameLayout) activityBinding.adContainer;
        final boolean shouldShowBanner = this.shouldShowBanner();
        final boolean nowPlayingHidden = this.nowPlayingHidden;
        adContainer.setVisibility(shouldShowBanner && !nowPlayingHidden ? View.VISIBLE : View.GONE);
        final boolean showBanner = this.shouldShowBanner();
        final int inset = !showBanner ? this.collapsedBottomInset : 0;
        this.bottomInsetState.setValue(inset);
    }

    /**
     * Refreshes the view-toggle and sort/filter icons from preferences. The toggle shows the mode
     * it would switch to: list mode gets the grid icon and grid accessibility text, grid mode the
     * list ones.
     */
    public final void updateMenuIcons() {
        final boolean listMode = ViewPrefs.isListModePref(this);
        final MenuItem viewToggleItem = this.viewToggleItem;
        if (viewToggleItem != null) {
            int icon;
            if (listMode) {
                icon = com.galdabex.sgradio.R.drawable.ic_view_grid;
            } else {
                icon = com.galdabex.sgradio.R.drawable.ic_view_list;
            }
            viewToggleItem.setIcon(icon);
        }
        final MenuItem viewToggleItem2 = this.viewToggleItem;
        if (viewToggleItem2 != null) {
            int description;
            if (listMode) {
                description = com.galdabex.sgradio.R.string.stations_view_toggle_grid_a11y;
            } else {
                description = com.galdabex.sgradio.R.string.stations_view_toggle_list_a11y;
            }
            final String string = this.getString(description);
            // Accessibility text goes through A11yMenuItem when available. A plain MenuItem gets
            // it only on API 26 and later, where setContentDescription exists.
            if (viewToggleItem2 instanceof SupportMenuItem) {
                ((SupportMenuItem) viewToggleItem2).setContentDescription(string);
            } else if (Build.VERSION.SDK_INT >= 26) {
                MenuItemCompat.setContentDescription(viewToggleItem2, string);
            }
        }
        boolean filtered = false;
        // The active sort/filter icon marks any non-default sort or any country filter.
        if (ViewPrefs.getSortOrder(this) != SortOrder.DEFAULT || ViewPrefs.getCountryFilter(this) != null) {
            filtered = true;
        }
        final MenuItem sortFilterItem = this.sortFilterItem;
        if (sortFilterItem != null) {
            int icon2;
            if (filtered) {
                icon2 = com.galdabex.sgradio.R.drawable.ic_sort_filter_active;
            } else {
                icon2 = com.galdabex.sgradio.R.drawable.ic_sort_filter;
            }
            sortFilterItem.setIcon(icon2);
        }
    }

    /**
     * Builds the whole screen, and the order matters. Saved state is vetted before super.onCreate,
     * and the theme before inflation. Binding must exist before initAds and the unified player,
     * and tabs before the pager adapter and the intent handlers. Consent starts last.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        Bundle savedState = bundle;
        if (bundle != null) {
            // The class loader is set so app Parcelables in the bundle can be found. A bundle that
            // still fails to read is dropped whole, and the activity starts fresh instead of
            // crashing inside super.onCreate.
            try {
                bundle.setClassLoader(MainActivity.class.getClassLoader());
                unparcelAll(bundle);
            } catch (Exception e) {
                savedState = null;
            }
        } else {
            savedState = null;
        }
        super.onCreate(savedState);
        String savedTabId;
        TabType savedTab = null;
        // currentTabId holds a TabType name written by onSaveInstanceState. A name no entry
        // matches leaves restoredTab null.
        if (savedState != null && (savedTabId = savedState.getString("currentTabId")) != null) {
            final Iterator entries = TabType.ENTRIES.iterator();
            while (entries.hasNext()) {
                final TabType candidate = (TabType) entries.next();
                if (Intrinsics.areEqual(candidate.name(), savedTabId)) {
                    savedTab = candidate;
                    break;
                }
            }
        }
        this.restoredTab = savedTab;
        final SharedPreferences radioPrefs = getSharedPreferences("HKRadio", Context.MODE_PRIVATE);
        final String storedStyle = radioPrefs.getString("playerWaveformStyle", null);
        final String defaultStyle = RemoteConfig.getInstance().getString(RemoteConfigKey.WaveformStyleDefault);
        // The waveform style falls back from the stored preference to the remote default, then to
        // WaveformStyle.DEFAULT, at each step when fromName gives null.
        WaveformStyle style = WaveformStyles.fromName(storedStyle);
        if (style == null) {
            style = WaveformStyles.fromName(defaultStyle);
            if (style == null) {
                style = WaveformStyle.DEFAULT;
            }
        }
        this.waveformStyleState.setValue(style);
        Boolean storedRotate;
        // The stored rotate value is used only when its key exists, so an explicitly stored false
        // beats a remote default of true.
        if (radioPrefs.contains("playerWaveformRotate")) {
            storedRotate = radioPrefs.getBoolean("playerWaveformRotate", false);
        } else {
            storedRotate = null;
        }
        final boolean defaultRotate = ConfigHolder3.current().getRemoteBoolean(RemoteConfigKey.WaveformRotateDefault);
        final boolean rotate = storedRotate != null ? storedRotate.booleanValue() : defaultRotate;
        this.waveformRotateState.setValue(Boolean.valueOf(rotate));
        AdLoadTracer.logMark("act_oncreate", "restored=" + (bundle != null));
        ActivityUiHelper.configure(this);
        this.consentInformation = ConsentHolder.get(this);
        AdLoader.initialize(this);
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        ActivityUiHelper.applyAppearance(this, ActivityUiHelper.resolveAppearance(this));
        final View view = getLayoutInflater().inflate(com.galdabex.sgradio.R.layout.activity_main, null, false);
        // missingId always names the view looked up last, so the error after the block reports the
        // first missing view.
        int missingId = com.galdabex.sgradio.R.id.adContainerview;
        ActivityBinding activityBinding = null;
        bind: {
            final FrameLayout adContainer = (FrameLayout) BindingViews.findChild(view,
                    com.galdabex.sgradio.R.id.adContainerview);
            if (adContainer == null) {
                break bind;
            }
            missingId = com.galdabex.sgradio.R.id.appBarLayout;
            final AppBarLayout appBar = (AppBarLayout) BindingViews.findChild(view,
                    com.galdabex.sgradio.R.id.appBarLayout);
            if (appBar == null) {
                break bind;
            }
            missingId = com.galdabex.sgradio.R.id.bottomNavCompose;
            final ComposeView bottomNav = (ComposeView) BindingViews.findChild(view,
                    com.galdabex.sgradio.R.id.bottomNavCompose);
            if (bottomNav == null) {
                break bind;
            }
            missingId = com.galdabex.sgradio.R.id.includedNowPlaying;
            final View nowPlayingView = BindingViews.findChild(view, com.galdabex.sgradio.R.id.includedNowPlaying);
            if (nowPlayingView == null) {
                break bind;
            }
            final ConstraintLayout nowPlayingLayout = (ConstraintLayout) nowPlayingView;
            int childId = com.galdabex.sgradio.R.id.nowPlayingExpandChevron;
            // Missing children of the now-playing include are reported by their own id. The
            // chevron is checked but not kept in the binding.
            if ((ImageView) BindingViews.findChild(nowPlayingView, childId) == null) {
                Errors.nullPointer("Missing required view with ID: "
                        .concat(nowPlayingView.getResources().getResourceName(childId)));
                return;
            }
            childId = com.galdabex.sgradio.R.id.nowPlayingImage;
            final ImageView imageView = (ImageView) BindingViews.findChild(nowPlayingView, childId);
            if (imageView == null) {
                Errors.nullPointer("Missing required view with ID: "
                        .concat(nowPlayingView.getResources().getResourceName(childId)));
                return;
            }
            childId = com.galdabex.sgradio.R.id.nowPlayingStatus;
            final TextView statusView = (TextView) BindingViews.findChild(nowPlayingView, childId);
            if (statusView == null) {
                Errors.nullPointer("Missing required view with ID: "
                        .concat(nowPlayingView.getResources().getResourceName(childId)));
                return;
            }
            childId = com.galdabex.sgradio.R.id.nowPlayingTitle;
            final TextView titleView = (TextView) BindingViews.findChild(nowPlayingView, childId);
            if (titleView == null) {
                Errors.nullPointer("Missing required view with ID: "
                        .concat(nowPlayingView.getResources().getResourceName(childId)));
                return;
            }
            childId = com.galdabex.sgradio.R.id.playPauseButton;
            final ImageButton button = (ImageButton) BindingViews.findChild(nowPlayingView, childId);
            if (button == null) {
                Errors.nullPointer("Missing required view with ID: "
                        .concat(nowPlayingView.getResources().getResourceName(childId)));
                return;
            }
            final NowPlayingBinding nowPlayingBinding = new NowPlayingBinding(nowPlayingLayout, imageView, statusView,
                    titleView, button);
            missingId = com.galdabex.sgradio.R.id.pager;
            if ((ViewPager2) BindingViews.findChild(view, com.galdabex.sgradio.R.id.pager) == null) {
                break bind;
            }
            // The toolbar sets missingId only when it is absent, with the same effect as the other
            // lookups.
            final Toolbar toolbar = (Toolbar) BindingViews.findChild(view, com.galdabex.sgradio.R.id.toolbar);
            if (toolbar == null) {
                missingId = com.galdabex.sgradio.R.id.toolbar;
                break bind;
            }
            activityBinding = new ActivityBinding((ConstraintLayout) view, adContainer, appBar, bottomNav,
                    nowPlayingBinding, toolbar);
        }
        if (activityBinding == null) {
            Errors.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return;
        }
        this.binding = activityBinding;
        setContentView((ConstraintLayout) view);
        final ResultCallbackLambda resultCallback = new ResultCallbackLambda(1);
        // The result launcher is registered during onCreate, before the activity starts, as the
        // activity result API requires.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), resultCallback);
        this.notificationPermissionLauncher = this.permissionLauncher;
        this.intentLauncher = this.permissionLauncher;
        boolean holdInstalled = false;
        if (bundle == null) {
            // The launch hold applies only to a fresh launch. LaunchDelayMs is clamped to 0..7000,
            // so 9000 becomes 7000, a negative value becomes 0, and 0 disables the hold.
            final long maxHoldMs = RangesKt.coerceIn(RemoteConfig.getInstance().getRemoteInt(RemoteConfigKey.LaunchDelayMs), 0,
                    7000);
            if (!Entitlements.isEntitled(this) && !AdRestrictions.isAdFree(this)
                    && RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsEnabled)) {
                if (AdRestrictions.getLaunchCount(this) >= RemoteConfig.getInstance()
                        .getRemoteInt(RemoteConfigKey.InterstitialLaunchCount) && maxHoldMs > 0L) {
                    // When LaunchHoldSkipWhenOffline is set, an offline launch (network type none)
                    // skips the hold. When LaunchHoldSkipWhenAdBlocked is set, a blocked device
                    // skips it too.
                    if (!RemoteConfig.getInstance().getBoolean(RemoteConfigKey.LaunchHoldSkipWhenOffline)
                            || !AdLoadTracer.getNetworkType(getApplicationContext()).equals("none")) {
                        if (RemoteConfig.getInstance().getBoolean(RemoteConfigKey.LaunchHoldSkipWhenAdBlocked)
                                && NetworkUtil.isAdBlockLikely(getApplicationContext())) {
                            holdInstalled = false;
                        } else {
                            final LaunchHoldView holdView = (LaunchHoldView) getLayoutInflater()
                                    .inflate(com.galdabex.sgradio.R.layout.view_launch_hold, null);
                            // The hold view covers the whole window (-1 is MATCH_PARENT), added on
                            // top of the existing content.
                            addContentView(holdView, new ViewGroup.LayoutParams(-1, -1));
                            HoldState.holdStartMs = SystemClock.elapsedRealtime();
                            HoldState.holdActive = true;
                            this.launchHoldActive = true;
                            final long elapsedRealtime = SystemClock.elapsedRealtime();
                            AdLoadTracer.logMark("hold_install", "maxMs=" + maxHoldMs + " minMs=400");
                            // HoldReleaseTask gets the install time and the maximum hold, and
                            // first runs 80 ms after install. The trace line also records a 400 ms
                            // minimum.
                            holdView.postDelayed(new HoldReleaseTask(this, holdView, elapsedRealtime, maxHoldMs), 80L);
                            holdInstalled = true;
                        }
                    }
                }
            }
        }
        this.launchHoldShown = holdInstalled;
        // Unified player setup: a full-size UnifiedPlayerView on the root, driven by
        // UnifiedPlayerModel and a Compose screen. Once unifiedPlayerView is set,
        // setNowPlayingVisible keeps the mini bar GONE.
        if (RemoteConfig.getInstance().getBoolean(RemoteConfigKey.UnifiedPlayerEnabled)) {
            final ViewGroup rootLayout = (ConstraintLayout) activityBinding.root;
            final View bottomNavView = (ComposeView) activityBinding.bottomNav;
            final SettingsStateHolder controller = AppHelpers.getInstance();
            final SheetDetentCallback actions = this.composeActions;
            final DefaultLocalProvider collapseFactory = new DefaultLocalProvider(28);
            final DefaultLocalProvider expandFactory = new DefaultLocalProvider(29);
            final MainActivityAction2 animationsOff = new MainActivityAction2(this, 6);
            final MainActivityAction2 waveformStyle = new MainActivityAction2(this, 7);
            final MainActivityAction2 waveformRotate = new MainActivityAction2(this, 8);
            final StateFactory stateFactory = new StateFactory(0);
            // Model work runs in a scope built from the lifecycle scope's context plus the IO
            // dispatcher, so it is cancelled together with the lifecycle.
            final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext()
                    .plus(Dispatchers.getIO()));
            final SortSpec sortSpec = new SortSpec(11, false);
            sortSpec.direction = SortDirection.Ascending;
            final SelectionState selection = new SelectionState();
            final PlayerSheetState model = new PlayerSheetState(scope, collapseFactory, animationsOff,
                    new PlayerQueueSource(0, actions, selection, sortSpec), new PlayerAction(actions, 2));
            // hostRef is passed to HostLambda while still empty and is filled right after the view
            // is built.
            final HostRef hostRef = new HostRef();
            final HostLambda hostLambda = new HostLambda(8, hostRef, bottomNavView);
            final ControllerLambda controllerLambda = new ControllerLambda(12, controller);
            final View host = new UnifiedPlayerView(this, model, hostLambda, controllerLambda);
            hostRef.value = host;
            host.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            // Host height, nav height and nav top are shared float states. Layout listeners on the
            // host and on the bottom nav write them, and PlayerScreenContent reads them.
            final FloatStateHolder hostHeight = new FloatStateHolder(0.0F);
            final FloatStateHolder navHeight = new FloatStateHolder(0.0F);
            final FloatStateHolder navTop = new FloatStateHolder(0.0F);
            ((UnifiedPlayerView) hostRef.value).addOnLayoutChangeListener(
                    new PlayerLayoutListener(hostHeight, hostRef, navHeight, bottomNavView, navTop, model, 0));
            bottomNavView.addOnLayoutChangeListener(
                    new PlayerLayoutListener(hostHeight, hostRef, navHeight, bottomNavView, navTop, model, 1));
            // Cast needs Play Services at least PlayServicesVersion.MIN (status 0 means available)
            // as well as CastEnabled.
            final int playServicesState = PlayServices.INSTANCE.isAvailable(this, PlayServicesVersion.MIN) == 0 ? 1 : 0;
            final boolean castEnabled = ConfigHolder3.current().getRemoteBoolean(RemoteConfigKey.CastEnabled);
            final boolean castAvailable = playServicesState != 0 && castEnabled;
            final boolean outputSwitcherEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.OutputSwitcherEnabled);
            final SingletonHolder routerHolder = SettingsStore.Companion;
            final SettingsStore router = (SettingsStore) routerHolder.getInstance(getApplicationContext());
            final View playerHost = (UnifiedPlayerView) hostRef.value;
            final Executor executor = (Executor) VolumeObserver.EXECUTOR.getValue();
            final Object audioService = getSystemService("audio");
            AudioManager audioManager;
            if (audioService instanceof AudioManager) {
                audioManager = (AudioManager) audioService;
            } else {
                audioManager = null;
            }
            int streamMaxVolume;
            if (audioManager != null) {
                streamMaxVolume = audioManager.getStreamMaxVolume(3);
            } else {
                streamMaxVolume = 0;
            }
            final VolumeReader volumeReader = new VolumeReader(streamMaxVolume, 2, audioManager);
            final VolumeState volumeState = new VolumeState(volumeReader);
            // Initial volume fraction: stream 3 at 7 of a 15 maximum gives 0.4667. With no
            // AudioManager or a zero maximum it starts at 0.5, and the result is clamped to 0..1.
            final float level = RangesKt.coerceIn(audioManager != null && streamMaxVolume > 0
                    ? (float) audioManager.getStreamVolume(3) / streamMaxVolume : 0.5F, 0.0F, 1.0F);
            volumeState.level.setFloat(level);
            final VolumeController volumeController = new VolumeController(audioManager, streamMaxVolume);
            final ReceiverDispatch publish = new ReceiverDispatch(1, volumeState, VolumeState.class, "publish",
                    "publish(F)V", 0, 9);
            final Handler observerHandler = new Handler(Looper.getMainLooper());
            final VolumeObserver volumeObserver = new VolumeObserver(volumeController, publish, executor,
                    observerHandler);
            final Handler contentHandler = new Handler(Looper.getMainLooper());
            final VolumeContentObserver contentObserver = new VolumeContentObserver(volumeObserver, contentHandler, 1);
            playerHost.addOnAttachStateChangeListener(new VolumeAttachListener(this, contentObserver, volumeObserver));
            // The attach listener is added first in every case. The settings observer is
            // registered right away only when the host is already attached to a window.
            if (playerHost.isAttachedToWindow()) {
                getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, contentObserver);
            }
            ((UnifiedPlayerView) hostRef.value).getComposeView()
                    .setViewCompositionStrategy(CompositionStrategies.DISPOSE_ON_DESTROY);
            final ComposeView playerComposeView = ((UnifiedPlayerView) hostRef.value).getComposeView();
            final Bundle restoredBundle = savedState;
            final PlayerScreenContent playerContent = new PlayerScreenContent(controller, waveformStyle, animationsOff,
                    model, this, hostHeight, navHeight, navTop, outputSwitcherEnabled, waveformRotate, stateFactory,
                    expandFactory, actions, router, volumeState, castAvailable, sortSpec, selection, 0);
            playerComposeView.setContent(new ComposableLambda(playerContent, 1847808579, true));
            rootLayout.addView((UnifiedPlayerView) hostRef.value);
            // The first layout computation is posted so it runs after the newly added host view
            // has been measured.
            PlayerHostBinder.bind(hostRef);
            ((UnifiedPlayerView) hostRef.value).post(
                    new PlayerLayoutRunnable(hostHeight, hostRef, navHeight, bottomNavView, navTop, model, 2));
            this.unifiedPlayerView = (UnifiedPlayerView) hostRef.value;
            String savedStage;
            if (restoredBundle != null) {
                savedStage = restoredBundle.getString("unifiedPlayerStage");
            } else {
                savedStage = null;
            }
            // Only the phase names Half and Expanded are restored. Any other saved name leaves the
            // view's initial stage.
            if (savedStage != null) {
                if (savedStage.equals("Half")) {
                    final UnifiedPlayerView playerView = this.unifiedPlayerView;
                    if (playerView != null) {
                        playerView.setStage(PlayerStage.Half);
                    }
                } else if (savedStage.equals("Expanded")) {
                    final UnifiedPlayerView playerView = this.unifiedPlayerView;
                    if (playerView != null) {
                        playerView.setStage(PlayerStage.Expanded);
                    }
                }
            }
        }
        final ConstraintLayout root = (ConstraintLayout) activityBinding.root;
        final AppBarLayout appBarLayout = (AppBarLayout) activityBinding.appBar;
        ActivityUiHelper.applyInsets(root, appBarLayout, (FrameLayout) activityBinding.adContainer,
                new MainActivityCallback(this, 0));
        // Premium state at creation, which handlePremiumUpgrade compares against later.
        this.isEntitledFlag = Entitlements.isEntitled(this);
        Entitlements.addListener(this.connectivityListener);
        setSupportActionBar((Toolbar) activityBinding.toolbar);
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new MainActivityCallback(this, 1));
        final NowPlayingBinding nowPlayingBinding = (NowPlayingBinding) activityBinding.nowPlayingBinding;
        this.nowPlaying = nowPlayingBinding.root;
        this.nowPlayingImage = nowPlayingBinding.image;
        this.nowPlayingTitle = nowPlayingBinding.title;
        this.nowPlayingStatus = nowPlayingBinding.status;
        this.playPauseButton = nowPlayingBinding.playPause;
        final MoneyState loadedMoneyState = (MoneyState) MoneyState.INSTANCE.getValue();
        this.moneyState = loadedMoneyState;
        // MoneyStateLoader runs in a BackgroundTask, so onCreate does not wait for the money state
        // to load.
        if (loadedMoneyState != null) {
            new ThreadStarter(1, new MoneyStateLoader(25, loadedMoneyState, this)).start();
        }
        // Ads start now only when consent is disabled or already allows requests. Otherwise
        // onResume retries initAds on each resume.
        if (!RemoteConfig.getInstance().getBoolean(RemoteConfigKey.UmpConsentEnabled)
                || ConsentHolder.get(this).canRequestAds()) {
            initAds();
        }
        this.pager = (ViewPager2) findViewById(com.galdabex.sgradio.R.id.pager);
        final ShowsAccess showsAccess = ShowsGate.evaluate(this);
        final TabList tabBuilder = new TabList();
        tabBuilder.add(ShowsUtils.stationsTab());
        tabBuilder.add(ShowsUtils.favoritesTab());
        // Two tab layouts: without shows access, separate SLEEP and ALARM tabs; with it, SHOWS
        // plus a combined SLEEP_ALARM. Stations, favorites and settings appear in both, in the
        // same places.
        if (!showsAccess.isUnlocked()) {
            tabBuilder.add(new TabItem(TabType.SLEEP, com.galdabex.sgradio.R.string.toolbar_title_timer, 2131231151,
                    new FactoryLambda(27), 0, 8176));
            tabBuilder.add(new TabItem(TabType.ALARM, com.galdabex.sgradio.R.string.toolbar_title_alarm, 2131230922,
                    new TabFragmentFactory(0), 0, 8176));
            tabBuilder.add(new TabItem(TabType.SETTINGS, com.galdabex.sgradio.R.string.toolbar_title_settings,
                    2131231141, new TabFragmentFactory(1), 0, 8176));
        } else {
            tabBuilder.add(new TabItem(TabType.SHOWS, com.galdabex.sgradio.R.string.toolbar_title_shows,
                    com.galdabex.sgradio.R.drawable.ic_shows_light, new TabFragmentFactory(3),
                    com.galdabex.sgradio.R.string.tab_label_shows, 6112));
            tabBuilder.add(new TabItem(TabType.SLEEP_ALARM, com.galdabex.sgradio.R.string.toolbar_title_sleep_alarm,
                    2131231151, new TabFragmentFactory(2), com.galdabex.sgradio.R.string.tab_label_sleep_alarm, 8160));
            tabBuilder.add(new TabItem(TabType.SETTINGS, com.galdabex.sgradio.R.string.toolbar_title_settings,
                    2131231141, new TabFragmentFactory(1), 0, 8176));
        }
        final TabList tabList = tabBuilder;
        this.tabs = tabList;
        boolean hasShows = false;
        final ListIterator showsIterator = tabList.listIterator(0);
        while (showsIterator.hasNext()) {
            if (((TabItem) showsIterator.next()).type == TabType.SHOWS) {
                hasShows = true;
                break;
            }
        }
        if (hasShows) {
            final SharedPreferences showsPrefs = getSharedPreferences("HKRadio", Context.MODE_PRIVATE);
            // shows_unlocked is logged at most once per install, guarded by showsUnlockedLogged in
            // the HKRadio preferences, and only for an unlocked decision.
            final boolean alreadyLogged = showsPrefs.getBoolean("showsUnlockedLogged", false);
            final ShowsGate decision = showsAccess.decision;
            UnlockSource unlockSource;
            if (!alreadyLogged && decision.unlocked) {
                final ShowsGateReason reason = decision.reason;
                // Reason ordinals 1, 2, 4 and 5 map to an UnlockSource. Ordinals 0, 3 and 6 give
                // none, so nothing is logged and the flag stays unset for a later launch.
                switch (reason.ordinal()) {
                    case 0:
                    case 3:
                    case 6:
                        unlockSource = null;
                        break;
                    case 1:
                        unlockSource = UnlockSource.DEBUG;
                        break;
                    case 2:
                        unlockSource = UnlockSource.TESTFLIGHT;
                        break;
                    case 4:
                        unlockSource = UnlockSource.PREMIUM;
                        break;
                    case 5:
                        unlockSource = UnlockSource.LAUNCHES;
                        break;
                    default:
                        WhenBranches.noMatch();
                        return;
                }
            } else {
                unlockSource = null;
            }
            if (unlockSource != null) {
                final Pair[] params = new Pair[2];
                final int launchCount = showsAccess.launchCount;
                params[0] = new Pair("reason", unlockSource.toString());
                params[1] = new Pair("launch_count", Long.valueOf(launchCount));
                final Map paramMap = MapsKt.mapOf(params);
                try {
                    final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(getApplicationContext());
                    final Bundle eventBundle = new Bundle();
                    for (Map.Entry entry : (Iterable<Map.Entry>) paramMap.entrySet()) {
                        final String key = (String) entry.getKey();
                        final Object value = entry.getValue();
                        if (value instanceof Long) {
                            eventBundle.putLong(key, ((Number) value).longValue());
                            continue;
                        }
                        if (value instanceof String) {
                            eventBundle.putString(key, (String) value);
                        }
                    }
                    analytics.logEvent("shows_unlocked", eventBundle);
                } catch (IllegalStateException e) {}
                // The flag is written even if analytics threw, because the catch above is empty.
                showsPrefs.edit().putBoolean("showsUnlockedLogged", true).apply();
            }
        }
        final ViewPager2 viewPager = this.pager;
        viewPager.setAdapter(new TabsPagerAdapter(this, tabList));
        boolean hasScopedTab = false;
        final ListIterator scopeIterator = tabList.listIterator(0);
        while (scopeIterator.hasNext()) {
            if (((TabItem) scopeIterator.next()).alternate != null) {
                hasScopedTab = true;
                break;
            }
        }
        // The scope title view is added only when some tab has an alternate. onTabSelected then
        // binds it and hides the plain toolbar title for scoped tabs.
        if (hasScopedTab) {
            final Toolbar toolbar = (Toolbar) activityBinding.toolbar;
            final Context context = toolbar.getContext();
            final TitleStyle titleStyle = HoldState.titleStyleOf(toolbar);
            final ScopeTitleView scopeTitleView = new ScopeTitleView(context, titleStyle,
                    new MainActivityCallback(this, 2));
            final Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(-2, -2);
            layoutParams.gravity = 8388627;
            layoutParams.setMarginStart(toolbar.getTitleMarginStart());
            layoutParams.setMarginEnd(toolbar.getTitleMarginEnd());
            toolbar.addView(scopeTitleView, layoutParams);
            this.scopeTitle = scopeTitleView;
        }
        if (!this.serviceBound) {
            // bindService returns false when the bind fails. serviceBound then stays false, and
            // onResume tries again.
            this.serviceBound = bindService(new Intent(this, RadioService.class), this.radioConnection, 1);
        }
        // A weak reference, so the registry does not keep a destroyed activity alive.
        ActivityRegistry.current = new WeakReference<>(this);
        unnamed.RuntimeSupport.activityRef = new WeakReference<>(this);
        final View playPause = this.playPauseButton;
        if (playPause == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playPauseButton");
            throw null;
        }
        playPause.setOnClickListener(new ClickHandler(this, 4));
        final View nowPlayingBar = this.nowPlaying;
        if (nowPlayingBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nowPlaying");
            throw null;
        }
        nowPlayingBar.setOnClickListener(new ClickHandler(this, 5));
        this.actionBar = getSupportActionBar();
        final ComposeView bottomNavCompose = (ComposeView) activityBinding.bottomNav;
        bottomNavCompose.setViewCompositionStrategy(CompositionStrategies.DISPOSE_ON_DESTROY);
        // The bottom navigation is a Compose view, disposed when the lifecycle is destroyed.
        bottomNavCompose.setContent(new ComposableLambda(new BottomNavContent(this, 0), 1219528330, true));
        viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
        // The default-tab preference picks a target through TabTargets.defaultTab for the
        // favorites or stations values. Any other stored value leaves the pager where it is.
        final String defaultTab = preferences.getString(getString(com.galdabex.sgradio.R.string.preferences_default_tab),
                getString(com.galdabex.sgradio.R.string.preferences_default_tab_value_stations));
        final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        final boolean favoritesDefault = Intrinsics.areEqual(defaultTab,
                getString(com.galdabex.sgradio.R.string.preferences_default_tab_value_favorites));
        if (favoritesDefault || Intrinsics.areEqual(defaultTab,
                getString(com.galdabex.sgradio.R.string.preferences_default_tab_value_stations))) {
            final TabTarget target = TabTargets.defaultTab(this.tabs, favoritesDefault);
            // The target's scope is applied only on a fresh launch, not when the activity is
            // recreated.
            if (bundle == null) {
                final Number scope = target.scope;
                if (scope != null) {
                    getSharedState().setScope(scope.intValue());
                }
            }
            viewPager.setCurrentItem(target.index, false);
            final TabItem tab = getTabAt(target.index);
            if (tab != null) {
                final ActionBar toolbarActions = this.actionBar;
                if (toolbarActions != null) {
                    toolbarActions.setTitle(tab.titleRes);
                }
            }
            analytics.setUserProperty("favorite_tab", favoritesDefault ? "1" : "0");
        }
        this.tabIndexState.setValue(viewPager.getCurrentItem());
        // A news intent is handled only on a fresh launch, while the timer intent is handled on
        // every creation.
        if (bundle == null) {
            handleNewsIntent(getIntent());
        }
        handleTimerIntent(getIntent());
        final SharedPreferences playbackPrefs = getSharedPreferences("PlaybackState", Context.MODE_PRIVATE);
        // wasPlaying is cleared before the dialog, so it affects this one launch only.
        if (playbackPrefs.getBoolean("wasPlaying", false)) {
            playbackPrefs.edit().putBoolean("wasPlaying", false).apply();
            showAutoStartDialog(true);
        } else {
            showAutoStartDialog(false);
        }
        // With UMP off, the update prompt runs at once. Otherwise the consent request is marked
        // and timestamped, then run on the loader's executor with success and failure callbacks.
        if (!RemoteConfig.getInstance().getBoolean(RemoteConfigKey.UmpConsentEnabled)) {
            AdLoadTracer.logMark("ump_skipped", null);
            applyInsets();
        } else {
            final ConsentParams consentParams = new ConsentParams(21);
            final ConsentManager consent = this.consentInformation;
            if (consent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                throw null;
            }
            final ConsentCallback onSuccess = new ConsentCallback(this);
            final ConsentCallback onFailure = new ConsentCallback(this);
            // requested is set under consent.lock, and the request time is queued before the task
            // starts.
            synchronized (consent.lock) {
                consent.requested = true;
            }
            ((Queue) consent.stats.requestTimes.get()).add(System.currentTimeMillis());
            final ConsentLoader loader = consent.loader;
            final ConsentRequestTask task = new ConsentRequestTask(loader, this, consentParams, onSuccess, onFailure);
            ((Executor) loader.executor).execute(task);
        }
        final ConsentManager consent = this.consentInformation;
        if (consent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        Log.d("ads canrequest initial run", String.valueOf(consent.canRequestAds()));
        AdLoadTracer.logMark("act_oncreate_end", null);
    }

    /**
     * Inflates the menu and caches every item in a field for later toggling. It then binds the
     * weather chip and the search view and sets each item's visibility for the current tab. With a
     * null menu every cached item is null, and later updates skip them.
     */
    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(com.galdabex.sgradio.R.menu.menu, menu);
        this.editFavoritesItem = ((menu != null) ? menu.findItem(com.galdabex.sgradio.R.id.editFavorites) : null);
        this.mySongsItem = ((menu != null) ? menu.findItem(com.galdabex.sgradio.R.id.mySongs) : null);
        this.searchItem = ((menu != null) ? menu.findItem(com.galdabex.sgradio.R.id.search) : null);
        this.viewToggleItem = ((menu != null) ? menu.findItem(com.galdabex.sgradio.R.id.viewToggle) : null);
        this.sortFilterItem = ((menu != null) ? menu.findItem(com.galdabex.sgradio.R.id.sortFilter) : null);
        this.removeAdsItem = ((menu != null) ? menu.findItem(com.galdabex.sgradio.R.id.removeAds) : null);
        this.showsWeatherItem = ((menu != null) ? menu.findItem(com.galdabex.sgradio.R.id.showsWeather) : null);
        final WeatherVm vm = (WeatherVm) this.weatherStateLazy.getValue();
        if (vm != null) {
            final MenuItem showsWeatherItem = this.showsWeatherItem;
            View actionView;
            if (showsWeatherItem != null) {
                actionView = showsWeatherItem.getActionView();
            } else {
                actionView = null;
            }
            WeatherToolbarChipView weatherToolbarChipView;
            if (actionView instanceof WeatherToolbarChipView) {
                weatherToolbarChipView = (WeatherToolbarChipView) actionView;
            } else {
                weatherToolbarChipView = null;
            }
            if (weatherToolbarChipView != null) {
                final ActivityBinding activityBinding = this.binding;
                if (activityBinding != null) {
                    weatherToolbarChipView.bind(vm, this, (Toolbar) activityBinding.toolbar,
                            new MainActivityAction2(this, 4));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        // Icons are refreshed only after the item fields are set, because updateMenuIcons reads
        // them.
        this.updateMenuIcons();
        final MenuItem searchItem = this.searchItem;
        View actionView2;
        if (searchItem != null) {
            actionView2 = searchItem.getActionView();
        } else {
            actionView2 = null;
        }
        SearchView searchView;
        if (actionView2 instanceof SearchView) {
            searchView = (SearchView) actionView2;
        } else {
            searchView = null;
        }
        if (searchView != null) {
            searchView.setOnQueryTextListener(new MultiPurposeAdapter(this));
        } else {
            // A missing or wrong search action view is recorded as a non-fatal exception, and
            // search simply has no query listener.
            CrashReporter.getInstance().recordException(
                    new IllegalStateException("search actionView missing/not SearchView"));
        }
        final ViewPager2 pager = this.pager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pager");
            throw null;
        }
        final TabItem tabAt = this.getTabAt(pager.getCurrentItem());
        final MenuItem searchItem2 = this.searchItem;
        if (searchItem2 != null) {
            searchItem2.setVisible(tabAt != null && tabAt.showSearch);
        }
        final MenuItem editFavoritesItem = this.editFavoritesItem;
        if (editFavoritesItem != null) {
            editFavoritesItem.setVisible(tabAt != null && tabAt.showEditFavorites);
        }
        final MenuItem mySongsItem = this.mySongsItem;
        if (mySongsItem != null) {
            boolean visible3;
            if (tabAt != null && tabAt.showMySongs) {
                if (RemoteConfig.getInstance().getBoolean(RemoteConfigKey.NowPlayingSongInfoEnabled)) {
                    visible3 = true;
                } else {
                    visible3 = false;
                }
            } else {
                visible3 = false;
            }
            mySongsItem.setVisible(visible3);
        }
        final MenuItem viewToggleItem = this.viewToggleItem;
        if (viewToggleItem != null) {
            viewToggleItem.setVisible(isTabVisible(tabAt));
        }
        final MenuItem sortFilterItem = this.sortFilterItem;
        if (sortFilterItem != null) {
            sortFilterItem.setVisible(this.shouldShowSortFilter(tabAt));
        }
        final MenuItem removeAdsItem = this.removeAdsItem;
        if (removeAdsItem != null) {
            // Remove Ads needs both the tab's showRemoveAds flag and shouldShowPaywall.
            removeAdsItem.setVisible(tabAt != null && tabAt.showRemoveAds && this.shouldShowPaywall());
        }
        final MenuItem showsWeatherItem2 = this.showsWeatherItem;
        if (showsWeatherItem2 != null) {
            this.hasWeatherForTab(tabAt != null ? tabAt.type : null);
            showsWeatherItem2.setVisible(false);
        }
        return true;
    }

    /**
     * Tears down in a fixed order: the registry link, the entitlement listener, pending ad loads
     * and all three handlers, the progress dialog, the banner view, the interstitial sentinel and
     * AppState links. super.onDestroy runs next, and the service connection is released last.
     */
    @Override
    public final void onDestroy() {
        final Reference current = ActivityRegistry.current;
        // Clears the registry only while it still points to this instance. A newer activity that
        // has already registered keeps its entry.
        if ((current != null ? (MainActivity) current.get() : null) == this) {
            ActivityRegistry.current = null;
            unnamed.RuntimeSupport.activityRef = null;
        }
        Entitlements.removeListener(this.connectivityListener);
        AdLoader.cancel(this);
        this.adHandler.removeCallbacksAndMessages(null);
        this.uiHandler.removeCallbacksAndMessages(null);
        this.mainHandler.removeCallbacksAndMessages(null);
        final Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        this.progressDialog = null;
        final AdContainerView adContainerView = this.ad30View;
        if (adContainerView != null) {
            final BannerView bannerView = adContainerView.adView;
            adContainerView.adView = null;
            adContainerView.removeAllViews();
            adContainerView.clearListeners();
            adContainerView.cancelTimers();
            if (bannerView != null) {
                bannerView.destroy();
            }
        }
        final InterstitialSentinel sentinel = this.adManager;
        if (sentinel != null) {
            // Both callbacks were built around this activity in initAds, so they are dropped
            // before the shared sentinel state is handled.
            sentinel.onAdClosed = null;
            sentinel.shouldSuppress = null;
            final boolean changingConfigurations = sentinel.activity.isChangingConfigurations();
            final InterstitialSentinel owner = InterstitialSentinel.activeOwner;
            final boolean isOwner = owner == sentinel;
            final boolean noOwner = owner == null;
            // A configuration change keeps state for the recreated activity. A destroy while a
            // different sentinel owns the interstitial keeps that owner's state. Any other case
            // wipes it.
            final int ordinal = (changingConfigurations ? OwnerCleanup.RETAIN_FOR_RECREATE
                    : !isOwner && !noOwner ? OwnerCleanup.KEEP_OTHER_OWNERS_STATE : OwnerCleanup.WIPE).ordinal();
            // Ordinal 0 only drops ownership when this sentinel held it. Ordinal 1 cancels the
            // load, resets retries, destroys any loaded ad and clears every shared interstitial
            // field. Ordinal 2 leaves everything as is.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenBranches.noMatch();
                        return;
                    }
                } else {
                    AdLoader.cancel(InterstitialSentinel.loadToken);
                    InterstitialSentinel.retrying = false;
                    InterstitialSentinel.retryCount = 0;
                    InterstitialSentinel.retryRequestId = -1;
                    AdsUtil.mainHandler().removeCallbacksAndMessages(null);
                    final mo1 loadedAd = InterstitialSentinel.interstitialAd;
                    if (loadedAd != null) {
                        loadedAd.destroy();
                    }
                    InterstitialSentinel.interstitialAd = null;
                    InterstitialSentinel.adReady = false;
                    InterstitialSentinel.showing = false;
                    InterstitialSentinel.pendingShow = false;
                    InterstitialSentinel.showCount = 0;
                    InterstitialSentinel.lastShownIndex = -1;
                    InterstitialSentinel.activeOwner = null;
                    InterstitialSentinel.appContext = null;
                }
            } else if (isOwner) {
                InterstitialSentinel.activeOwner = null;
            }
        }
        this.adManager = null;
        final AppState appState = AppState.Companion.getInstance();
        appState.activity = null;
        appState.pendingPlacement = null;
        appState.listeners.clear();
        appState.handler.removeCallbacksAndMessages(appState.token);
        super.onDestroy();
        final RadioService radioService = this.radioService;
        if (radioService != null) {
            // The service's back-reference is cleared before unbinding.
            radioService.setActivity(null);
        }
        if (this.serviceBound) {
            unbindService(this.radioConnection);
            this.serviceBound = false;
        }
    }

    /**
     * setIntent makes later getIntent calls return the new intent. The news and timer handlers
     * then run on it, as onCreate does for the launch intent.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleNewsIntent(intent);
        handleTimerIntent(intent);
    }

    /**
     * removeAds, editFavorites and viewToggle do not return after their work, so they continue
     * through the remaining checks to super.onOptionsItemSelected. showsWeather, mySongs and
     * sortFilter return true.
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        if (itemId == com.galdabex.sgradio.R.id.removeAds) {
            final Intent intent = new Intent(this, PaywallActivity.class);
            intent.putExtra("paywall_source", "remove_ads");
            this.startActivity(intent);
        }
        if (itemId == com.galdabex.sgradio.R.id.showsWeather) {
            return true;
        }
        if (itemId == com.galdabex.sgradio.R.id.mySongs) {
            this.startActivity(new Intent(this, MySongsActivity.class));
            return true;
        }
        if (itemId == com.galdabex.sgradio.R.id.editFavorites) {
            this.startActivity(new Intent(this, EditFavorites.class));
        }
        if (itemId == com.galdabex.sgradio.R.id.viewToggle) {
            // The toggle flips the view-mode preference. The stations list is reloaded, and the
            // value S0 gave before the reload goes to h0 when it is above 0.
            final boolean listMode = !ViewPrefs.isListModePref(this);
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putBoolean(this.getString(com.galdabex.sgradio.R.string.preferences_view_mode), listMode).apply();
            final StationsFragment stationsFragment = (StationsFragment) findFragment(StationsFragment.class,
                    this.getSupportFragmentManager());
            final FavoritesFragment favoritesFragment = (FavoritesFragment) findFragment(FavoritesFragment.class,
                    this.getSupportFragmentManager());
            if (stationsFragment != null) {
                final StationsGridBinding stationsBinding = stationsFragment.binding;
                if (stationsBinding != null) {
                    final RecyclerView recyclerView = (RecyclerView) stationsBinding.recyclerView;
                    final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    LinearLayoutManager linearLayoutManager;
                    if (layoutManager instanceof LinearLayoutManager) {
                        linearLayoutManager = (LinearLayoutManager) layoutManager;
                    } else {
                        linearLayoutManager = null;
                    }
                    int firstPosition = 0;
                    if (linearLayoutManager != null) {
                        firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    }
                    stationsFragment.refresh(false);
                    if (firstPosition > 0) {
                        recyclerView.scrollToPosition(firstPosition);
                    }
                }
            }
            if (favoritesFragment != null) {
                // Favorites follow the same flag through setGridMode(listMode).
                favoritesFragment.setGridMode(listMode);
            }
            this.updateMenuIcons();
            final MenuItem sortFilterItem = this.sortFilterItem;
            if (sortFilterItem != null) {
                final ViewPager2 pager = this.pager;
                if (pager != null) {
                    sortFilterItem.setVisible(this.shouldShowSortFilter(this.getTabAt(pager.getCurrentItem())));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pager");
                    throw null;
                }
            }
            if (ViewPrefs.isListViewSupported()) {
                this.logStationsViewChanged();
            }
        }
        if (itemId == com.galdabex.sgradio.R.id.sortFilter) {
            // The sort/filter dialog is added under stations_sort_filter only when E returns null
            // for that tag.
            if (this.getSupportFragmentManager().findFragmentByTag("stations_sort_filter") == null) {
                new SortFilterDialog().show(this.getSupportFragmentManager(), "stations_sort_filter");
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Unregisters the messenger receiver that onResume registered. An IllegalArgumentException,
     * thrown for a receiver that is not registered, is recorded and logged instead of crashing.
     */
    @Override
    public final void onPause() {
        super.onPause();
        try {
            unregisterReceiver(this.messengerReceiver);
        } catch (IllegalArgumentException e) {
            CrashReporter.getInstance().recordException(e);
            Log.e("Receiver", e.toString());
        }
    }

    /**
     * Restores the tab saved under currentTabId once the pager exists. The exact tab type is used
     * when the current layout has it. Otherwise a related tab is chosen by type ordinal, and
     * failing that the default stations tab.
     */
    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        final TabType restored = this.restoredTab;
        if (restored != null) {
            this.restoredTab = null;
            final TabList tabList = this.tabs;
            if (tabList != null && this.pager != null) {
                final ListIterator iterator = tabList.listIterator(0);
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((TabItem) iterator.next()).type == restored) {
                        break;
                    }
                    index++;
                }
                TabTarget target;
                if (index >= 0) {
                    target = new TabTarget(index, null);
                } else {
                    // Fallback when the saved type is not in this layout, for example after shows
                    // access changed. Ordinal 1 goes to the favorites default with its scope, 2
                    // and 3 to SLEEP_ALARM, and 4 to SLEEP. Anything else, or a failed lookup,
                    // goes to the stations default without a scope.
                    final int ordinal = restored.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            if (ordinal != 4) {
                                target = null;
                            } else {
                                target = TabTargets.forType(tabList, TabType.SLEEP);
                            }
                        } else {
                            target = TabTargets.forType(tabList, TabType.SLEEP_ALARM);
                        }
                    } else {
                        target = TabTargets.defaultTab(tabList, true);
                    }
                    if (target == null) {
                        target = new TabTarget(TabTargets.defaultTab(tabList, false).index, null);
                    }
                }
                final Number scope = target.scope;
                if (scope != null) {
                    getSharedState().setScope(scope.intValue());
                }
                final ViewPager2 pager = this.pager;
                if (pager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pager");
                    throw null;
                }
                final int currentItem = pager.getCurrentItem();
                final int targetIndex = target.index;
                // The pager moves only when it is not already on the target.
                if (currentItem != targetIndex) {
                    final ViewPager2 pager1 = this.pager;
                    if (pager1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pager");
                        throw null;
                    }
                    pager1.setCurrentItem(targetIndex, false);
                }
            }
        }
    }

    /**
     * Refreshes what may have changed in the background: interstitial state, entitlements, ad
     * start and banner reload, remote config, purchases, the service binding, the messenger
     * receiver and AppState links. Several steps retry work onCreate could not finish, such as
     * initAds once consent allows it, or a failed bindService.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.pendingInit = false;
        // The interstitial controller is refreshed, and pending work flushed, only once initAds
        // has created adManager and AdsEnabled holds.
        if (this.adManager != null) {
            final AdsUtil controller = InterstitialSentinel.adsUtil;
            if (ConfigHolder3.current().getRemoteBoolean(RemoteConfigKey.AdsEnabled)) {
                AdsUtil.ensureInitialized();
                controller.requestInterstitial(false);
                AdsUtil.flushPending();
            }
        }
        if (this.backCallbackRegistered) {
            this.backCallbackRegistered = true;
            final OnBackPressedCallback callback = this.backCallback;
            callback.remove();
            callback.setEnabled(true);
            getOnBackPressedDispatcher().addCallback(callback);
        }
        EntitlementSync.run(this, SyncMode.RECONCILE);
        if (this.adsStarted) {
            updateBannerVisibility();
        }
        // Ads not started in onCreate, for example while consent was pending, start here once
        // consent allows requests.
        if (!this.adsStarted) {
            if (!RemoteConfig.getInstance().getBoolean(RemoteConfigKey.UmpConsentEnabled)
                    || ConsentHolder.get(this).canRequestAds()) {
                AdLoader.initialize(this);
                initAds();
            }
        }
        // The banner reloads from scratch with retries reset, but only after an earlier load
        // succeeded, while config still allows banners and nothing is pending.
        if (this.ad30View != null && this.bannerLoaded && !standDownBanner() && !this.bannerPending) {
            this.adHandler.removeCallbacksAndMessages(null);
            this.bannerRetryCount = 0;
            loadBanner();
        }
        if (this.batteryCheckPending) {
            this.batteryCheckPending = false;
            promptBatteryOptimization();
        }
        final RemoteConfig config = RemoteConfig.getInstance();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // refetch remote config at most every 15 minutes
        if (elapsedRealtime - config.fetchTimestamp >= 900000L) {
            config.fetchTimestamp = elapsedRealtime;
            final FirebaseRemoteConfig client = config.getRemoteConfig();
            if (client != null) {
                client.fetchAndActivate().addOnCompleteListener(new ConfigCompleteListener(config, 0));
            }
        }
        // When a billing connection exists it is refreshed. Purchases are queried only if it is
        // ready, after the purchase listener is cleared.
        if (PremiumChecker.billingClient != null) {
            PremiumChecker.start();
            final StoreClient connection = PremiumChecker.billingClient;
            if (connection != null && connection.isReady()) {
                // PremiumChecker keeps no single purchase listener to clear; its listener is fixed.
                PremiumChecker.queryPurchases();
            }
        }
        SessionTracker.onForeground();
        handlePremiumUpgrade();
        final boolean showBanner = shouldShowBanner();
        final int inset = this.collapsedBottomInset;
        // Same inset rule as updateBannerVisibility, applied even before ads have started.
        this.bottomInsetState.setValue(showBanner ? 0 : inset);
        if (!this.serviceBound) {
            this.serviceBound = bindService(new Intent(this, RadioService.class), this.radioConnection, 1);
        }
        final IntentFilter filter = new IntentFilter("messenger");
        final ActionReceiver receiver = this.messengerReceiver;
        // API 33 added the registerReceiver overload that takes flags. Earlier versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
        final AppState appState = AppState.Companion.getInstance();
        appState.activity = this;
        appState.appContext = getApplicationContext();
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            final String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
            // Play Services availability is requested on every resume, except when the
            // manufacturer string matches the excluded name.
            if (!StringsKt.contains(manufacturer, "huawei", false)) {
                PlayServices.INSTANCE.makeAvailable(this);
            }
        } catch (DeadObjectException e) {
            CrashReporter.getInstance().recordException(e);
        }
        // HoldState.onHostResumed runs with 0 only when onCreate installed no launch hold.
        if (!this.launchHoldShown) {
            HoldState.onHostResumed(this, 0L);
        }
        // When the weather item is visible, onTabSelected reruns for the current tab, so menu
        // items and banner match the current state.
        final MenuItem item = this.showsWeatherItem;
        if (item != null && this.tabs != null) {
            final ViewPager2 pager = this.pager;
            if (pager != null) {
                final int currentItem = pager.getCurrentItem();
                final boolean visible = item.isVisible();
                final TabItem tab = getTabAt(currentItem);
                hasWeatherForTab(tab != null ? tab.type : null);
                if (visible) {
                    onTabSelected(currentItem);
                }
            }
        }
    }

    /**
     * Saves the unified player's phase name and the current tab's type name, which onCreate reads
     * back. The tab stored is the base TabItem, never its alternate.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        final UnifiedPlayerView playerView = this.unifiedPlayerView;
        if (playerView != null) {
            bundle.putString("unifiedPlayerStage", playerView.getPhase().name());
        }
        final TabList tabList = this.tabs;
        if (tabList != null) {
            final ViewPager2 pager = this.pager;
            if (pager != null) {
                final TabItem tab = (TabItem) CollectionsKt.getOrNull(tabList, pager.getCurrentItem());
                if (tab != null) {
                    bundle.putString("currentTabId", tab.type.name());
                }
            }
        }
    }

    /**
     * Cancels the previous toast first, so repeated errors replace it instead of queuing behind
     * it. Any exception from show is swallowed.
     */
    public final void showAdFreeError() {
        final Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
        }
        final Toast newToast = Toast.makeText(this, com.galdabex.sgradio.R.string.ad_free_video_error, 0);
        this.toast = newToast;
        if (newToast != null) {
            try {
                newToast.show();
            } catch (Exception e) {}
        }
    }

    /**
     * Applies a tab change to the toolbar and menu: the title from the effective tab, the scope
     * title for tabs with an alternate, item visibilities, icons and banner visibility. A position
     * past the end of the list returns at once.
     */
    public final void onTabSelected(final int position) {
        final TabItem tab = getTabAt(position);
        if (tab == null) {
            return;
        }
        final int titleRes = tab.titleRes;
        final TabType type = tab.type;
        this.tabsController.onTabChanged();
        final ActionBar toolbarActions = this.actionBar;
        if (toolbarActions != null) {
            toolbarActions.setTitle(titleRes);
        }
        final TabList tabList = this.tabs;
        if (tabList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabs");
            throw null;
        }
        // Whether the tab is scoped is decided from the base TabItem, not from the alternate that
        // getTabAt may return.
        final TabItem baseTab = (TabItem) CollectionsKt.getOrNull(tabList, position);
        final TabItem alternate = baseTab != null ? baseTab.alternate : null;
        final boolean hasScope = alternate != null;
        final ActionBar toolbarActions2 = this.actionBar;
        if (toolbarActions2 != null) {
            toolbarActions2.setDisplayShowTitleEnabled(!hasScope);
        }
        final ScopeTitleView scopeTitleView = this.scopeTitle;
        if (scopeTitleView != null) {
            ScopeTitleModel model = null;
            if (hasScope) {
                final boolean menuEnabled = (Boolean) getSharedState().scopeMenuEnabled.state.getValue();
                final boolean titleMenuEnabled = RemoteConfig.getInstance()
                        .getBoolean(RemoteConfigKey.StationsScopeTitleMenuEnabled);
                final Configuration configuration = getResources().getConfiguration();
                final boolean showMenu = menuEnabled && titleMenuEnabled;
                final float fontScale = configuration.fontScale;
                final int screenWidthDp = configuration.screenWidthDp;
                // roomy needs the menu enabled in both places, a font scale below 1.5 and a screen
                // at least 360 dp wide. Scale 1.3 at 411 dp qualifies, while 1.5, or a 320 dp
                // screen, does not.
                final boolean roomy = menuEnabled && titleMenuEnabled && fontScale < 1.5F && screenWidthDp >= 360;
                final int scope = ((Number) getSharedState().scope.state.getValue()).intValue();
                model = new ScopeTitleModel(titleRes, scope, showMenu, roomy);
            }
            // A null model is bound for unscoped tabs, whose title the plain toolbar shows
            // instead.
            scopeTitleView.bind(model);
        }
        final MenuItem weatherItem = this.showsWeatherItem;
        if (weatherItem != null) {
            hasWeatherForTab(type);
            weatherItem.setVisible(false);
        }
        final MenuItem searchItem = this.searchItem;
        if (searchItem != null) {
            searchItem.setVisible(tab.showSearch);
        }
        final MenuItem editFavoritesItem = this.editFavoritesItem;
        if (editFavoritesItem != null) {
            editFavoritesItem.setVisible(tab.showEditFavorites);
        }
        final MenuItem mySongsItem = this.mySongsItem;
        if (mySongsItem != null) {
            boolean showSongs;
            if (tab.showMySongs) {
                showSongs = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.NowPlayingSongInfoEnabled);
            } else {
                showSongs = false;
            }
            mySongsItem.setVisible(showSongs);
        }
        final MenuItem viewToggleItem = this.viewToggleItem;
        if (viewToggleItem != null) {
            viewToggleItem.setVisible(isTabVisible(tab));
        }
        final MenuItem sortFilterItem = this.sortFilterItem;
        if (sortFilterItem != null) {
            sortFilterItem.setVisible(shouldShowSortFilter(tab));
        }
        updateMenuIcons();
        final MenuItem removeAdsItem = this.removeAdsItem;
        if (removeAdsItem != null) {
            removeAdsItem.setVisible(tab.showRemoveAds && shouldShowPaywall());
        }
        updateBannerVisibility();
    }

    /**
     * A banner is allowed only with AdsEnabled, BannerAdEnabled and no active ad-free state. All
     * three are read fresh on each call.
     */
    public final boolean shouldShowBanner() {
        final boolean adsEnabled = ConfigHolder3.current().getRemoteBoolean(RemoteConfigKey.AdsEnabled);
        final boolean bannerEnabled = ConfigHolder3.current().getBoolean(RemoteConfigKey.BannerAdEnabled);
        final boolean adFree = AdRestrictions.isAdFree(this);
        return adsEnabled && bannerEnabled && !adFree;
    }

    /**
     * Returns the TabItem at a pager position: its alternate when there is one and the SharedState
     * scope is 1, else the base tab, and null past the end. It throws through throwUninitialized
     * when tabs has not been built, so callers rely on onCreate having run.
     */
    public final TabItem getTabAt(final int position) {
        final TabList tabList = this.tabs;
        if (tabList != null) {
            final TabItem tab = (TabItem) CollectionsKt.getOrNull(tabList, position);
            if (tab == null) {
                return null;
            }
            final TabItem alternate = tab.alternate;
            if (alternate != null && ((Number) this.getSharedState().scope.state.getValue()).intValue() == 1) {
                return alternate;
            }
            return tab;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tabs");
            throw null;
        }
    }
}
