/*
 * Bundles many unrelated small actions behind one Function0. The integer tag chosen at
 * construction picks which branch invoke runs, and first and second hold that branch's two
 * operands, cast to whatever types the branch expects. Branches include forwarding a payload to a
 * callback, reading and writing mutable state holders, threshold and visibility checks, building a
 * playable media source from a stream URL, assembling a rewarded ad loader, unregistering network
 * callbacks, and starting or cancelling a sleep timer. invoke returns Unit.INSTANCE for pure side
 * effects and otherwise the branch's own result, such as a Boolean, an id, a list, a media source
 * or null. A wrong pairing of tag and operand types only fails, with ClassCastException, when
 * invoke runs.
 */
package unnamed;

import unnamed.ReaderItem.ArticleItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;

import android.app.UiModeManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.work.impl.WorkDatabase;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.shows.ReplayChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

public final class DispatchLambda3 implements Function0 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own cases, and any other value falls
     * to the default text-classification action.
     */
    public final int tag;
    /**
     * Operands of the chosen branch; their runtime types must match the casts that branch applies,
     * so they are only meaningful together with tag.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda3 ( final int tag , final Object first , final Object second ) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch chosen by tag; every branch returns directly, so no branch falls through
     * into the next.
     */
    @Override
    public final Object invoke() {
        final int tag = this.tag;
        // Defaults shared by the branches: fraction stays 1.0 in tag 5 when the scaled progress
        // exceeds 1, fallback is the false alternative in tag 9's state check, and value is the
        // null returned when a branch produces nothing.
        float fraction = 1.0f;
        boolean result = true;
        boolean fallback = false;
        NotificationAction notificationAction = null;
        String deepLink = null;
        Object value = null;
        switch ( tag ) {
            // Forwards the EventPayload unchanged to the Function1 held in first.
            case 0: {
                ( (Function1) this.first ).invoke( (EventPayload) this.second );
                return Unit.INSTANCE;
            }
            // Reads the element at the current page index; it yields that element's item id only
            // when the element exists and is an ArticleItem, and null otherwise.
            case 1: {
                final MutableState itemsState = (MutableState) this.first;
                final IntStateHolder pageState = (IntStateHolder) this.second;
                final List list = (List) itemsState.getValue();
                final Object element = CollectionsKt.getOrNull( list , pageState.getIntValue() );
                ArticleItem articleItem;
                if ( element instanceof ArticleItem ) {
                    articleItem = (ArticleItem) element;
                }
                else {
                    articleItem = null;
                }
                return articleItem != null ? articleItem.article.getId() : value;
            }
            case 2: {
                final FloatStateHolder threshold = (FloatStateHolder) this.first;
                final FloatStateHolder offsetState = (FloatStateHolder) this.second;
                // True only for a positive threshold and an offset of at least 9.8 percent of it
                // in either direction; e.g. threshold 500 needs an absolute offset of 49, so -60
                // passes and 40 does not.
                if ( ( threshold.getFloatValue() > 0.0f ) && Math.abs( offsetState.getFloatValue() ) >= threshold.getFloatValue() * 0.098f ) {
                    result = true;
                }
                else {
                    result = false;
                }
                return result;
            }
            case 3: {
                final CacheLookup cacheLookup = (CacheLookup) this.first;
                final OwnerCallback ownerCallback = (OwnerCallback) this.second;
                // The owner callback runs only while the counter reads exactly 0; any other count
                // leaves it untouched.
                if ( ( (CountHolder) cacheLookup.counter ).get() == 0) {
                    ownerCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Applies the chosen UI mode setting through UiModeHelper with the given manager.
                UiModeHelper.apply( (UiModeManager) this.first , (UiModeSetting) this.second );
                return Unit.INSTANCE;
            }
            case 5: {
                final Long duration = (Long) this.first;
                final float progress = ( (PlayerSheetState) this.second ).progress.getFloatValue();
                // A null duration counts as 0, so a missing or non-positive duration, or progress
                // below 0.8, gives false at once.
                if ( ( duration != null ? duration.longValue() : 0L ) > 0L && progress >= 0.8f ) {
                    // Maps progress from 0.84 to 0.96 onto 0 to 1 and clamps it; e.g. 0.9 gives
                    // 0.5 and true, 0.82 gives a negative value clamped to 0 and false, and 0.99
                    // keeps the default 1.0. The result is therefore true only for progress above
                    // 0.84.
                    final float scaled = ( progress - 0.84f ) / 0.120000005f;
                    if ( scaled < 0.0f ) {
                        fraction = 0.0f;
                    }
                    else if ( !( scaled > 1.0f ) ) {
                        fraction = scaled;
                    }
                    if ( !( fraction > 0.0f ) ) {
                        result = false;
                    }
                }
                else {
                    result = false;
                }
                return result;
            }
            case 6: {
                // Copies the current LabelItem from the first state holder into the second.
                final MutableState source = (MutableState) this.first;
                ( (MutableState) this.second ).setValue( (LabelItem) source.getValue() );
                return Unit.INSTANCE;
            }
            case 7: {
                final SheetDetentCallback detentCallback = (SheetDetentCallback) this.first;
                final PlayerSheetValue sheetValue = ( (PlayerSheetState) this.second ).getCurrentValue();
                PlayerMode playerMode;
                // Only an Expanded sheet maps to FullPlayer; every other sheet value maps to
                // NowPlayingBar.
                if ( sheetValue == PlayerSheetValue.Expanded ) {
                    playerMode = PlayerMode.FullPlayer;
                }
                else {
                    playerMode = PlayerMode.NowPlayingBar;
                }
                final MainActivity activity = (MainActivity) detentCallback.activity;
                final int ordinal = playerMode.ordinal();
                String label;
                // The label follows the mode's ordinal: 0 gives "Now Playing Bar" and 1 gives
                // "Full Player". Any other ordinal reports an unmatched branch and returns null
                // without calling the activity.
                if ( ordinal != 0 ) {
                    if ( ordinal != 1 ) {
                        ErrorReporter2.noWhenBranchMatched();
                        return value;
                    }
                    label = "Full Player";
                }
                else {
                    label = "Now Playing Bar";
                }
                final Object companion = MainActivity.LAZY_TAG;
                activity.onPlayPause( label );
                value = Unit.INSTANCE;
                return value;
            }
            case 8: {
                final HostHolder hostHolder = (HostHolder) this.first;
                final View view = (View) this.second;
                final Object hostObject = hostHolder.value;
                // A missing host is reported to requireNonNullMessage as "host", and throw null
                // then raises NullPointerException, so no constraints are built.
                if ( hostObject == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("host");
                    throw null;
                }
                final View host = (DialogState) hostObject;
                final float density = host.getResources().getDisplayMetrics().density;
                // Converts the host's pixel size to dp by dividing by the display density; e.g.
                // 1080 by 2400 px at density 3.0 gives 360 by 800 dp.
                final float widthDp = host.getWidth() / density;
                final float heightDp = host.getHeight() / density;
                final float topInset = AnalyticsDispatcher.getTopInset( host );
                final float bottomInset = AnalyticsDispatcher.getBottomInset( host , view );
                // Returns width, height, top inset and bottom inset in that order; the bottom
                // inset also depends on the passed view.
                return new SheetConstraints( widthDp , heightDp , topInset , bottomInset );
            }
            case 9: {
                final StreamSource streamSource = (StreamSource) this.first;
                final RenderContext renderContext = (RenderContext) this.second;
                final Set sharedSet = RadioService.PRIVILEGED_ACTIONS;
                final String url = streamSource.url;
                String mediaUrl = StringsKt.trim( url ).toString();
                // The trimmed URL is kept only if the text that replaceFirstText derives with
                // "://", lower-cased under Locale.ROOT so locale rules cannot change letters, is
                // exactly "http" or "https". Anything else nulls mediaUrl, and the branch then
                // returns null.
                final String scheme = StringsKt.substringBefore( mediaUrl , "://" , "" );
                final Locale root = Locale.ROOT;
                final String lowerCaseIn = CommonUtils.toLowerCaseIn( root , scheme , root );
                if ( lowerCaseIn.equals( "http" ) || lowerCaseIn.equals( "https" ) ) {
                    // the host part (between "://" and the first '/', '?' or '#') must not be blank
                    final String cutAfter = StringsKt.substringAfter( mediaUrl , "://" , mediaUrl );
                    final String cutAfterChar = StringsKt.substringBefore( cutAfter , '/' , cutAfter );
                    final String cutAfterChar2 = StringsKt.substringBefore( cutAfterChar , '?' , cutAfterChar );
                    if ( StringsKt.isBlank( StringsKt.substringBefore( cutAfterChar2 , '#' , cutAfterChar2 ) ) ) {
                        mediaUrl = null;
                    }
                }
                else {
                    mediaUrl = null;
                }
                if ( mediaUrl != null ) {
                    final ItemBuilder itemBuilder = new ItemBuilder();
                    // The stream title becomes the title, and the subtitle fills both artist and
                    // album artist; the item is playable, not browsable, and has media type 3.
                    itemBuilder.title = streamSource.title;
                    itemBuilder.albumArtist = ( itemBuilder.artist = streamSource.subtitle );
                    itemBuilder.mediaType = 3;
                    String imageUrl = streamSource.imageUrl;
                    itemBuilder.isPlayable = true;
                    itemBuilder.isBrowsable = false;
                    // Artwork is set only for a non-null, non-blank image URL; a blank URL is
                    // treated like a missing one.
                    if ( imageUrl != null ) {
                        if ( StringsKt.isBlank( imageUrl ) ) {
                            imageUrl = null;
                        }
                        if ( imageUrl != null ) {
                            itemBuilder.artworkUri = Uri.parse( imageUrl );
                        }
                    }
                    final ExtraHolder ea = new ExtraHolder();
                    final DrmBuilder ia = new DrmBuilder();
                    final List empty_LIST = Collections.EMPTY_LIST;
                    final RegistryEntries registryEntries = Registry.EMPTY;
                    final DefaultLoader e = DefaultLoader.DEFAULT;
                    final ChunkSource ka = new ChunkSource();
                    final Policy d = Policy.DEFAULT;
                    // The media id is the stream id prefixed with "od_".
                    final String string = "od_".concat( streamSource.id );
                    final Uri parse = Uri.parse( mediaUrl );
                    final ConfigHolder lb = new ConfigHolder( itemBuilder );
                    // The same isHlsUrl test chooses both the HLS MIME type here and the HLS
                    // factory below, so the two always agree; non-HLS streams get a null MIME
                    // type.
                    final String mimeType = AppUtils.isHlsUrl( streamSource ) ? "application/x-mpegURL" : null;
                    // The state check passes when the DRM builder either has no license URI or has
                    // a scheme UUID.
                    RadioShowUtilsKt.checkStateCondition( (Uri) ia.licenseUri == null || (UUID) ia.schemeUuid != null ? true : fallback );
                    // A DrmSession is attached to the request only when a scheme UUID is present.
                    final MediaSourceRequest ma = parse != null
                            ? new MediaSourceRequest( parse , mimeType , (UUID) ia.schemeUuid != null ? new DrmSession( ia ) : null , null , empty_LIST , null , e , -9223372036854775807L )
                            : null;

                    final PlaybackSpec ra = new PlaybackSpec( string , new ExtractorSource( ea ) , ma , new TrackSelectorHolder( ka ) , lb , d );
                    // HLS streams go through HlsMediaSource.Factory built on the render context;
                    // every other accepted URL becomes a ProgressiveSource.
                    if ( AppUtils.isHlsUrl( streamSource ) ) {
                        final HlsMediaSource.Factory factory = new HlsMediaSource.Factory( renderContext );
                        factory.k = true;
                        value = factory.d( ra );
                    }
                    else {
                        final Latch ki = new Latch();
                        // The latch flag is set while holding the latch's own monitor, before the
                        // latch is handed to Callback21.
                        synchronized ( ki ) {
                            ki.enabled = true;
                        }
                        final Callback21 t = new Callback21( 21 , ki );
                        final Object sessionLock = new Object();
                        final Builder26 hy = new Builder26( 26 );
                        final DrmSession drmSession = ra.request.drmSession;
                        EmptyTracker emptyTracker;
                        // Without a DRM session, the source gets EmptyTracker.NONE; with one, the
                        // tracker comes from SpanHelper.fromSession, obtained under a freshly
                        // created lock object.
                        if ( drmSession == null ) {
                            emptyTracker = EmptyTracker.NONE;
                        }
                        else {
                            synchronized ( sessionLock ) {
                                if ( !drmSession.equals( null ) ) {
                                    notificationAction = SpanHelper.fromSession( drmSession );
                                    value = notificationAction;
                                }
                                emptyTracker = notificationAction;
                            }
                        }
                        value = new ProgressiveSource( ra , renderContext , t , emptyTracker , hy , 1048576 , null );
                    }
                }
                // Null when the URL was rejected; otherwise the built media source.
                return value;
            }
            // Reports the stream to the service as a load error with reason UNSUPPORTED and 0 as
            // the last argument.
            case 10: {
                final RadioService radioService = (RadioService) this.first;
                final StreamSource streamSource = (StreamSource) this.second;
                final Set sharedSet = RadioService.PRIVILEGED_ACTIONS;
                radioService.handleLoadError( streamSource , LoadErrorReason.UNSUPPORTED , 0 );
                return Unit.INSTANCE;
            }
            case 11: {
                final PlaybackItem playbackItem = (PlaybackItem) this.first;
                final Consumer2 consumer2 = (Consumer2) this.second;
                final Object[] elements = playbackItem.elements;
                final long[] metadata = playbackItem.metadata;
                // Scans metadata in groups of 8 slots, one byte per slot, up to the second-to-last
                // word, so the final word is never read; with fewer than 2 words, nothing is
                // visited.
                final int lastGroup = metadata.length - 2;
                if ( lastGroup >= 0 ) {
                    int group = 0;
                    while ( true ) {
                        long word = metadata[ group ];
                        // each byte of the word marks one slot; a byte below 0x80 is an occupied slot
                        if ( ( ( ~ word << 7 & word ) & 0x8080808080808080L ) != 0x8080808080808080L ) {
                            // count is 8 for every group before the last and 7 for the last:
                            // ~(group - lastGroup) is negative only when group equals lastGroup,
                            // and >>> 31 turns that sign into 1.
                            final int count = 8 - ( ~ ( group - lastGroup ) >>> 31 );
                            for ( int slot = 0 ; slot < count ; ++slot ) {
                                if ( ( word & 0xFFL ) < 128L ) {
                                    // Slot s of group g holds element g * 8 + s; e.g. group 1,
                                    // slot 2 is elements[10].
                                    consumer2.accept( elements[ ( group << 3 ) + slot ] );
                                }
                                // Shifting right moves the next slot's byte into the low 8 bits
                                // for the next test.
                                word >>= 8;
                            }
                            // A count other than 8 means the last group has just been scanned, so
                            // the loop ends here.
                            if ( count != 8 ) {
                                break;
                            }
                        }
                        if ( group == lastGroup ) {
                            break;
                        }
                        ++group;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Pattern2 pattern2 = (Pattern2) this.first;
                final String input = (String) this.second;
                final Matcher matcher = pattern2.pattern.matcher( input );
                // Gives TextDecoder.find a fresh matcher over the input, start index 0 and the
                // input, and returns its result.
                return TextDecoder.find( matcher , 0 , input );
            }
            case 13: {
                ( (Function1) this.first ).invoke( (ActionPayload) this.second );
                return Unit.INSTANCE;
            }
            case 14: {
                final String adUnitId = (String) this.first;
                final AdRequestOwner owner = (AdRequestOwner) this.second;
                final LinkedHashSet set = new LinkedHashSet();
                final LinkedHashMap map = new LinkedHashMap();
                final Bundle bundle = new Bundle();
                final HashSet hashSet = new HashSet();
                final HashSet otherHashSet = new HashSet();
                final LinkedHashMap linkedMap = new LinkedHashMap();
                // The load parameters carry the given ad unit id; every optional collection and
                // the Bundle start empty, and the remaining two slots are null.
                final AdLoadParams loadAdParams = new AdLoadParams( adUnitId , set , null , map , bundle , hashSet , otherHashSet , linkedMap , null );
                final MapTask task = owner.task;
                ads_mobile_sdk.u63.d.getClass();
                AdSdkState.INSTANCE.getClass();
                // Reads objects from the component returned by zz0.a(); the provider graph built
                // below wires them together with the REWARDED format, these load parameters and
                // two Boolean.FALSE flags.
                final ads_mobile_sdk.cm1 adScope = (ads_mobile_sdk.cm1) ( (ads_mobile_sdk.vf0) ads_mobile_sdk.zz0.a() ).q3.get();
                final ads_mobile_sdk.vf0 component = ( (ads_mobile_sdk.vf0) ads_mobile_sdk.zz0.a() ).c;
                final ads_mobile_sdk.j53 adFormat = ads_mobile_sdk.j53.REWARDED;
                final Boolean falseValue = Boolean.FALSE;
                final ads_mobile_sdk.vh1 absentInstance = AbsentInstances.ABSENT;
                final ads_mobile_sdk.e63 loaderFactory = new ads_mobile_sdk.e63( (InstanceProvider) absentInstance , (InstanceProvider) absentInstance , (LazyInstanceProvider) absentInstance , 3 );
                final ads_mobile_sdk.do0 loaderProvider = new ads_mobile_sdk.do0( loaderFactory );
                final InstanceProvider contextProvider = component.w0;
                final ads_mobile_sdk.kz contextFactory = new ads_mobile_sdk.kz( contextProvider , 5 );
                final ads_mobile_sdk.do0 contextSingleton = new ads_mobile_sdk.do0( contextFactory );
                final ads_mobile_sdk.vh1 formatInstance = ads_mobile_sdk.vh1.a( adFormat );
                final ads_mobile_sdk.vh1 falseInstance = ads_mobile_sdk.vh1.a( falseValue );
                final ads_mobile_sdk.vh1 paramsInstance = ads_mobile_sdk.vh1.a( loadAdParams );
                final ads_mobile_sdk.md0 paramsFactory = new ads_mobile_sdk.md0( paramsInstance );
                final ads_mobile_sdk.vh1 secondFalseInstance = ads_mobile_sdk.vh1.a( falseValue );
                final ads_mobile_sdk.ol0 requestFactory = component.P0;
                final InstanceProvider backgroundProvider = component.h;
                final InstanceProvider timeProvider = component.t;
                final ads_mobile_sdk.pd1 requestBuilder = new ads_mobile_sdk.pd1( requestFactory , formatInstance , paramsFactory , contextSingleton , secondFalseInstance , backgroundProvider , timeProvider , absentInstance );
                final ads_mobile_sdk.do0 requestProvider = new ads_mobile_sdk.do0( requestBuilder );
                final ads_mobile_sdk.vh1 requestParamsInstance = ads_mobile_sdk.vh1.a( loadAdParams );
                final ScopedProvider signalSource = AdSignalProviders.DEFAULT;
                final ads_mobile_sdk.do0 signalProvider = new ads_mobile_sdk.do0( signalSource );
                final ads_mobile_sdk.ol0 settingsFactory = component.u;
                final ads_mobile_sdk.fz signalFactory = new ads_mobile_sdk.fz( settingsFactory , signalProvider , 5 );
                final ads_mobile_sdk.do0 signalSingleton = new ads_mobile_sdk.do0( signalFactory );
                final InstanceProvider adLoaderProvider = component.c4;
                final InstanceProvider clockProvider = component.t;
                final InstanceProvider serviceProvider = component.G;
                final InstanceProvider dispatcherProvider = component.d;
                final ads_mobile_sdk.bf0 eventFactory = component.e4;
                final InstanceProvider errorProvider = component.e0;
                final ads_mobile_sdk.bq adFactory = new ads_mobile_sdk.bq( adLoaderProvider , settingsFactory , loaderProvider , clockProvider , serviceProvider , contextSingleton , formatInstance , dispatcherProvider , falseInstance , requestProvider , requestParamsInstance , eventFactory , signalSingleton , errorProvider , 3 );
                // The assembled loader is resolved once through do0 and, together with the owner's
                // task, handed to adScope inside an nk wrapper.
                final ads_mobile_sdk.o03 adLoader = (ads_mobile_sdk.o03) new ads_mobile_sdk.do0( adFactory ).get();
                adScope.a( (Function1) new ads_mobile_sdk.nk( adLoader , task , null , 3 ) );
                return Unit.INSTANCE;
            }
            case 15: {
                final Net net = (Net) this.first;
                final ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Holding SharedNetworkCallback.LOCK makes the removal and the empty check one
                // step with respect to any other code that takes this lock.
                synchronized ( SharedNetworkCallback.LOCK ) {
                    final Map requests = SharedNetworkCallback.requests;
                    requests.remove( net );
                    // When the last request is gone, the shared callback is unregistered, and its
                    // cached capabilities, network and registered flag are reset, so a later
                    // registration does not see a stale network.
                    if ( requests.isEmpty() ) {
                        WorkLogger.get().debug( NetworkConstraintTags.TAG , "NetworkRequestConstraintController unregister shared callback" );
                        connectivityManager.unregisterNetworkCallback( SharedNetworkCallback.callback );
                        SharedNetworkCallback.capabilities = null;
                        SharedNetworkCallback.network = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ConnectivityManager connectivityManager2 = (ConnectivityManager) this.first;
                final NetworkCallbackRef networkCallbackRef2 = (NetworkCallbackRef) this.second;
                // Any failure is ignored, including Android's IllegalArgumentException for a
                // callback that is not registered, so unregistering twice does not throw.
                try {
                    connectivityManager2.unregisterNetworkCallback( networkCallbackRef2 );
                }
                catch ( final Throwable ignored ) {
                }
                return Unit.INSTANCE;
            }
            // Forwards the replay channel's id to the callback.
            case 17: {
                ( (Function1) this.first ).invoke( ( (ReplayChannel) this.second ).getId() );
                return Unit.INSTANCE;
            }
            // Forwards the value produced by the held station-list action and always returns TRUE.
            case 18: {
                ( (Function1) this.first ).invoke( ( (StationListHolder) ( (TimerHolder) this.second ).action ).invoke() );
                return Boolean.TRUE;
            }
            case 19: {
                final DragState dragState = (DragState) this.first;
                final MutableState itemsState = (MutableState) this.second;
                final ScrollStep layoutInfo = dragState.getLayoutInfo();
                final ScrollStepTag cornerSize = ShowsHomeSectionsKt.cornerSize;
                final List list2 = (List) itemsState.getValue();
                final int viewportStart = layoutInfo.viewportStartOffset;
                // The viewport end excludes the trailing content padding, so the part of an item
                // lying under that padding counts as hidden.
                final int viewportEnd = layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding;
                final Iterable visibleItems = layoutInfo.visibleItems;
                final ArrayList list3 = new ArrayList();
                for ( final VisibleItem item : (Iterable<VisibleItem>) visibleItems ) {
                    // Visible item index i reads list entry i - 1, so layout and list indices are
                    // offset by one; an index with no list entry yields no id.
                    final ArticleStep articleStep = (ArticleStep) CollectionsKt.getOrNull( list2 , item.index - 1 );
                    String id;
                    if ( articleStep != null ) {
                        final int offset = item.offset;
                        final int size = item.size;
                        float visibleFraction;
                        // A zero or negative size counts as invisible, which also avoids dividing
                        // by zero.
                        if ( size <= 0 ) {
                            visibleFraction = 0.0f;
                        }
                        else {
                            // The visible length is the overlap of the item with the viewport,
                            // floored at 0; e.g. with a viewport of 0 to 1000, an item at 900 with
                            // size 200 overlaps 100, gets fraction 0.5 and is reported, while the
                            // same item at 950 gets 0.25 and is skipped.
                            int visible = Math.min( offset + size , viewportEnd ) - Math.max( offset , viewportStart );
                            if ( visible < 0 ) {
                                visible = 0;
                            }
                            visibleFraction = RangesKt.coerceIn( (float) visible / size , 0.0f , 1.0f );
                        }
                        // only items that are at least half visible are reported
                        if ( visibleFraction >= 0.5f ) {
                            id = articleStep.getId();
                        }
                        else {
                            id = null;
                        }
                    }
                    else {
                        id = null;
                    }
                    if ( id != null ) {
                        list3.add( id );
                    }
                }
                // Ids come back in the order of visibleItems, with items below half visibility
                // left out.
                return list3;
            }
            // Returns the Boolean that the current Function2 gives for this item as a SECTION; the
            // sink is read from state again on every call.
            case 20: {
                final ContentItem contentItem = (ContentItem) this.first;
                return (Boolean) ( (Function2) ( (MutableState) this.second ).getValue() ).invoke( contentItem , ItemKind.SECTION );
            }
            // Forwards the supplier's value and always returns TRUE.
            case 21: {
                ((Function1) this.first).invoke( ( (Holder3) this.second ).supplier.invoke() );
                return Boolean.TRUE;
            }
            case 22: {
                final String text = (String) this.first;
                final MutableState textState = (MutableState) this.second;
                // Writes only a non-null text that differs from the stored one, so repeating an
                // identical value causes no state write.
                if ( text != null && !text.equals( (String) textState.getValue() ) ) {
                    textState.setValue( text );
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final SleepTimerViewModel timerPickerHost = (SleepTimerViewModel) this.first;
                // A running timer is cancelled; an idle one is started with the minutes held in
                // the host's state.
                if ( ( (SleepTimerState) ( (MutableState) this.second ).getValue() ).running ) {
                    final Function0 timerProvider = timerPickerHost.timerProvider;
                    SleepTimer handle;
                    // When the provider yields a handle, it is also stored as the host's current
                    // timer; without a provider or a handle, only the callbacks below run.
                    if ( timerProvider != null && ( handle = (SleepTimer) timerProvider.invoke() ) != null ) {
                        timerPickerHost.timer = handle;
                    }
                    else {
                        handle = null;
                    }
                    if ( handle != null ) {
                        final CountDownTimer countDownTimer = (CountDownTimer) handle.countdown;
                        if ( countDownTimer != null ) {
                            // Cancelling the live CountDownTimer stops further ticks before the
                            // state is marked not running and observers are notified.
                            countDownTimer.cancel();
                        }
                        ( (TimerState) handle.state ).running = false;
                        handle.publish();
                    }
                    final Function0 cancelCallback = timerPickerHost.onCancel;
                    // onCancel runs only on this cancel path; both paths then report to onEvent,
                    // this one with "Cancel".
                    if ( cancelCallback != null ) {
                        cancelCallback.invoke();
                    }
                    final Function2 listener = timerPickerHost.onEvent;
                    if ( listener != null ) {
                        listener.invoke( "Cancel" , null );
                    }
                }
                else {
                    final Function0 timerProvider = timerPickerHost.timerProvider;
                    SleepTimer handle;
                    if ( timerProvider != null && ( handle = (SleepTimer) timerProvider.invoke() ) != null ) {
                        timerPickerHost.timer = handle;
                    }
                    else {
                        handle = null;
                    }
                    if ( handle != null ) {
                        final int minutes = ( (SleepTimerState) timerPickerHost.state.getValue() ).minutes;
                        final CountDownTimer countDownTimer = (CountDownTimer) handle.countdown;
                        if ( countDownTimer != null ) {
                            // Any earlier countdown is cancelled first, so two timers never tick
                            // on one handle.
                            countDownTimer.cancel();
                        }
                        final TimerState timerState = (TimerState) handle.state;
                        timerState.running = true;
                        // Seconds and milliseconds both derive from minutes; e.g. 15 minutes gives
                        // 900 seconds and a 900000 ms timer. minutes * 60000 is int arithmetic and
                        // leaves int range above 35791 minutes.
                        timerState.remainingSeconds = minutes * 60;
                        handle.publish();
                        // The new timer is started and then stored on the handle, so a later
                        // cancel on either path finds it.
                        final CountDownTimer timer = new CallbackCountDownTimer( handle , minutes * 60000 ).start();
                        handle.countdown = timer;
                    }
                    final Function2 listener = timerPickerHost.onEvent;
                    if ( listener != null ) {
                        listener.invoke( "Start" , null );
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final Receiver receiver = (Receiver) this.first;
                final Lock lock2 = (Lock) this.second;
                // The receiver is closed only when present, and the lock is released afterwards in
                // both cases.
                if ( receiver != null ) {
                    ( (Closeable1) receiver ).close();
                }
                Lock.release( lock2 );
                return Unit.INSTANCE;
            }
            case 25: {
                final Function0 adFailureCallback = (Function0) this.first;
                final Function0 adFailureCallback2 = (Function0) this.second;
                // Runs first and then second, in that order; if the first throws, the second never
                // runs.
                adFailureCallback.invoke();
                adFailureCallback2.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                ( (Function1) this.first ).invoke( ( (ItemPayload) this.second ) );
                return Unit.INSTANCE;
            }
            case 27: {
                final StationsFragment stationsFragment = (StationsFragment) this.first;
                final StationListAdapter searchAdapterRef = (StationListAdapter) this.second;
                stationsFragment.updateEmptyViews();
                final FragmentActivity hostActivity = stationsFragment.getActivity();
                MainActivity mainActivity;
                if ( hostActivity instanceof MainActivity ) {
                    mainActivity = (MainActivity) hostActivity;
                }
                else {
                    mainActivity = null;
                }
                // The pending deep link is read only when the host is a MainActivity; otherwise,
                // the cache key is built with null.
                if ( mainActivity != null ) {
                    deepLink = mainActivity.pendingDeepLink;
                    value = deepLink;
                }
                stationsFragment.lastQuery = stationsFragment.buildCacheKey( searchAdapterRef , deepLink );
                return Unit.INSTANCE;
            }
            case 28: {
                // Runs the action against the given WorkDatabase and returns whatever it returns.
                return ( (Function1) this.first ).invoke( (WorkDatabase) this.second );
            }
            default: {
                // Every tag outside 0 to 28 ends here and performs the text classification action
                // in the given context.
                TextClassifierHelper.performAction( (Context) this.first , (TextClassification) this.second );
                return Unit.INSTANCE;
            }
        }
    }
}
