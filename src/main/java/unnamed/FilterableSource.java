package unnamed;

import android.widget.Filterable;

/** An adapter whose stations SearchFilter narrows by a search query. */
public interface FilterableSource extends Filterable {
}
