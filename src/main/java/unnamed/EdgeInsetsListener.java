package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;

/**
 * Inset listener of ActivityUiHelper.applyInsets: the system bar and display cutout insets go on as
 * padding, the top to the app bar, the bottom to the bottom view and the sides to the root. The
 * callback, when given, then receives the bottom inset (px).
 */
public final class EdgeInsetsListener implements OnApplyWindowInsetsListener {
    public final View topView;
    public final View root;
    public final View bottomView;
    public final Function1 callback;

    public EdgeInsetsListener(View topView, View root, View bottomView, Function1 callback) {
        this.topView = topView;
        this.root = root;
        this.bottomView = bottomView;
        this.callback = callback;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        root.setPadding(bars.left, root.getPaddingTop(), bars.right, root.getPaddingBottom());
        if (topView != null) {
            topView.setPadding(topView.getPaddingLeft(), bars.top, topView.getPaddingRight(), topView.getPaddingBottom());
        }
        bottomView.setPadding(bottomView.getPaddingLeft(), bottomView.getPaddingTop(), bottomView.getPaddingRight(), bars.bottom);
        if (callback != null) {
            callback.invoke(bars.bottom);
        }
        return insets;
    }
}
