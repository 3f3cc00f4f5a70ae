/*
 * Runs DRM key and provisioning requests on the handler's looper thread. Each outcome, a response
 * object or the exception raised, is posted to the session's responseHandler as a pair with the
 * original request. Failed callback requests that allow retry are re-sent to this handler with a
 * growing delay, up to three times, unless the cause chain shows a non-retryable error. released,
 * checked under this object's lock, stops both retries and result delivery.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource$CleartextNotPermittedException;
import androidx.media3.exoplayer.drm.DefaultDrmSession$UnexpectedDrmSessionException;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;
import androidx.media3.exoplayer.upstream.Loader$UnexpectedLoaderException;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DrmKeyRequestHandler extends Handler {
   public boolean released;
   public final DefaultDrmSession session;

   public DrmKeyRequestHandler(DefaultDrmSession session, Looper looper) {
      super(looper);
      this.session = session;
   }

   @Override
   public final void handleMessage(Message msg) {
      RequestTask task = (RequestTask) msg.obj;
      Object response;
      try {
         int what = msg.what;
         // what 1 is a provisioning request and 2 a key request; any other value throws here, is
         // caught below, logged and delivered as the response.
         if (what != 1) {
            if (what != 2) {
               throw new RuntimeException();
            }
            DefaultDrmSession session = this.session;
            KeyRequestResult result = session.callback.executeKeyRequest(session.uuid, (KeyRequest) task.request);
            response = result;
            // A successful key request dispatches its event, stamped with the task id and the time
            // elapsed since task.startTimeMs, only while a relay is attached.
            synchronized (this.session.eventLock) {
               DrmEventRelay relay = this.session.eventRelay;
               if (relay != null) {
                  DrmEvent eventInfo = result.eventInfo;
                  if (eventInfo != null) {
                     DrmEventBuilder builder = eventInfo.buildUpon();
                     builder.loadTaskId = task.taskId;
                     builder.loadDurationMs = SystemClock.elapsedRealtime() - task.startTimeMs;
                     DrmEvent event = new DrmEvent(builder);
                     relay.dispatcher.dispatch(event);
                  }
               }
            }
         } else {
            response = this.session.callback.executeProvisionRequest((ProvisionRequest) task.request);
         }
      } catch (MediaDrmCallbackException e) {
         response = e;
         RequestTask failedTask = (RequestTask) msg.obj;
         if (failedTask.allowRetry) {
            // errorCount lives on the task, so it survives the message copy used for the retry;
            // counts 1 to 3 allow a retry, and a fourth failure is delivered.
            int errorCount = ++failedTask.errorCount;
            if (errorCount <= 3) {
               DrmEventBuilder builder = new DrmEventBuilder(failedTask.taskId, e.dataSpec, SystemClock.elapsedRealtime());
               builder.uri = e.uriAfterRedirects;
               builder.responseHeaders = e.responseHeaders;
               builder.loadDurationMs = SystemClock.elapsedRealtime() - failedTask.startTimeMs;
               builder.bytesLoaded = e.bytesLoaded;
               DrmEvent event = new DrmEvent(builder);
               Throwable cause;
               // An IOException cause is examined directly; anything else is wrapped, so the chain
               // walk below starts from the wrapper.
               if (e.getCause() instanceof IOException) {
                  cause = (IOException) e.getCause();
               } else {
                  cause = new DefaultDrmSession$UnexpectedDrmSessionException(e.getCause());
               }
               int retryCount = failedTask.errorCount;
               long retryDelayMs;
               // Errors that a retry cannot fix get no retry delay.
               while (true) {
                  if (cause == null) {
                     // The chain ended with no non-retryable error, so the delay grows by a second
                     // per earlier failure: errorCount 1 gives 0 ms, 2 gives 1000 ms and 3 gives
                     // 2000 ms, so the 5000 ms cap is not reached.
                     retryDelayMs = Math.min((retryCount - 1) * 1000, 5000);
                     break;
                  }
                  if (cause instanceof ParserException || cause instanceof FileNotFoundException
                        || cause instanceof HttpDataSource$CleartextNotPermittedException
                        || cause instanceof Loader$UnexpectedLoaderException
                        || cause instanceof DataSourceException && ((DataSourceException) cause).reason == 2008) {
                     // This sentinel marks the error as not worth retrying, so the exception is
                     // delivered instead.
                     retryDelayMs = -9223372036854775807L;
                     break;
                  }
                  cause = cause.getCause();
               }
               if (retryDelayMs != -9223372036854775807L) {
                  synchronized (this.session.eventLock) {
                     DrmEventRelay relay = this.session.eventRelay;
                     if (relay != null) {
                        relay.dispatcher.dispatch(event);
                     }
                  }
                  synchronized (this) {
                     if (!this.released) {
                        // A copy is sent because the handled message is recycled once
                        // handleMessage returns; returning here skips delivering the failure.
                        sendMessageDelayed(Message.obtain(msg), retryDelayMs);
                        return;
                     }
                  }
               }
            }
         }
      } catch (Exception e) {
         response = e;
         ComposeStub.logError("DefaultDrmSession", "Key/provisioning request produced an unexpected exception. Not retrying.", e);
      }
      // After release nothing is posted, so the session gets no late results.
      synchronized (this) {
         if (!this.released) {
            this.session.responseHandler.obtainMessage(msg.what, Pair.create(task.request, response)).sendToTarget();
         }
      }
   }
}
