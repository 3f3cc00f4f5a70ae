/*
 * Packs up to four arguments and a variant number into one Function0, so a single class serves
 * several unrelated callbacks. invoke switches on the variant and casts the four slots to whatever
 * types that branch expects. The branches handle dialog follow-ups, a float transition,
 * bottom-sheet anchors and closing, a draggable holder, logging a save-or-remove action, and
 * moving queued WorkManager work to a foreground service. One branch builds a media source for a
 * radio station's stream. It chooses HLS or progressive playback, and for the custom URL scheme it
 * resolves the host from stored, cached or freshly obtained stream details before building an HLS
 * source with the resolved request headers.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem.DrmConfiguration;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.RadioStation;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class StationSourceFactory implements Function0 {
   /**
    * Selects the branch in invoke. Values 0 to 8 pick specific cases, and any other value falls
    * through to the foreground-work branch.
    */
   public final int variant;
   /**
    * Argument slots whose types depend on the variant. If a slot holds the wrong type, invoke
    * throws ClassCastException when the branch casts it.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fixes variant 7 and stores the arguments where that branch reads them: item in first, the two
    * callbacks in second and third, and the context in fourth.
    */
   public StationSourceFactory(Function0 onConfirm, Function0 onDone, LabelItem item, Context context) {
      this.variant = 7;
      this.fourth = context;
      this.first = item;
      this.second = onConfirm;
      this.third = onDone;
   }

   // Builds an HLS or progressive media source for the station's stream, or null when it has none
   private final Object createSource() {
      // For variant 6 the slots hold the station, the data source factory used for direct
      // playback, an optional probe cache config and an optional extractors override.
      RadioStation station = (RadioStation)this.first;
      DataSourceFactory dataSourceFactory = (DataSourceFactory)this.second;
      ProbeCacheConfig probeCacheConfig = (ProbeCacheConfig)this.third;
      Node extractorsOverride = (Node)this.fourth;
      Set privilegedActions = RadioService.PRIVILEGED_ACTIONS;
      HlsProber prober = new HlsProber();
      boolean isHls = false;
      boolean useProbeCache;
      // Any non-null config turns on reuse of earlier probe results. Its contents are never read
      // here.
      if (probeCacheConfig != null) {
         useProbeCache = true;
      } else {
         useProbeCache = false;
      }

      // Acts as a null check, so a null station throws NullPointerException at this point.
      station.getClass();
      String streamUrl = station.getStreamurl();
      DefaultDrmSessionManager drmManager = null;
      String mediaId = null;
      // A missing or blank stream URL skips everything and the method returns null.
      if (streamUrl != null && !StringsKt.isBlank(streamUrl)) {
         // URLs with any other scheme are played directly. The custom scheme goes through host
         // resolution further down.
         if (!Intrinsics.areEqual(Uri.parse(streamUrl).getScheme(), "crhk")) {
            ConcurrentHashMap probeCache = HlsProber.probeCache;
            ReceiverDispatch probe = new ReceiverDispatch(1, prober, HlsProber.class, "", "probeIsHls(Ljava/lang/String;)Ljava/lang/Boolean;", 0, 26);
            probeCache.getClass();
            // The suffix checks settle the type first. A URL ending in ';stream.m3u8' is never
            // marked HLS by the first test.
            if (StringsKt.endsWith(streamUrl, "", false) && !StringsKt.endsWith(streamUrl, ";stream.m3u8", false)) {
               isHls = true;
            } else if (!StringsKt.endsWith(streamUrl, "", false)) {
               Boolean cached;
               // With caching on, a stored answer for the same URL avoids probing again. A fresh
               // non-null probe result is stored back, so later calls for that URL reuse it. A
               // null probe result leaves isHls false and is not cached.
               if (useProbeCache && (cached = (Boolean)probeCache.get(streamUrl)) != null) {
                  isHls = cached;
               } else {
                  Boolean probed = (Boolean)probe.invoke(streamUrl);
                  if (probed != null) {
                     isHls = probed;
                     if (useProbeCache) {
                        probeCache.put(streamUrl, probed);
                     }
                  }
               }
            }

            String emptyUrl = "";
            MediaItemBuilder builder = new MediaItemBuilder();
            String shortcode = station.getShortcode();
            String stationId;
            // A station without a shortcode gets an empty media ID rather than a null one.
            if (shortcode != null) {
               stationId = "auto_station_".concat(shortcode);
            } else {
               stationId = null;
            }

            builder.mediaId = stationId == null ? "" : stationId;
            String url = station.getStreamurl();
            builder.uri = Uri.parse(url != null ? url : emptyUrl);
            builder.metadata = RadioUiUtils2.stationToMediaItem(station);
            // Only HLS streams get an explicit MIME type. Other streams are left for the
            // progressive source to detect.
            if (isHls) {
               builder.mimeType = "application/x-mpegURL";
            }

            // The live offset is applied before build so that it becomes part of the built
            // MediaItem.
            RadioUiUtils2.applyLiveOffset(builder, station);
            MediaItem mediaItem = builder.build();
            if (isHls) {
               HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
               factory.k = true;
               return factory.createMediaSource(mediaItem);
            }

            // Without an override a fresh ExtractorsFactory is used. Otherwise the given
            // extractors are wrapped the same way, and the two progressive paths then match step
            // for step.
            if (extractorsOverride == null) {
               ExtractorsFactory extractors = new ExtractorsFactory();
               ExtractorSupplier supplier = new ExtractorSupplier(21, extractors);
               Object lock = new Object();
               SharedComponent errorPolicy = new SharedComponent(26);
               // These getClass calls act as null checks on localConfiguration before its DRM
               // configuration is read.
               mediaItem.localConfiguration.getClass();
               mediaItem.localConfiguration.getClass();
               DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
               DrmSessionManager sessionManager;
               // Items without a DRM configuration use DRM_UNSUPPORTED. Otherwise a session
               // manager is created from the configuration.
               if (drmConfiguration == null) {
                  sessionManager = DrmSessionManager.DRM_UNSUPPORTED;
               } else {
                  synchronized (lock) {
                     if (!drmConfiguration.equals(null)) {
                        drmManager = SpanHelper.createDrmManager(drmConfiguration);
                     }

                     drmManager.getClass();
                     sessionManager = drmManager;
                  }
               }

               return new ProgressiveMediaSource(mediaItem, dataSourceFactory, supplier, sessionManager, errorPolicy, 1048576, null);
            }

            ExtractorSupplier supplier = new ExtractorSupplier(21, extractorsOverride);
            Object lock = new Object();
            SharedComponent errorPolicy = new SharedComponent(26);
            mediaItem.localConfiguration.getClass();
            mediaItem.localConfiguration.getClass();
            DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
            DrmSessionManager sessionManager;
            if (drmConfiguration == null) {
               sessionManager = DrmSessionManager.DRM_UNSUPPORTED;
            } else {
               synchronized (lock) {
                  if (!drmConfiguration.equals(null)) {
                     drmManager = SpanHelper.createDrmManager(drmConfiguration);
                  }

                  drmManager.getClass();
                  sessionManager = drmManager;
               }
            }

            return new ProgressiveMediaSource(mediaItem, dataSourceFactory, supplier, sessionManager, errorPolicy, 1048576, null);
         }

         // The host is what gets resolved. A URL of this scheme without a host ends with null.
         String host = Uri.parse(streamUrl).getHost();
         if (host != null) {
            Context resolverContext = CrhkStreamResolver.context;
            ResolvedStream resolved;
            // Resolve the host, preferring the stored result; null when unavailable or in cooldown
            lookup: {
               // An empty host skips the lookup entirely and ends with null.
               if (host.length() != 0) {
                  // Stored results are checked before taking the lock, so a hit never waits on
                  // another thread's resolution.
                  resolved = CrhkStreamResolver.loadFromPrefs(host);
                  if (resolved != null) {
                     Log.d("", "cache hit " + host + ", expires " + resolved.expiresAt);
                     break lookup;
                  }

                  // When isRecentlyMinted reports true, the lookup is skipped with a log line and
                  // ends null.
                  if (!CrhkStreamResolver.isRecentlyMinted(host)) {
                     synchronized (CrhkStreamResolver.lock) {
                        // Another thread may have resolved it while waiting for the lock
                        resolved = CrhkStreamResolver.loadFromPrefs(host);
                        if (resolved != null) {
                           break lookup;
                        }

                        // Re-checked under the lock because the thread that held it may have just
                        // recorded a failure for this host.
                        if (!CrhkStreamResolver.isRecentlyMinted(host)) {
                           Lazy logTag = ConfigKeys.logTag;
                           // The remote-config mode picks the strategy. The first compared value
                           // resolves the channel only, "http" uses mintFromApi only, and any
                           // other value tries the API first and falls back to channel resolution
                           // when that returns null.
                           String mode = RemoteConfig.getInstance().getString(RemoteConfigKey.CrhkResolveMode);
                           if (mode.equals("")) {
                              resolved = CrhkStreamResolver.resolveChannel(host);
                           } else if (mode.equals("http")) {
                              resolved = CrhkStreamResolver.mintFromApi(host);
                           } else {
                              resolved = CrhkStreamResolver.mintFromApi(host);
                              if (resolved == null) {
                                 resolved = CrhkStreamResolver.resolveChannel(host);
                              }
                           }

                           // Thread.interrupted also clears the interrupt flag. An interrupted
                           // resolution is discarded without caching anything or recording a
                           // failure, and the lookup ends with null.
                           if (!Thread.interrupted()) {
                              HashMap mintCache = CrhkStreamResolver.mintCache;
                              synchronized (mintCache) {
                                 // On success the result goes into the in-memory cache and
                                 // preferences, and any failure time for the host is cleared. On
                                 // failure the current time is stored under the host in
                                 // expiryMillis.
                                 if (resolved != null) {
                                    mintCache.put(host, resolved);
                                    CrhkStreamResolver.expiryMillis.remove(host);
                                    CrhkStreamResolver.saveToPrefs(host, resolved);
                                 } else {
                                    CrhkStreamResolver.expiryMillis.put(host, System.currentTimeMillis());
                                 }
                              }
                              break lookup;
                           }
                        }
                     }
                  } else {
                     Log.d("", "in failure cooldown for ".concat(host));
                  }
               }

               // Reached for an empty host, for a host that isRecentlyMinted flags before or after
               // taking the lock, or after an interrupted resolution.
               resolved = null;
            }

            if (resolved != null) {
               Map headers = new LinkedHashMap<>();
               // An empty cookie or referer is left out rather than sent as an empty header.
               if (resolved.cookie.length() > 0) {
                  headers.put("Cookie", resolved.cookie);
               }

               if (resolved.referer.length() > 0) {
                  headers.put("Referer", resolved.referer);
               }

               HttpDataSourceFactory httpFactory = new HttpDataSourceFactory(0);
               String userAgent = resolved.userAgent;
               // An empty user agent is stored as null rather than as an empty string.
               httpFactory.userAgent = userAgent.length() == 0 ? null : userAgent;
               RequestConfig properties = (RequestConfig)httpFactory.requestProperties;
               // Under the properties' lock the cached snapshot is dropped and the header map is
               // cleared and refilled. Afterwards only the resolved headers are present.
               synchronized (properties) {
                  properties.snapshot = null;
                  ((HashMap)properties.properties).clear();
                  ((HashMap)properties.properties).putAll(headers);
               }

               // Redirects that switch between http and https are followed for the resolved
               // stream.
               httpFactory.allowCrossProtocolRedirects = true;
               MediaItemBuilder builder = new MediaItemBuilder();
               String shortcode = station.getShortcode();
               if (shortcode != null) {
                  mediaId = "auto_station_".concat(shortcode);
               }

               builder.mediaId = mediaId == null ? "" : mediaId;
               builder.uri = Uri.parse(resolved.url);
               // A resolved stream is always built as HLS, whatever the probing logic above would
               // say.
               builder.mimeType = "application/x-mpegURL";
               builder.metadata = RadioUiUtils2.stationToMediaItem(station);
               RadioUiUtils2.applyLiveOffset(builder, station);
               MediaItem mediaItem = builder.build();
               // This source reads through the header-carrying HTTP factory, not the data source
               // factory held in slot second.
               HlsMediaSource.Factory factory = new HlsMediaSource.Factory(httpFactory);
               factory.k = true;
               return factory.createMediaSource(mediaItem);
            }
         }
      }

      // Reached for a blank URL, a missing or empty host, or a failed or skipped custom-scheme
      // resolution.
      return null;
   }

   @Override
   public final Object invoke() {
      // Only the variant decides how the four slots are interpreted. Each branch casts them to its
      // own types.
      switch (this.variant) {
         case 0: {
            // Variant 0 sets the flag even when nothing else runs, so the caller can tell the
            // callback fired. Saving goes ahead only if the fragment is still added and the
            // progress dialog is still showing. A detached fragment or a closed dialog cancels it.
            Ref.BooleanRef handled = (Ref.BooleanRef)this.first;
            AlarmEditDialogFragment fragment = (AlarmEditDialogFragment)this.second;
            Dialog progress = (ProgressDialog)this.third;
            Context context = (Context)this.fourth;
            Unit unit = Unit.INSTANCE;
            handled.element = true;
            if (fragment.isAdded() && progress.isShowing()) {
               progress.dismiss();
               fragment.checkCreditsAndSave(context);
            }

            return unit;
         }
         case 1: {
            // Variant 1 uses the same guard as variant 0 plus a non-null pending action on the
            // fragment. Only then is the dialog dismissed and the action run with the callback
            // from slot fourth.
            Ref.BooleanRef handled = (Ref.BooleanRef)this.first;
            PendingActionFragment fragment = (PendingActionFragment)this.second;
            Dialog progress = (ProgressDialog)this.third;
            Function0 callback = (Function0)this.fourth;
            Unit unit = Unit.INSTANCE;
            handled.element = true;
            if (fragment.pendingAction != null && fragment.isAdded() && progress.isShowing()) {
               progress.dismiss();
               fragment.runAction(callback);
            }

            return unit;
         }
         // Variant 2 passes slots two to four to the layout updater held in the first slot.
         case 2:
            ((LayoutUpdater)this.first).apply((Function0)this.second, (LayoutSpec)this.third, (LayoutDirection)this.fourth);
            return Unit.INSTANCE;
         // Variant 3 builds a new animation only when from or to differs from the stored pair. For
         // example, with 0.0 to 1.0 stored, a call with 0.0 to 1.0 does nothing. A call with 1.0
         // to 0.0 stores the new pair, makes the content visible and marks the transition running
         // and not finished.
         case 3: {
            Float from = (Float)this.first;
            TransitionState transition = (TransitionState)this.second;
            Float to = (Float)this.third;
            TransitionSpec spec = (TransitionSpec)this.fourth;
            if (!from.equals(transition.from) || !to.equals(transition.to)) {
               transition.from = from;
               transition.to = to;
               transition.animation = new TransitionAnimation(spec, AppUtils.enterTransition, from, to, null);
               MutableState visible = transition.visibility.state;
               Boolean shown = Boolean.TRUE;
               ((MutableState)visible).setValue(shown);
               transition.finished = false;
               transition.running = true;
            }

            return Unit.INSTANCE;
         }
         // Variant 4 stores the expanded, partial and hidden anchors on the controller,
         // overwriting any earlier ones.
         case 4: {
            SheetController controller = (SheetController)this.first;
            Anchor expanded = (Anchor)this.second;
            Anchor partial = (Anchor)this.third;
            Anchor hidden = (Anchor)this.fourth;
            controller.expandedAnchor = expanded;
            controller.partialAnchor = partial;
            controller.hiddenAnchor = hidden;
            return Unit.INSTANCE;
         }
         // Variant 5 checks whether the sheet is currently expanded and has a partially expanded
         // anchor. If so, it launches the predictive-back reset and transition task 0 and returns
         // without using onClosed. In any other state, it launches transition task 1 and attaches
         // a completion handler built from onClosed to that job.
         case 5: {
            SheetController controller = (SheetController)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            Provider2 provider = (Provider2)this.third;
            Function0 onClosed = (Function0)this.fourth;
            if ((SheetValue)((MutableState)controller.sheetState.currentValue).getValue() == SheetValue.Expanded) {
               AnchorMap anchors = controller.sheetState.anchors();
               SheetValue partial = SheetValue.PartiallyExpanded;
               if (anchors.entries.containsKey(partial)) {
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PredictiveBackReset(provider, null, 12));
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetTransitionTask(controller, null, 0));
                  return Unit.INSTANCE;
               }
            }

            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetTransitionTask(controller, null, 1)).invokeOnCompletion(new CompletionLambda(3, onClosed));
            return Unit.INSTANCE;
         }
         // Variant 6 returns the station media source built by createSource, or null.
         case 6:
            return this.createSource();
         // Variant 7 logs "remove" for a saved item and "save" for an unsaved one, then runs
         // onConfirm before onDone.
         case 7: {
            Context context = (Context)this.fourth;
            LabelItem item = (LabelItem)this.first;
            Function0 onConfirm = (Function0)this.second;
            Function0 onDone = (Function0)this.third;
            String action;
            if (item.isSaved) {
               action = "remove";
            } else {
               action = "save";
            }

            RadioUtils.logShazamSongAction(context, action);
            onConfirm.invoke();
            onDone.invoke();
            return Unit.INSTANCE;
         }
         // Variant 8 builds a new holder from the four slots on every call, with nothing cached.
         case 8: {
            Object input = this.first;
            Scope2 scope = (Scope2)this.second;
            Function1 onStart = (Function1)this.third;
            Function1 onStop = (Function1)this.fourth;
            return new DraggableHolder(input, scope, onStart, onStop);
         }
         // Any other variant moves a WorkManager job to the foreground. The UUID in slot second
         // names the WorkSpec, and slot third carries the notification details.
         default: {
            ForegroundUpdater updater = (ForegroundUpdater)this.first;
            UUID id = (UUID)this.second;
            ForegroundInfo info = (ForegroundInfo)this.third;
            Context context = (Context)this.fourth;
            String workSpecId = id.toString();
            WorkSpec workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
            // A missing or already finished WorkSpec is reported through ErrorUtils.fail instead
            // of being moved.
            if (workSpec != null && !workSpec.state.isFinished()) {
               Processor processor = updater.processor;
               // Holding the processor lock keeps the enqueued and foreground maps consistent
               // while the wrapper moves from one to the other.
               synchronized (processor.lock) {
                  Logger.get().info(Processor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                  WorkerWrapper wrapper = (WorkerWrapper)processor.enqueuedWorkMap.remove(workSpecId);
                  // If no enqueued wrapper exists, no service is started here, but the notify
                  // intent below is still sent.
                  if (wrapper != null) {
                     // A wake lock is created and acquired only when the processor has none, so
                     // later foreground jobs reuse the existing one.
                     if (processor.wakeLock == null) {
                        processor.wakeLock = WakeLocks.newWakeLock(processor.context);
                        processor.wakeLock.acquire();
                     }

                     processor.foregroundWorkMap.put(workSpecId, wrapper);
                     Intent startIntent = ForegroundIntents.createStartIntent(processor.context, WorkSpecs.generationalId(wrapper.workSpec), info);
                     Context processorContext = processor.context;
                     // API 26 and later require startForegroundService to start a service that
                     // will enter the foreground. Older versions use plain startService.
                     if (Build.VERSION.SDK_INT >= 26) {
                        ServiceStarter.startForegroundService(processorContext, startIntent);
                     } else {
                        processorContext.startService(startIntent);
                     }
                  }
               }

               WorkGenerationalId generationalId = WorkSpecs.generationalId(workSpec);
               String tag = ForegroundIntents.TAG;
               // The notify intent carries the notification id, foreground service type,
               // notification and generational work id to SystemForegroundService.
               Intent notifyIntent = new Intent(context, SystemForegroundService.class);
               notifyIntent.setAction("ACTION_NOTIFY");
               notifyIntent.putExtra("KEY_NOTIFICATION_ID", info.getNotificationId());
               notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.getForegroundServiceType());
               notifyIntent.putExtra("KEY_NOTIFICATION", info.getNotification());
               notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
               notifyIntent.putExtra("KEY_GENERATION", generationalId.generation);
               context.startService(notifyIntent);
            } else {
               ErrorUtils.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            // This branch returns null, while the other non-source branches return Unit or a new
            // object.
            return null;
         }
      }
   }

   /**
    * General constructor: the caller picks the variant and must place each argument in the slot
    * that branch casts.
    */
   public StationSourceFactory(Object first, Object second, Object third, Object fourth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
