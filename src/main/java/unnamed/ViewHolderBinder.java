package unnamed;

import android.view.View;

/** Binds a list item's view when the item's binding effect starts. */
public interface ViewHolderBinder {
    void bind(View itemView);
}
