/*
 * Stand-in for emoji2's FontRequestEmojiCompatConfig metadata loader (TaggedRunnable kind 0 runs
 * its load): the font it fetches from a font provider, the callback told of the result, and the
 * work queued until the load ends.
 */
package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

public final class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public EmojiLoadCallback callback;
    private final List<Runnable> pending = new ArrayList<>();

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    /** Fetches the font from the provider; a failed fetch throws with its status. */
    public FontResult fetchInfo() throws Exception {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontResult(fonts[0].getResultCode(), fonts[0].getUri());
    }

    public void whenDone(Runnable work) {
        synchronized (lock) {
            pending.add(work);
        }
    }

    /** Runs the work queued while the load ran. */
    public void drainTasks() {
        List<Runnable> work;
        synchronized (lock) {
            work = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
