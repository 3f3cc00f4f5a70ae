package unnamed;

import android.view.View;

/**
 * The views of the full player sheet (layout fragment_full_player), found once in
 * FullPlayerFragment.onCreateView: the root and its ten children.
 */
public final class FullPlayerBinding {
    public View root;
    public View description;
    public View favorite;
    public View image;
    public View next;
    public View playPause;
    public View prev;
    public View report;
    public View share;
    public View status;
    public View title;
}
