/*
 * The DisposableEffectResult shared by many effects: the kind says which effect set up what, and
 * dispose undoes it with the two captured values. Kinds without a cleanup of their own dispose
 * to nothing.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public Callback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The item-view binding effect: dispose unbinds the view. */
    public Callback(ViewHolderBinder binder, View itemView) {
        this(-1, binder, itemView);
    }

    public final void dispose() {
        switch (this.kind) {
            case -1:
                ((ViewHolderBinder) this.first).unbind((View) this.second);
                break;
            case 5:
                // Stops the spectrum analyzer the effect activated with this collector.
                ((SpectrumAnalyzer) this.first).setActive(false, (Listener) this.second);
                break;
            case 7: {
                // Takes back the event this link counted; a count reaching 0 is removed.
                HashMap counts = (HashMap) ((CacheBucket) this.first).store.counts;
                Integer num = (Integer) counts.get(this.second);
                int left = (num != null ? num.intValue() : 0) - 1;
                if (left > 0) {
                    counts.put(this.second, left);
                } else {
                    counts.remove(this.second);
                }
                break;
            }
            case 12:
                ((WorkChain) this.first).childChains.remove(this.second);
                break;
            case 14:
                ((WorkChain) this.first).tasks.remove(this.second);
                break;
            default:
                break;
        }
    }
}
