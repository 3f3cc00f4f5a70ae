/*
 * Abstracts a popup that shows a list: callers set its look and placement, give it an adapter,
 * dismiss it, and ask whether it is showing and which row is selected.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopupControl {

    void setBackground(Drawable drawable);

    void setHorizontalOffset(int horizontalOffset);

    void setVerticalOffset(int verticalOffset);

    void setOrigin(int baseHeight, int gravity);

    void dismiss();

    CharSequence getTitle();

    Drawable getBackground();

    int getWidth();

    void setWidth(int width);

    boolean isShowing();

    void setAdapter(ListAdapter adapter);

    void setTitle(CharSequence title);

    int getSelectedItemPosition();
}
