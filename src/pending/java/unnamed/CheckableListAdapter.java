package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

/**
 * An ArrayAdapter that marks list rows as checked when the host's checked-items array says so.
 */
public final class CheckableListAdapter extends ArrayAdapter {

    public final fc host;

    public final AlertController$RecycleListView listView;

    /**
     * @param params the dialog params carrying the checked-items array
     * @param context the context used for inflating row views
     * @param resource the layout resource ID for each item row
     * @param objects the display strings for each item
     * @param lv the list view whose checked positions are updated after each bind
     */
    public CheckableListAdapter(fc params, ContextThemeWrapper context,
            int resource, CharSequence[] objects, AlertController$RecycleListView lv) {
        // Each item's text is bound into the android.R.id.text1 view of the row layout.
        super(context, resource, android.R.id.text1, objects);
        this.host = params;
        this.listView = lv;
    }

    /**
     * Binds the row at {@code position} and marks it as checked in the list view
     * when the host's checked-items array has it set.
     *
     * @param position the data-set position to bind
     * @param convertView the recycled view, or null if a new one must be inflated
     * @param parent the parent view group
     * @return the bound row view
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        boolean[] checkedItems = this.host.r;
        // Rows are only ever set checked here, never cleared. checkedItems must be at least as
        // long as the item list, or this throws ArrayIndexOutOfBoundsException.
        if (checkedItems != null && checkedItems[position]) {
            this.listView.setItemChecked(position, true);
        }
        return view;
    }
}
