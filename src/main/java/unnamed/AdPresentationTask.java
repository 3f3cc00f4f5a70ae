/*
 * Runs one follow-up action on a NewsArticlesViewModel when invoked, chosen by the mode fixed at
 * construction, and returns Unit. Modes 0 and 1 restart article loading through uiState,
 * refreshPaywall and scheduleLoad. Mode 2 decides whether to show an interstitial after enough
 * reads, passing a chain of readiness, lifecycle, rate-limit, entitlement, restriction and
 * remote-config checks over static state in ReadTracker, InterstitialSentinel and RateLimiter.
 * Other modes undo a reached quota.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;

import com.galdabex.radioapp.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdPresentationTask implements Function0 {
    public final NewsArticlesViewModel viewModel;
    /**
     * 0, 1 and 2 have their own cases; every other value takes the default case.
     */
    public final int mode;

    public AdPresentationTask(NewsArticlesViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Unlike the default case, the quota flag is cleared without checking the ad type.
                viewModel.quotaReached = false;
                MutableStateFlow s = viewModel.uiState;
                s.setValue(ReaderState.copy((ReaderState)s.getValue(), null, 0, 0, false, false, false, false, 767));
                viewModel.refreshPaywall();
                viewModel.scheduleLoad();
                break;
            case 1:
                viewModel.scheduleLoad();
                break;
            case 2: {
                InterstitialOutcome outcome = InterstitialOutcome.MISS;
                NewsArticlesViewModel viewModel = this.viewModel;
                AdType adType = AdConfig.currentAdType();
                if (adType == AdType.INTERSTITIAL) {
                    Context context = viewModel.getApplication();
                    Lazy defaults = RemoteConfig.lazyInstance;
                    RemoteConfig r = RemoteConfig.getInstance();
                    // The configured interval is raised to at least 2: a value of 0 or 1 gives 2,
                    // while 5 stays 5.
                    int every = Math.max(r.getInt(RemoteConfigKey.NewsInterstitialEveryArticles), 2);

                    int count = ReadTracker.readCount;
                    AdsUtil adsutil = InterstitialSentinel.adsUtil;

                    boolean adReady = InterstitialSentinel.adReady && InterstitialSentinel.interstitialAd != null;

                    // Example: with every at 3, read counts of 0 to 2 skip all of this, and counts
                    // of 3 or more go on to the presentation checks.
                    if (!Entitlements.isEntitled(context) && adReady && count >= Math.max(every, 2)) {
                        // The read count captured here is what onInterstitialClosed receives if an
                        // ad is shown.
                        int read = ReadTracker.readCount;
                        InterstitialSentinel sentinel = InterstitialSentinel.activeOwner;
                        if (sentinel != null) {
                            MainActivity activity = sentinel.activity;
                            // The owning activity must be at least STARTED and neither finishing
                            // nor destroyed.
                            if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0 && !activity.isFinishing() && !activity.isDestroyed()) {
                                AtomicInteger limit = RateLimiter.eventCount;
                                if (!RateLimiter.isLimited()) {
                                    context = InterstitialSentinel.appContext;
                                    // Entitlement is checked again, this time against the
                                    // sentinel's application context, which must be set.
                                    if (context != null && !Entitlements.isEntitled(context)) {
                                        if (!AdRestrictions.isRestricted(context)) {
                                            r = RemoteConfig.getInstance();
                                            boolean enabled = r.getBoolean(RemoteConfigKey.AdsEnabled);
                                            if (enabled) {
                                                // When tryAcquireToken returns true the outcome is
                                                // SUPPRESSED and nothing is shown; only a false
                                                // result goes on to show.
                                                if (RateLimiter.tryAcquireToken()) {
                                                    outcome = InterstitialOutcome.SUPPRESSED;
                                                } else {
                                                    // Expiry runs first, so the readiness check below
                                                    // sees whatever ad is left after it.
                                                    AdsUtil.expireInterstitial();
                                                    ads_mobile_sdk.mo1 holder = InterstitialSentinel.interstitialAd;
                                                    if (InterstitialSentinel.adReady && holder != null) {
                                                        // The saved counter is at least 1 even when the
                                                        // interval is 0 or negative.
                                                        AdsUtil.saveInterstitialCounter(Math.max(InterstitialSentinel.interval, 1));
                                                        AdsUtil.onInterstitialClosed(activity, holder, read);
                                                        outcome = InterstitialOutcome.PRESENTED;
                                                    } else if (!AdsUtil.isInterstitialWaiting()) {
                                                        AdsUtil.loadInterstitial(adsutil, false, 3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Only the outcome with ordinal 1 resets the read counter; any ordinal
                        // past 2 throws.
                        switch (outcome.ordinal()) {
                            case 0:
                                break;
                            case 1:
                                ReadTracker.readCount = 0;
                                break;
                            case 2:
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                }
                break;
            }
            default: {
                NewsArticlesViewModel viewModel = this.viewModel;
                if (AdConfig.currentAdType() == AdType.INTERSTITIAL) {
                    if (viewModel.quotaReached) {
                        viewModel.quotaReached = false;
                        Iterable chunk = ((ReaderState)viewModel.uiState.getValue()).getItems();
                        ArrayList arrayList = new ArrayList();
                        Iterator iterator = chunk.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            ReaderItem item = (ReaderItem) element;
                            // Loading placeholders are dropped so that only real items remain.
                            if (!(item instanceof ReaderItem.LoadingItem)) {
                                arrayList.add(element);
                            }
                        }
                        List listItems = arrayList;
                        // With no real items left, loadStarted is cleared and loadArticles is
                        // called instead of publishing an empty list.
                        if (listItems.isEmpty()) {
                            viewModel.loadStarted = false;
                            viewModel.loadArticles();
                        } else {
                            MutableStateFlow uiState = viewModel.uiState;
                            // Otherwise the filtered list replaces the items in a copy of the
                            // state, before the paywall refresh and the next scheduled load.
                            uiState.setValue(ReaderState.copy((ReaderState)uiState.getValue(), listItems, 0, 0, false, false, false, false, 763));
                            viewModel.refreshPaywall();
                            viewModel.scheduleLoad();
                        }
                    } else {
                        viewModel.refreshPaywall();
                    }
                } else {
                    viewModel.refreshPaywall();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
