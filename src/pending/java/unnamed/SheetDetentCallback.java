package unnamed;

import com.galdabex.radioapp.MainActivity;

/**
 * The sheet actions MainActivity hands to the unified player (created with kind 17 and the
 * activity as owner). It keeps the detent and size last asked for and tells a listener when they
 * change.
 */
public final class SheetDetentCallback {
    public final int kind;
    public final Object owner;
    /** The owner when it is the activity, else null. */
    public final MainActivity activity;
    public SheetSize detent;
    public SheetSize size;
    public Runnable listener;

    public SheetDetentCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.activity = owner instanceof MainActivity ? (MainActivity) owner : null;
    }

    public void setDetent(SheetSize detent) {
        if (this.detent != detent) {
            this.detent = detent;
            notifyDetentChanged();
        }
    }

    public void setSize(SheetSize size) {
        if (this.size != size) {
            this.size = size;
            notifyDetentChanged();
        }
    }

    public void notifyDetentChanged() {
        Runnable l = listener;
        if (l != null) {
            l.run();
        }
    }
}
