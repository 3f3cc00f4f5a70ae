/*
 * Follows a Stations tab list that sits under the host's scope row (StationsHostViewModel). While
 * the list moves, onScroll keeps the list's own views in step with it (empty states, their offset
 * under the row); when it comes to rest, or when the list is bound again, onSettled checks what is
 * now on screen.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public class HeaderScrollHelper extends RecyclerView.OnScrollListener {
    public final StationsHostViewModel viewModel;
    public final Function0 onScroll;
    public final Function0 onSettled;

    public HeaderScrollHelper(StationsHostViewModel viewModel, Function0 onScroll, Function0 onSettled) {
        this.viewModel = viewModel;
        this.onScroll = onScroll;
        this.onSettled = onSettled;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        onScroll.invoke();
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onSettled.invoke();
        }
    }

    /** Brings both callbacks up to date for the list as it is now; nothing without a list. */
    public final void attachTo(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        onScroll.invoke();
        onSettled.invoke();
    }
}
