/*
 * Static helpers for an activity's window and views: edge-to-edge system bars, inset handling for
 * the main layout, night-mode detection, accent tinting for a button, and an orientation lock
 * based on screen size. applyAppearance hands the two bar styles to androidx.activity's
 * EdgeToEdge, which picks the platform implementation and applies the bar styles. applyInsets
 * separately clears fitsSystemWindows on ancestors and installs the inset
 * listener. The other methods stand alone and keep no state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowMetrics;
import android.widget.Button;

import com.galdabex.sgradio.R;

import java.util.List;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.ViewCompat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;

public abstract class ActivityUiHelper {

    public static final List excludedManufacturers = CollectionsKt.listOf(new String[] {"google", "motorola", "lenovo", "sony", "hmd", "nokia", "fairphone"});

    public static final void applyAppearance(FragmentActivity activity, boolean withZeroAlphaNavBar) {

        // The light style always uses transparent bars. The dark style is also transparent when
        // withZeroAlphaNavBar is set; otherwise it uses a half-opaque dark grey scrim.
        SystemBarStyle lightBarStyle = SystemBarStyle.dark(Color.TRANSPARENT);
        SystemBarStyle darkBarStyle;
        if (withZeroAlphaNavBar) {
            darkBarStyle = SystemBarStyle.dark(Color.TRANSPARENT);
        } else {
            int navColorScrimDark = Color.argb(128, 27, 27, 27);
            darkBarStyle = SystemBarStyle.dark(navColorScrimDark);
        }
        // androidx.activity's EdgeToEdge picks the platform implementation, keeps the bar styles
        // in step with the configuration and configures the window.
        EdgeToEdge.enable(activity, lightBarStyle, darkBarStyle);
    }
    public static final void applyInsets(View primaryContent, View tabContent, View tabBar,
                                             Function1 uiCallback) {

        primaryContent.getClass();
        tabBar.getClass();
        // From SDK 35, every ancestor that fits system windows is switched off so that inset
        // handling rests with the listener. Insets are requested again only if a flag actually
        // changed.
        if (Build.VERSION.SDK_INT >= 35) {
            boolean fitsSystemWindowUpdateNeeded = false;
            ViewParent parent = primaryContent.getParent();
            while (parent instanceof View ) {
                View parentView = (View) parent;
                if (parentView.getFitsSystemWindows()) {
                    parentView.setFitsSystemWindows(false);
                    fitsSystemWindowUpdateNeeded = true;
                }
                parent = parentView.getParent();
            }
            if (fitsSystemWindowUpdateNeeded) {
                primaryContent.requestApplyInsets();
            }
        }

        // The listener is installed on every SDK level. tabContent is passed on without the null
        // check that the other two views get.
        EdgeInsetsListener listener = new EdgeInsetsListener(tabContent, primaryContent, tabBar, uiCallback);
        ViewCompat.setOnApplyWindowInsetsListener(primaryContent, listener);
    }

   public static final boolean resolveAppearance(FragmentActivity activity) {
        // 48 and 32 are Configuration's night mask and night-yes values. uiMode 33 gives 33 & 48 =
        // 32, which means night; uiMode 17 gives 16, which does not.
        return (activity.getResources().getConfiguration().uiMode & 48) == 32;
    }


    public static final void tintButton(Button button) {
        Context context = button.getContext();
        context.getClass();
        int disabledAlpha = 96;

        TypedValue value = new TypedValue();
        int baseColor;
        boolean hasColor = context.getTheme().resolveAttribute(R.attr.colorAccent, value, true);
        // Value types 28 to 31 hold inline colors, which are used directly. Otherwise a resource
        // reference is resolved, and when there is neither, the fallback accentLight color is
        // used.
        if (hasColor && (value.type >= 28 && value.type <= 31 )) {
            baseColor = value.data;
        } else if (hasColor && value.resourceId != 0) {
            baseColor = context.getColor(value.resourceId);
        } else {
            baseColor = context.getColor(R.color.accentLight);
        }
        int baseColorReverse = ColorUtils.getContrastingTextColor(baseColor);

        // The disabled spec must come first, because ColorStateList returns the first spec that
        // matches and the empty spec matches any state. Disabled colors keep the same hue with an
        // alpha of 96 out of 255.
        int[][] states = new int[][] {
                new int[] { -android.R.attr.state_enabled },
                new int[] {}
        };

        ColorStateList backgroundList = new ColorStateList(states, new int[] {androidx.core.graphics.ColorUtils.setAlphaComponent(baseColor, disabledAlpha), baseColor});
        button.setBackgroundTintList(backgroundList);

        ColorStateList textList = new ColorStateList(states, new int[] {androidx.core.graphics.ColorUtils.setAlphaComponent(baseColorReverse, disabledAlpha), baseColorReverse});
        button.setTextColor(textList);
    }


    public static final void configure(FragmentActivity activity) {
        int orientation;
        int sdkInt = Build.VERSION.SDK_INT;
        // Decides from the shorter side, in dp, of the largest possible window, so multi-window
        // sizing does not affect the result. Example: 1080 by 2400 pixels at density 2.625 gives
        // about 411 dp, which is under 600, so 1 (portrait) is requested. A side of 600 dp or more
        // gives -1 (unspecified). Before SDK 30, smallestScreenWidthDp makes the same test.
        if (sdkInt >= 30) {
            WindowMetrics currentMetrics = activity.getWindowManager().getMaximumWindowMetrics();
            Rect bounds = currentMetrics.getBounds();
            bounds.getClass();
            float density = activity.getResources().getDisplayMetrics().density;
            boolean isTablet = Math.min(bounds.width(), bounds.height()) / density >= 600.0f;
            orientation = isTablet ? -1 : 1;
        } else {
            orientation = activity.getResources().getConfiguration().smallestScreenWidthDp < 600 ? 1 : -1;
        }
        activity.setRequestedOrientation(orientation);
    }
}
