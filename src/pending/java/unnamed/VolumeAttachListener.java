package unnamed;

import android.provider.Settings;
import android.view.View;

import com.galdabex.radioapp.MainActivity;

/**
 * Registers the volume settings observer while the player host is attached to a window, and
 * reads the level once on attach; detaching unregisters it.
 */
public final class VolumeAttachListener implements View.OnAttachStateChangeListener {
    public final MainActivity activity;
    public final VolumeContentObserver contentObserver;
    public final VolumeObserver volumeObserver;

    public VolumeAttachListener(MainActivity activity, VolumeContentObserver contentObserver, VolumeObserver volumeObserver) {
        this.activity = activity;
        this.contentObserver = contentObserver;
        this.volumeObserver = volumeObserver;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.activity.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this.contentObserver);
        this.volumeObserver.refresh();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.activity.getContentResolver().unregisterContentObserver(this.contentObserver);
    }
}
