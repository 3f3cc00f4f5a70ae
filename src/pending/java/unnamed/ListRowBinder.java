/*
 * The list-mode extras of a Stations list row (kind 1, StationsFragment): the favourite star,
 * filled for a favourite, which runs the list's second action (add or remove the favourite).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRowBinder implements Function2 {
    public final int kind;
    public final StationsFragment fragment;
    public final Context context;

    public ListRowBinder(int kind, StationsFragment fragment, Context context) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object row, Object item) {
        final RadioStation station = (RadioStation) item;
        ImageView star = ((View) row).findViewById(R.id.stationCellStar);
        if (star == null) {
            return Unit.INSTANCE;
        }
        star.setVisibility(View.VISIBLE);
        star.setImageResource(new FavoritesManager(context).isFavorite(station) ? R.drawable.ic_star_filled : R.drawable.ic_star_outline);
        star.setOnClickListener(view -> {
            StationListAdapter adapter = fragment.searchAdapter;
            Function1 action = adapter != null ? adapter.secondaryItemAction : null;
            if (action != null) {
                action.invoke(station);
            }
        });
        return Unit.INSTANCE;
    }
}
