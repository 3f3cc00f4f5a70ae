package unnamed;

import kotlin.io.CloseableKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.glance.appwidget.AsyncRequestWorker;
import androidx.glance.appwidget.protobuf.CodedOutputStream;
import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;
import com.galdabex.sgradio.R;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.LocaleListCompat;
import androidx.room.util.TableInfo;
import com.galdabex.radioapp.shows.Clock2;
import com.galdabex.radioapp.shows.RemoteConfig2;
import kotlin.Lazy;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import unnamed.SourceMatcher.MatcherState;

import androidx.core.view.ViewKt;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.NetworkRequestCompat;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public abstract class RuntimeSupport {

    public static SharedState sharedState;

    /**
     * Weak so this holder never keeps a finished activity alive; volatile so a reader on any
     * thread sees the latest assignment. maybeShowInterstitial treats a null reference or a
     * cleared referent the same way, as no activity.
     */
    public static volatile WeakReference activityRef;

    public static SessionState sessionState;

    public static final ComposableLambda primaryContent;

    public static final ComposableLambda secondaryContent;

    public static final StackTraceElement[] emptyStackTrace;

    public static final IndexedSymbol defaultSymbol;

    static {
        ComposeContentLambda primaryBody = new ComposeContentLambda(20);
        primaryContent = new ComposableLambda(primaryBody, -1780694471, false);
        ComposeContentLambda secondaryBody = new ComposeContentLambda(21);
        secondaryContent = new ComposableLambda(secondaryBody, 1316607308, false);
        emptyStackTrace = new StackTraceElement[0];
        defaultSymbol = new IndexedSymbol(3);
    }

    public static EmptyState newEmptyState() {
        return new EmptyState(null);
    }

    /**
     * Copies a native ad source into a fresh s02. The first entry of source.c becomes the main
     * image and source.e becomes the icon; either is null when absent, and a missing image Uri
     * becomes Uri.EMPTY. Text assets go into content.d only when non-null.
     */
    public static ads_mobile_sdk.s02 buildAdContent(ads_mobile_sdk.t12 source, AdChoicesPlacement adChoicesPlacement) {
        ads_mobile_sdk.km1 mainImage;
        ads_mobile_sdk.km1 icon;
        ads_mobile_sdk.s02 content = new ads_mobile_sdk.s02();
        content.b = 1;
        content.a = 6;
        ads_mobile_sdk.r12 firstMainImage = null;
        if (source.c != null) {
            firstMainImage = (ads_mobile_sdk.r12) CollectionsKt.firstOrNull(source.c);
        }
        if (firstMainImage != null) {
            Drawable drawable = firstMainImage.a;
            Uri uriCheckResult = firstMainImage.b;
            Uri uri = uriCheckResult != null ? uriCheckResult : Uri.EMPTY;
            mainImage = new ads_mobile_sdk.km1(drawable, uri, (double) 1.0F, -1, -1);
        } else {
            mainImage = null;
        }
        content.f = mainImage;
        ads_mobile_sdk.r12 iconImage = source.e;
        if (iconImage != null) {
            Drawable drawable = iconImage.a;
            Uri uriCheckResult = iconImage.b;
            Uri uri = uriCheckResult != null ? uriCheckResult : Uri.EMPTY;
            icon = new ads_mobile_sdk.km1(drawable, uri, 1.0, -1, -1);
        } else {
            icon = null;
        }

        content.g = icon;

        // "store" and "price" are always null here, so the null filter below never lets them reach
        // content.d.
        Pair[] pairs = new Pair[]{new Pair("headline", source.b), new Pair("body", source.d), new Pair("advertiser", source.g), new Pair("call_to_action", source.f), new Pair("store", null), new Pair("price", null)};
        Map map = MapsKt.mapOf(pairs);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (value != null) {
                content.d.put(key, value);
            }
        }
        content.k = source.l;
        // content.m is only set to a new c0 when source.j is true; otherwise it stays null.
        content.m = source.j ? new ads_mobile_sdk.c0() : null;
        content.r = source.n;
        content.u = adChoicesPlacement;
        return content;
    }

    /**
     * Walks every view under rootView and disposes each registered pooling listener. Visiting a
     * view that has no holder yet makes getPoolingListenerHolder create and attach an empty one,
     * and the disposed listeners stay in their lists.
     */
    public static final void releasePoolingContainer(View rootView) {
        Iterator views = ViewKt.getAllViews(rootView).iterator();
        while (views.hasNext()) {
            ArrayList listeners = RuntimeSupport.getPoolingListenerHolder((View) views.next()).listeners;
            // listeners are released in reverse order of registration
            for (int i = listeners.size() - 1; -1 < i; --i) {
                PoolItem poolItem = (PoolItem) listeners.get(i);
                poolItem.listener.dispose();
            }
        }
    }

    /**
     * Cancels the job stored under FlagProvider2.jobKey; a context with no job is left untouched
     * and nothing is thrown.
     */
    public static final void cancel(CoroutineContext elementContext, CancellationException cancellationException) {
        Job continuation2 = (Job) elementContext.get(FlagProvider2.jobKey);
        if (continuation2 != null) {
            continuation2.cancel(cancellationException);
        }
    }

    /**
     * Each long packs two floats: the high 32 bits hold the width and the low 32 bits the height.
     * The smaller of the two ratios makes the asset fit inside the view, e.g. asset 200x100 and
     * view 100x100 give 0.5 and 1.0, so 0.5. A zero asset dimension follows float division rules
     * and yields Infinity or NaN.
     */
    public static final float computeScaleRatio(long a, long b) {
        float assetWidth = Float.intBitsToFloat((int) (a >> 32));
        float assetHeight = Float.intBitsToFloat((int) (a & 4294967295L));
        float viewWidth = Float.intBitsToFloat((int) (b >> 32));
        float viewHeight = Float.intBitsToFloat((int) (b & 4294967295L));

        float widthRatio = viewWidth / assetWidth;
        float heightRatio = viewHeight / assetHeight;
        return Math.min(widthRatio, heightRatio);
    }

    /**
     * Throws the job's own cancellation exception once the job is no longer active; a context
     * without a job always passes.
     */
    public static final void ensureActive(CoroutineContext elementContext) {
        Job continuation2 = (Job) elementContext.get(FlagProvider2.jobKey);
        if (continuation2 != null && !continuation2.isActive()) {
            throw continuation2.getCancellationException();
        }
    }

    /**
     * Reports a context that has no job through ErrorReporter, and still returns null if that
     * report comes back.
     */
    public static final Job findJob(CoroutineContext elementContext) {
        Job continuation2 = (Job) elementContext.get(FlagProvider2.jobKey);
        if (continuation2 == null) {
            ErrorReporter.report(elementContext, "Current context doesn't contain Job in it: ");
        }
        return continuation2;
    }

    /**
     * The holder is created lazily and cached in the view's tag under
     * pooling_container_listener_holder_tag, so every later call on the same view returns the same
     * instance.
     */
    public static final InstanceHolder getPoolingListenerHolder(View view) {
        InstanceHolder holder = (InstanceHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new InstanceHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Maps a single-bit flag to its bit position, from 1 to 0 up to 512 to 9; for example 16 = 1
     * << 4 gives 4. Any other value, including 0 or a value with several bits set, goes to
     * ArgumentChecks.fail, and 0 is returned only if that call returns normally.
     */
    public static int flagToIndex(int flag) {
        switch (flag) {
            case 16:
                return 4;

            case 32:
                return 5;

            case 1:
                return 0;

            case 64:
                return 6;

            case 2:
                return 1;

            case 4:
                return 2;

            case 8:
                return 3;

            case 128:
                return 7;

            case 256:
                return 8;

            case 512:
                return 9;

            default:
                ArgumentChecks.fail(StringFormat.concat(flag, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    /**
     * A JobHandle attaches the handler directly. Any other job gets the handler as a function plus
     * a ReceiverDispatch pointing at ThrowableHandler.invoke, and the returned handle is what the
     * caller later uses to detach it.
     */
    public static final DisposableHandle invokeOnJob(Job job, boolean includeCancellationHandlers, ThrowableHandler handler) {
        if (job instanceof JobHandle) {
            return ((JobHandle) job).attachHandler(includeCancellationHandlers, handler);
        } else {
            ReceiverDispatch dispatch = new ReceiverDispatch(1, handler, ThrowableHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 5);
            return job.invokeOnCompletion(includeCancellationHandlers, true, dispatch);
        }
    }

    /**
     * A context with no job counts as active, so code running outside any job is never treated as
     * cancelled.
     */
    public static final boolean isContextActive(CoroutineContext elementContext) {
        Job continuation2 = (Job) elementContext.get(FlagProvider2.jobKey);
        return continuation2 != null ? continuation2.isActive() : true;
    }

    /**
     * An input type of 0 is the platform's TYPE_NULL, meaning the field takes no text input.
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    /**
     * Accepts callingUid only when it owns the Play services package and that package's signature
     * passes. The signature check runs first with the second argument false; if that fails it
     * retries with true, which passes only when TestKeyChecker also allows the app context.
     */
    public static boolean isGooglePlayServicesValid(Context context, int callingUid) {
        if (RuntimeSupport.isPackageOpsAllowed(context, "com.google.android.gms", callingUid)) {
            PackageInfo packageInfo;
            PackageManager packageManager = context.getPackageManager();
            try {
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                return false;
            }

            GoogleSignatureVerifier signature = GoogleSignatureVerifier.get(context);
            // A null PackageInfo falls through to the final false.
            if (packageInfo != null) {
                if (!GoogleSignatureVerifier.isValidSignature(packageInfo, false)) {
                    if (!GoogleSignatureVerifier.isValidSignature(packageInfo, true)) {
                        return false;
                    }

                    if (!TestKeyChecker.isAllowed(signature.appContext)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return false;
                    }
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Logs one analytics event for a play. Podcast items go to "podcasts_episode_play" and metro
     * items to "replay_episode_play", both with the ad decision under "ad_moment"; any other
     * source only reaches ErrorReporter2.report.
     */
    public static void logPlayEvent(Context context, PlayableItem playableItem, AdReason reason) {
        PlayableSource playableSource = playableItem.source;
        if (playableSource instanceof PodcastSource) {
            FeedSource showKind = ((PodcastSource) playableSource).showKind;
            OpenSource via = ((PodcastSource) playableSource).via;
            String title = UrlUtils.normalizeHost(playableItem.title);
            EventParams eventKey = EventParams.INSTANCE;
            String host = UrlUtils.normalizeHost(title);
            Pair[] pairs = new Pair[]{new Pair("show_kind", showKind), new Pair("via", via), new Pair("host", host), new Pair("ad_moment", reason)};
            Map params = EventParams.of(pairs);
            try {
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
                Bundle bundle = UrlUtils.toBundle(params);
                analytics.logEvent("podcasts_episode_play", bundle);
            } catch (IllegalStateException ignored) {
            }
        } else if (playableSource instanceof ItemSource) {
            String channel = ((ItemSource) playableSource).channel;
            String programmeName = ((ItemSource) playableSource).programme;
            BrowseKind browse = ((ItemSource) playableSource).browse;
            OpenSource via = ((ItemSource) playableSource).via;
            String programme = null;
            EventParams eventKey = EventParams.INSTANCE;
            Pair channelPair = new Pair("channel", channel);
            // the programme is only reported while browsing by programme
            if (programmeName != null && browse == BrowseKind.PROGRAMME && !StringsKt.isBlank(programmeName)) {
                programme = programmeName;
            }
            Pair[] pairs = new Pair[]{channelPair, new Pair("programme", programme), new Pair("browse", browse), new Pair("via", via), new Pair("ad_moment", reason)};
            Map params = EventParams.of(pairs);
            try {
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
                // The bundle is filled by hand: Long and String values are copied, and enum values
                // by their text.
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Iterable<Map.Entry>) params.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Long) {
                        bundle.putLong(key, ((Number) value).longValue());
                    } else if (value instanceof String) {
                        bundle.putString(key, (String) value);
                    } else if (value instanceof Enum) {
                        bundle.putString(key, value.toString());
                    }
                }
                analytics.logEvent("replay_episode_play", bundle);
            } catch (IllegalStateException ignored) {
            }

        } else {
            ErrorReporter2.report();
        }
    }

    /**
     * Runs only when UpdateRequestFlags.enabled is set, or on a device whose manufacturer equals "vivo"
     * with an SDK below 35; otherwise it returns false and enqueues nothing. The callback fills
     * the proto builder before it is built and serialised.
     */
    public static final boolean updateRequestWorker(Context context, Function1 adLoadCallback) {
        boolean forced = UpdateRequestFlags.enabled.get();
        if (!forced && (!Intrinsics.areEqual(Build.MANUFACTURER, "vivo") || Build.VERSION.SDK_INT >= 35)) {
            return false;
        } else {
            WorkerRequestMessage.Builder protoBuilder = WorkerRequestMessage.newBuilder();
            adLoadCallback.invoke(protoBuilder);
            GeneratedMessageLite protoRequest = (WorkerRequestMessage) protoBuilder.build();
            // getClass() is called only so that a null context throws before any work starts.
            context.getClass();
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
            Class workerClass = AsyncRequestWorker.class;
            OneTimeWorkRequest.Builder dataBuilder = new OneTimeWorkRequest.Builder(workerClass);
            Map requestValues = new LinkedHashMap();
            int size;
            try {
                // The buffer is sized to the exact serialised length, so any space left after
                // writing means the message changed size between measuring and writing, and that
                // case throws.
                size = protoRequest.getSerializedSize();
                byte[] bytes = new byte[size];
                CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(bytes, 0, size);
                protoRequest.writeTo(codedOutputStream);
                if (codedOutputStream.spaceLeft() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }

                String tag = ProtoDefaults.tag;
                // The bytes are boxed one by one into a Byte[] and stored under the "request" key
                // of the work input map.
                Byte[] bytesArray = new Byte[size];
                int i = 0;
                while (i < size) {
                    bytesArray[i] = bytes[i];
                    ++i;
                }
                requestValues.put("request", bytesArray);
            } catch (IOException ioException) {
                throw new RuntimeException(
                        "Serializing " + WorkerRequestMessage.class.getName() + " to a byte array threw an IOException (should never happen).",
                        ioException);
            }

            Data inputData = new Data(requestValues);
            MediaUtils2.toByteArray(inputData);

            dataBuilder.setInputData(inputData);
            // The first request carries the serialised input and is enqueued at once as ordinary
            // work.
            workManager.enqueue(dataBuilder.build());

            // The second request is expedited, has no network requirement and carries no input
            // data. It goes in as unique work "updateRequestWorkerKeepEnabled" with the KEEP
            // policy, so repeated calls do not stack copies of it.
            OneTimeWorkRequest.Builder dataBuilder2 = new OneTimeWorkRequest.Builder(workerClass);
            dataBuilder2.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
            NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
            Set triggers = CollectionsKt.toSet(new LinkedHashSet());
            Constraints constraints = new Constraints(networkRequest, NetworkType.NOT_REQUIRED, true, false, false, false, -1L, -1L, triggers);
            dataBuilder2.setConstraints(constraints);

            List requests = RadioStationHelpers.singletonListOf(dataBuilder2.build());

            WorkContinuationImpl workChain = new WorkContinuationImpl(workManager, "updateRequestWorkerKeepEnabled", ExistingWorkPolicy.KEEP, requests);
            workChain.enqueue();
            return true;
        }
    }

    /**
     * Searches forward from the node after the owner's own node for the first node whose kind
     * shares a bit with kindBits. When the first node's aggregateMask shares no bit with kindBits
     * the walk is skipped entirely, and a null next node also gives null.
     */
    public static final ModifierNode findNodeOfType(NodeHandle owner, int kindBits) {
        ModifierNode node = ((ModifierNode) owner).node.child;
        if (node != null && (node.aggregateChildKindSet & kindBits) != 0) {
            for (ModifierNode current = node; current != null; current = current.child) {
                int kind = current.kindSet;
                if ((kind & 2) != 0) {
                    // a root node ends the search
                    return null;
                } else {
                    if ((kind & kindBits) != 0) {
                        return current;
                    }
                }
            }

            return null;
        }

        return null;
    }

    /**
     * Chains a ModifierLambda wrapping the callback after the given modifier.
     */
    public static final Modifier appendModifier(Modifier modifier, Function1 adLoadCallback) {
        return modifier.then(new ModifierLambda(adLoadCallback));
    }

    /**
     * Turns the request into a PlayableItem for the preferred locale, runs the interstitial gate
     * and then starts or resumes playback. All of this needs a live MainActivity with a
     * radioService. Without one the decision is NONE, and the item is neither saved nor logged.
     */
    public static void maybeShowInterstitial(Context context, ProgrammeRequest request) {
        AdDecision adDecision;

        PlayableItem item = MediaUtils.buildProgramme(request, getPreferredLocale(context));
        Reference activity = activityRef;
        MainActivity interstitialShowActivity = activity != null ? (MainActivity) activity.get() : null;

        if (interstitialShowActivity == null) {
            adDecision = AdDecision.NONE;
        } else {
            if (interstitialShowActivity.radioService == null) {
                adDecision = AdDecision.NONE;
            } else {
                RemoteConfig2 remoteConfig2 = Clock2.current();
                AdsRepository adsRepository = FcmTopicManager.KIND_SEVENTEEN.createHolder(interstitialShowActivity);
                String ordinalKey = "shows_ads_start_ordinal";

                Lazy loader = RemoteConfig.loader;
                boolean adsEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsEnabled);
                boolean showsAdsEnabled = remoteConfig2.showsAdsEnabled;
                boolean interstitialEnabled = remoteConfig2.interstitialEnabled;
                int ordinalMask = remoteConfig2.ordinalMask;
                ShowSourceType kind = item.kind;
                // Podcasts pass the ordinal check outright. Other kinds test their index against
                // the ordinalMask from remote config, and a null index counts as 0.
                boolean ordinalPassed = kind == ShowSourceType.PODCAST;

                if (kind != ShowSourceType.PODCAST) {
                    MatcherState matcherState = SourceMatcher.defaults;
                    Integer index = item.index;
                    int i = index != null ? index : 0;
                    ordinalPassed = SourceMatcher.matchesOrdinal(i, ordinalMask);
                }

                boolean enabledChecked = ordinalPassed;
                ShowSourceType hostKind = item.kind;
                PlayableSource source = item.source;

                PodcastSource podcastSource = source instanceof PodcastSource ? (PodcastSource) source : null;
                FeedSource showKind = podcastSource != null ? podcastSource.showKind : null;
                StationGroup hostType;

                // Maps the source kind by ordinal: 0 to RTHK, 1 to METRO, and 2 to RTHK or PODCAST
                // depending on the show kind. Any other ordinal reports an error and returns
                // before anything is saved or logged.
                switch (hostKind.ordinal()) {
                    case 0:
                        hostType = StationGroup.RTHK;
                        break;

                    case 1:
                        hostType = StationGroup.METRO;
                        break;

                    case 2:
                        if (showKind == FeedSource.RTHK) {
                            hostType = StationGroup.RTHK;
                        } else {
                            hostType = StationGroup.PODCAST;
                        }
                        break;

                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }

                Set enabledSources = remoteConfig2.enabledSources;
                // A negative stored counter is read as 0.
                int persistedOrdinal = ((PrefsHolder) adsRepository.store).getInt(0, ordinalKey);
                if (persistedOrdinal < 0) persistedOrdinal = 0;

                int graceCount = remoteConfig2.graceCount;
                int interval = remoteConfig2.interval;
                enabledSources.getClass();

                boolean isEligible;
                boolean incrementCounter;
                AdReason adReason;
                // The checks run in a fixed order and the first failure names the reason; the
                // order matters because only the final branch advances the counter. Holdout
                // compares the user's bucket against holdoutPercent clamped to 0..50, so a config
                // of 80 still holds out at most the 0..49 buckets.
                if (!adsEnabled) {
                    adReason = AdReason.ADS_OFF;
                    incrementCounter = false;
                    isEligible = false;
                } else if (!showsAdsEnabled) {
                    adReason = AdReason.SHOWS_ADS_OFF;
                    incrementCounter = false;
                    isEligible = false;
                } else if (adsRepository.bucket() < RangesKt.coerceIn(remoteConfig2.holdoutPercent, 0, 50)) {
                    adReason = AdReason.HOLDOUT;
                    incrementCounter = false;
                    isEligible = false;
                } else if (!interstitialEnabled) {
                    adReason = AdReason.INTERSTITIAL_OFF;
                    incrementCounter = false;
                    isEligible = false;
                } else if (AdRestrictions.isAdFree(interstitialShowActivity)) {
                    adReason = AdReason.AD_FREE;
                    incrementCounter = false;
                    isEligible = false;
                } else if (!enabledChecked) {
                    adReason = AdReason.NOT_PLAYABLE;
                    incrementCounter = false;
                    isEligible = false;
                } else if (!enabledSources.contains(hostType)) {
                    adReason = AdReason.SOURCE_OFF;
                    incrementCounter = false;
                    isEligible = false;
                } else {
                    AtomicInteger activeCount = RateLimiter.eventCount;
                    if (RateLimiter.isLimited()) {
                        adReason = AdReason.HOST_BUSY;
                        incrementCounter = false;
                        isEligible = false;
                    } else {
                        // Every play that passes the rate limiter advances the counter, whether or
                        // not an ad is shown. With graceCount 2 and interval 3, counter values 0
                        // and 1 give GRACE, 2 gives ELIGIBLE (seq 0), 3 and 4 give INTERVAL, and 5
                        // gives ELIGIBLE again. Values below 1 for interval behave as 1, so every
                        // play after grace is eligible.
                        incrementCounter = true;
                        int grace = Math.max(0, graceCount);
                        if (persistedOrdinal < grace) {
                            isEligible = false;
                            adReason = AdReason.GRACE;
                        } else {
                            int seq = persistedOrdinal - grace;
                            int step = Math.max(1, interval);
                            if (seq % step != 0) {
                                isEligible = false;
                                adReason = AdReason.INTERVAL;
                            } else {
                                isEligible = true;
                                adReason = AdReason.ELIGIBLE;
                            }
                        }
                    }
                }

                EligibilityResult result = new EligibilityResult(isEligible, adReason, incrementCounter);
                // The counter is re-read and written while holding the repository's lock, so two
                // plays in the same process cannot both store the same next value. The eligibility
                // decision above used the value read before this increment, and the increment
                // stops at Integer.MAX_VALUE instead of wrapping to a negative.
                if (result.countsTowardInterval) {
                    synchronized (adsRepository) {
                        int currentOrdinal = 0;
                        int storedOrdinal = ((PrefsHolder) adsRepository.store).getInt(0, ordinalKey);
                        if (storedOrdinal >= 0) {
                            currentOrdinal = storedOrdinal;
                        }
                        int nextOrdinal = currentOrdinal != Integer.MAX_VALUE ? currentOrdinal + 1 : currentOrdinal;
                        ((PrefsHolder) adsRepository.store).preferences.edit().putInt(ordinalKey, nextOrdinal).apply();
                    }
                }

                if (result.eligible) {
                    // The placement tag is "shows_episode" only for the duration of the prompt
                    // call, and the finally block clears it even if the prompt throws.
                    AdPlacementTag placementTag = InterstitialSentinel.placementTag;
                    placementTag.placement = "shows_episode";

                    try {
                        interstitialShowActivity.triggerMoneyPrompt();
                    } finally {
                        placementTag.placement = null;
                    }
                }

                RadioService currentService = interstitialShowActivity.radioService;
                String currentId = null;

                if (currentService != null) {
                    Show currentShow = currentService.currentShow();
                    if (currentShow != null) currentId = currentShow.id;
                }

                // When the requested item is already the current show, playback is only resumed,
                // and not while the activity is still pendingInit. Otherwise the show is started
                // with its station id, and a StartupActionRunnable is posted to the UI thread.
                if (Intrinsics.areEqual(currentId, item.id)) {
                    if (!interstitialShowActivity.pendingInit) {
                        RadioService radioService = interstitialShowActivity.radioService;
                        if (radioService != null) {
                            radioService.resumePlayback("unknown", false);
                        }
                    }
                } else {
                    RadioService radioService = interstitialShowActivity.radioService;
                    if (radioService != null) {
                        long savedPositionMs = radioService.getShowProgressLazy().getValue().getSavedPosition(item.id);
                        radioService.playShow(new Show(item), savedPositionMs);
                    }
                    interstitialShowActivity.runOnUiThread(new StartupActionRunnable(interstitialShowActivity, 3));
                }

                // The decision counts as handled whenever the activity and service existed,
                // whatever the ad outcome, so every such play is saved to the continue list and
                // logged with its reason.
                adDecision = new AdDecision(true, result.reason);
            }
        }

        if (adDecision.handled) {
            ShowsCore.INSTANCE.saveContinueEntry(context, item);
            logPlayEvent(context, item, adDecision.reason);
        }
    }

    public static TableInfo readTableInfo(SqlWriter connection, String tableName) {
        ColumnCursor columnCursor = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // A table with no column rows, such as a missing table, gets an empty column map
            // instead of an error.
            if (!columnCursor.moveToNext()) {
                columns = MapsKt.emptyMap();
            } else {
                int nameColumn = ColumnLookup.columnIndexOf(columnCursor, "name");
                int typeColumn = ColumnLookup.columnIndexOf(columnCursor, "type");
                int notNullColumn = ColumnLookup.columnIndexOf(columnCursor, "notnull");
                int primaryKeyColumn = ColumnLookup.columnIndexOf(columnCursor, "pk");
                int defaultValueColumn = ColumnLookup.columnIndexOf(columnCursor, "dflt_value");
                MapBuilder columnMap = new MapBuilder();
                do {
                    String name = columnCursor.getText(nameColumn);
                    String type = columnCursor.getText(typeColumn);
                    boolean notNull = columnCursor.getLong(notNullColumn) != 0L;
                    // pk is 0 for columns outside the primary key and otherwise the column's
                    // 1-based position within it.
                    int primaryKeyPosition = (int) columnCursor.getLong(primaryKeyColumn);
                    String defaultValue = columnCursor.isNull(defaultValueColumn) ? null : columnCursor.getText(defaultValueColumn);
                    columnMap.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnCursor.moveToNext());
                columns = columnMap.build();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(columnCursor, e);
            }
        }
        CloseableKt.closeFinally(columnCursor, null);

        ColumnCursor foreignKeyCursor = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        Set foreignKeys;
        try {
            int idColumn = ColumnLookup.columnIndexOf(foreignKeyCursor, "id");
            int seqColumn = ColumnLookup.columnIndexOf(foreignKeyCursor, "seq");
            int tableColumn = ColumnLookup.columnIndexOf(foreignKeyCursor, "table");
            int onDeleteColumn = ColumnLookup.columnIndexOf(foreignKeyCursor, "on_delete");
            int onUpdateColumn = ColumnLookup.columnIndexOf(foreignKeyCursor, "on_update");
            // All foreign-key rows are read up front into column pairs, and the cursor is then
            // reset so the same rows can be walked again to build one schema per key.
            Iterable foreignKeyColumns = TableReader.readForeignKeyColumns(foreignKeyCursor);
            foreignKeyCursor.reset();
            SetBuilder found = new SetBuilder();
            while (foreignKeyCursor.moveToNext()) {
                // only the first row of each foreign key describes it
                if (foreignKeyCursor.getLong(seqColumn) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyCursor.getLong(idColumn);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // Matches the pre-read pairs by key id, keeping their order, so multi-column keys
                // keep their from and to columns aligned by position.
                for (Object column : foreignKeyColumns) {
                    if (((TableInfo.ForeignKeyWithSequence) column).getId() == id) {
                        matching.add(column);
                    }
                }
                int size = matching.size();
                int position = 0;
                while (position < size) {
                    Object column = matching.get(position);
                    position++;
                    TableInfo.ForeignKeyWithSequence foreignKeyColumn = (TableInfo.ForeignKeyWithSequence) column;
                    fromColumns.add(foreignKeyColumn.getFrom());
                    toColumns.add(foreignKeyColumn.getTo());
                }
                found.add(new TableInfo.ForeignKey(foreignKeyCursor.getText(tableColumn), foreignKeyCursor.getText(onDeleteColumn), foreignKeyCursor.getText(onUpdateColumn), fromColumns, toColumns));
            }
            foreignKeys = SetsKt.build(found);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(foreignKeyCursor, e);
            }
        }
        CloseableKt.closeFinally(foreignKeyCursor, null);

        ColumnCursor indexCursor = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        Set indices;
        try {
            int nameColumn = ColumnLookup.columnIndexOf(indexCursor, "name");
            int originColumn = ColumnLookup.columnIndexOf(indexCursor, "origin");
            int uniqueColumn = ColumnLookup.columnIndexOf(indexCursor, "unique");
            // If index_list lacks any of the needed columns, indices are reported as unknown
            // (null) and not as empty.
            if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                indices = null;
            } else {
                SetBuilder found = new SetBuilder();
                boolean complete = true;
                while (indexCursor.moveToNext()) {
                    // Only indices with origin "c", those made by CREATE INDEX, are read; those
                    // created for UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexCursor.getText(originColumn))) {
                        continue;
                    }
                    TableInfo.Index index = TableReader.readIndex(connection, indexCursor.getText(nameColumn), indexCursor.getLong(uniqueColumn) == 1L);
                    if (index == null) {
                        // an unreadable index leaves the index set unknown
                        complete = false;
                        break;
                    }
                    found.add(index);
                }
                indices = complete ? SetsKt.build(found) : null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(indexCursor, e);
            }
        }
        CloseableKt.closeFinally(indexCursor, null);

        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    /**
     * Runs the block on the IO wait strategy through RxUtils.withContext and returns its result.
     */
    public static final Object runBlockingIo(Function2 block) throws InterruptedException {
        // clears the interrupt flag before blocking
        Thread.interrupted();
        IoBlock ioBlock = new IoBlock(block, null, 21);
        return BuildersKt.runBlocking(Dispatchers.getIO(), ioBlock);
    }

    /**
     * Converts a 0..1 fraction into the paint's 0..255 alpha. NaN leaves the paint unchanged, and
     * out-of-range values are clamped first; for example 0.5 gives round(127.5) = 128, and 1.7
     * gives 255.
     */
    public static final void setTextAlphaFraction(TextPaint textPaint, float a) {
        if (!Float.isNaN(a)) {
            float alpha = a;

            if (alpha < 0.0F) alpha = 0.0F;
            if (alpha > 1.0F) alpha = 1.0F;

            int alphaInt = Math.round(alpha * 255.0F);
            textPaint.setAlpha(alphaInt);
        }

    }

    /**
     * Wraps the flow in a LazyFlowAdapter.
     */
    public static final Modifier asLazyFlow(Flow flow2) {
        return new LazyFlowAdapter(flow2);
    }

    /**
     * Returns the first configured locale that LocaleFilter supports or whose language is English,
     * scanning in the user's preference order. For example, with [fr-FR, en-GB] and French
     * unsupported, en-GB is returned; if none match, Locale.ENGLISH is the fallback.
     */
    public static Locale getPreferredLocale(Context context) {
        context.getClass();
        LocaleList platformLocales = context.getResources().getConfiguration().getLocales();
        LocaleListCompat localeList = LocaleListCompat.wrap(platformLocales);
        int count = localeList.size();
        IntRange range = RangesKt.until(0, count);
        List<Locale> locales = new ArrayList<>();
        Iterator iterator = range.iterator();
        // Walks indices 0..count-1 and skips null entries, so the candidate list keeps the system
        // order without gaps.
        while (true) {
            IntIterator indices = (IntIterator) iterator;
            if (!indices.hasNext()) {
                break;
            }

            Locale locale = localeList.get(indices.nextInt());
            if (locale != null) {
                locales.add(locale);
            }
        }

        Iterator<Locale> candidates = locales.iterator();
        while (candidates.hasNext()) {
            Locale candidate = candidates.next();
            if (LocaleFilter.isSupported(candidate) || Intrinsics.areEqual(candidate.getLanguage(), "en")) {
                return candidate;
            }
        }

        Locale fallback = Locale.ENGLISH;
        fallback.getClass();

        return fallback;
    }

    /**
     * Recurses to the top-most View ancestor first, so each ancestor's transform is applied to
     * fArr before this view's own. The root uses its window location (written into iArr) in place
     * of left and top, and each level also applies its scroll offset. fArr2 and iArr serve as
     * scratch buffers, and their contents are overwritten.
     */
    public static void mapPointToRoot(View view, float[] fArr, float[] fArr2, int[] iArr) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            RuntimeSupport.mapPointToRoot((View) parent, fArr, fArr2, iArr);
            ConsentHolder.translate(fArr, -((float) view.getScrollX()), -((float) view.getScrollY()), fArr2);
            ConsentHolder.translate(fArr, (float) view.getLeft(), (float) view.getTop(), fArr2);
        } else {
            view.getLocationInWindow(iArr);
            ConsentHolder.translate(fArr, -((float) view.getScrollX()), -((float) view.getScrollY()), fArr2);
            ConsentHolder.translate(fArr, (float) iArr[0], (float) iArr[1], fArr2);
        }
        Matrix matrix = view.getMatrix();
        // A non-identity view matrix (rotation, scale or translation) is inverted into fArr2 and
        // combined into fArr; the identity case is skipped.
        if (!matrix.isIdentity()) {
            MatrixUtils.invert(matrix, fArr2);
            ConsentHolder.multiplyMatrix(fArr, fArr2);
        }
    }

    /**
     * AppOpsManager.checkPackage throws SecurityException when uid does not own packageName, and
     * that becomes false. A missing app-ops service throws NullPointerException instead, which is
     * not caught here.
     */
    public static boolean isPackageOpsAllowed(Context context, String packageName, int uid) {
        ContextHolder contextHolder = ContextHolderFactory.of(context);
        try {
            AppOpsManager appOpsManager = (AppOpsManager) ((Context) contextHolder.context).getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
