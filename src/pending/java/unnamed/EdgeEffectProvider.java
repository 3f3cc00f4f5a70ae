package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class EdgeEffectProvider {

    public final EdgeEffectDelegate delegate;

    // The platform-backed delegate needs API 35; older versions get the fallback.
    public EdgeEffectProvider(NestedScrollView view) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new PlatformEdgeEffectDelegate(view);
        } else {
            this.delegate = new UrlBuilder(3);
        }
    }
}
