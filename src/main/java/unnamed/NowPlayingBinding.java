/*
 * Holds five views of the bar in final fields that the constructor sets once. It finds and
 * inflates nothing itself, so the caller supplies each view already built.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the mini now-playing bar (includedNowPlaying in activity_main). */
public final class NowPlayingBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView status;
    public final TextView title;
    public final ImageButton playPause;

    public NowPlayingBinding(ConstraintLayout root, ImageView image, TextView status, TextView title, ImageButton playPause) {
        this.root = root;
        this.image = image;
        this.status = status;
        this.title = title;
        this.playPause = playPause;
    }
}
