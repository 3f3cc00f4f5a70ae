/*
 * Adapts a platform android.net.http.UrlRequest to Cronet's ExperimentalUrlRequest type so code
 * written against the Cronet API can drive it. Each control call (start, read, followRedirect,
 * cancel, isDone) goes straight to the wrapped request, and status queries get their listener
 * wrapped first. Error reporting goes through dispatchError, which hands the engine, URL,
 * callbacks and listener adapter stored at construction to RequestFinishedReporter.
 */
package unnamed;

import android.net.http.UrlRequest;

import java.nio.ByteBuffer;
import java.util.Collection;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;

public final class WrappedUrlRequest extends ExperimentalUrlRequest {
  public final UrlRequest request;
  public final EngineWrapper engine;
  public final String url;
  public final Collection callbacks;
  /**
   * Stays null when no finished-listener was given, so RequestFinishedReporter receives null
   * rather than an adapter around a null listener.
   */
  public final FinishedListenerWrapper listenerAdapter;

  public WrappedUrlRequest(
      UrlRequest request,
      EngineWrapper engine,
      String url,
      Collection callbacks,
      RequestFinishedInfo.Listener listener) {
    this.request = request;
    this.engine = engine;
    this.url = url;
    this.callbacks = callbacks;
    this.listenerAdapter = listener == null ? null : new FinishedListenerWrapper(listener);
  }

  /**
   * Builds no report itself: it adds the fields captured at construction to the error type,
   * response info and exception it is given, and passes them all to RequestFinishedReporter.
   */
  public final void dispatchError(int type, ResponseInfoWrapper cause, CronetException wrapped) {
    RequestFinishedReporter.report(engine, url, callbacks, listenerAdapter, type, cause, wrapped);
  }

  @Override
  public final void cancel() {
    request.cancel();
  }

  @Override
  public final void followRedirect() {
    request.followRedirect();
  }

  @Override
  public final void getStatus(org.chromium.net.UrlRequest.StatusListener listener) {
    // The platform request expects its own listener type, so the Cronet listener is wrapped in a
    // StatusListenerWrapper on every call.
    request.getStatus(new StatusListenerWrapper(listener));
  }

  @Override
  public final boolean isDone() {
    return request.isDone();
  }

  @Override
  public final void read(ByteBuffer buffer) {
    request.read(buffer);
  }

  @Override
  public final void start() {
    request.start();
  }
}
