package unnamed;

import android.view.View;

/** Binds a list item's view when the item's binding effect starts, and unbinds it when the effect is disposed. */
public interface ViewHolderBinder {
    void bind(View itemView);

    void unbind(View itemView);
}
