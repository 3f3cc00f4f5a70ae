/*
 * Stand-in for the media3 session internal listener of MediaLibraryServiceLegacyStub.onGetRoot:
 * turns the library root result into the BrowserRoot handed back to the legacy browser (with the
 * search flag and the custom browse actions in its extras), then releases the waiting thread.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Log;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class RootResultHandler {
    public final boolean searchSupported;
    public final ArrayList actions;
    public final AtomicReference rootReference;
    public final Latch latch;

    public RootResultHandler(boolean searchSupported, ArrayList actions, AtomicReference rootReference, Latch latch) {
        this.searchSupported = searchSupported;
        this.actions = actions;
        this.rootReference = rootReference;
        this.latch = latch;
    }

    @SuppressWarnings("unchecked")
    public void onResult(Future future) {
        LibraryResult result = null;
        try {
            result = (LibraryResult) future.get();
        } catch (Exception e) {
            Log.w("MLSLegacyStub", "Couldn't get a result from onGetLibraryRoot", e);
        }
        if (result != null && result.resultCode == LibraryResult.RESULT_SUCCESS && result.value != null) {
            Bundle extras = result.params != null ? new Bundle(result.params.extras) : new Bundle();
            extras.putBoolean("android.media.browse.SEARCH_SUPPORTED", this.searchSupported);
            if (this.actions != null) {
                extras.putParcelableArrayList("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ROOT_LIST", this.actions);
            }
            this.rootReference.set(new MediaBrowserServiceCompat.BrowserRoot(((MediaItem) result.value).mediaId, extras));
        }
        this.latch.release();
    }
}
