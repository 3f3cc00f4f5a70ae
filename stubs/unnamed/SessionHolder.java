/*
 * Stand-in for the media3 session internal (MediaSessionImpl / MediaLibrarySessionImpl) that R8
 * merged into the app's TaskRunnable and RadioPlaybackCallback. It keeps the session's context,
 * player, listener bridge, player snapshot and legacy stub, runs tasks on the session thread and
 * answers browse requests with "not supported", since the stand-in has no library callback. It
 * carries only the members the app's merged code uses.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public class SessionHolder {
    public final Context context;
    public final Handler sessionHandler;
    public SessionHandle handle;
    public PlayerHandle player;
    public PlayerListenerBridge playerListener;
    public PlaybackSnapshot snapshot;
    public MediaItemState itemState;
    public Player.Commands availableCommands = Player.Commands.EMPTY;
    public MediaSession.ControllerInfo currentController;
    public CallerInfo mediaNotificationController;
    public final List<SessionEvent> dispatchedEvents = new ArrayList<>();
    /** The session's media button preferences, which the legacy browser root lists as custom actions. */
    public ButtonList buttons = new ButtonList();

    public SessionHolder(Context context, Looper sessionLooper) {
        this.context = context;
        this.sessionHandler = new Handler(sessionLooper);
    }

    /** Session calls must come from the session thread. */
    public void checkThread() {
        if (Looper.myLooper() != this.sessionHandler.getLooper()) {
            throw new IllegalStateException("Player callback method is called from a wrong thread.");
        }
    }

    /** The controller to answer for a callback: the current one as it stands. */
    public MediaSession.ControllerInfo resolveController(MediaSession.ControllerInfo controller) {
        return controller;
    }

    public void runOnSessionThread(Runnable task) {
        if (Looper.myLooper() == this.sessionHandler.getLooper()) {
            task.run();
        } else {
            this.sessionHandler.post(task);
        }
    }

    public void onAvailableCommandsChanged(Player.Commands commands) {
        this.availableCommands = commands;
    }

    /** Events go to the connected controllers; the stand-in keeps them in order. */
    public void dispatch(SessionEvent event) {
        this.dispatchedEvents.add(event);
    }

    public CallerInfo getMediaNotificationController() {
        return this.mediaNotificationController;
    }

    /** Without a session callback no media button event is handled. */
    public boolean onMediaButtonEvent(CallerInfo caller, Intent intent) {
        return false;
    }

    /** Without a library callback every browse request is answered "not supported". */
    public ListenableFuture loadChildren(CallerInfo caller, String parentId, int page, int pageSize, BrowseOptions options) {
        return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
    }

    /** Brings the session's state up to date before it is read; the stand-in keeps it current. */
    public void syncState() {
        checkThread();
    }

    /** Without a library callback the root request is answered "not supported". */
    public PendingFuture requestRoot(Task task, BrowseParams params) {
        PendingFuture future = new PendingFuture();
        future.set(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
        return future;
    }

    /** Without a library callback every children request is answered "not supported". */
    public ListenableFuture requestChildren(Task task, String parentId, int page, int pageSize, BrowseParams params) {
        return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
    }

    /** Without a library callback every search is answered "not supported". */
    public ListenableFuture requestSearch(Task task, String query, BrowseParams params) {
        return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
    }
}
