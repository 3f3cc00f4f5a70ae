package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** A system settings observer that refreshes the volume observer on every change. */
public final class VolumeContentObserver extends ContentObserver {
    public final VolumeObserver observer;
    public final int kind;

    public VolumeContentObserver(VolumeObserver observer, Handler handler, int kind) {
        super(handler);
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.observer.refresh();
    }
}
