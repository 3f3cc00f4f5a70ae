/*
 * Builds the main screen's top app bar as Compose content. When the composer says this group must
 * run, it wraps the title, the navigation icon and the action content into composable lambdas. It
 * then passes them to the top app bar, together with colors read from the ambient content-color
 * holder. The title and the action content share the same drawer state, and the menu and search
 * callbacks are passed through unchanged.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MainScreen implements Function2 {
    public final ReaderState navigator;
    public final DrawerStateHolder drawerState;
    public final Function0 onMenuClick;
    public final Context context;
    public final Function0 onSearchClick;
    public final Animatable theme;

    public MainScreen(ReaderState readerState, DrawerStateHolder drawerState, Function0 callbackA, Context context, Function0 callbackB, Animatable animatable) {
        this.navigator = readerState;
        this.drawerState = drawerState;
        this.onMenuClick = callbackA;
        this.context = context;
        this.onSearchClick = callbackB;
        this.theme = animatable;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) flagsValue;
        // Bit 0 of flags, and whether the low two bits equal 2, decide whether this group
        // recomposes. When nothing relevant changed, the composer skips the whole group instead.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DrawerStateHolder drawerState = this.drawerState;
            ComposableLambda topBarLambda = RadioUiUtils2.composableLambda(-661791138, new TopBarTitle(navigator, drawerState), composer);
            ComposableLambda navigationIconLambda = RadioUiUtils2.composableLambda(-1979923300, new CallbackContent(onMenuClick, 4, (byte) 0), composer);
            ComposableLambda bodyLambda = RadioUiUtils2.composableLambda(981461267, new ContentLambda(context, onSearchClick, theme, drawerState, 5), composer);
            // The colors are read from the nearest provided ContentColors at composition time, so
            // a parent that provides a different holder changes the bar's colors.
            long containerBackground = ((ContentColors) composer.consume(ColorSchemes.LOCAL)).containerBackground;
            long contentForeground = ((ContentColors) composer.consume(ColorSchemes.LOCAL)).contentForeground;
            long backgroundColor = ((ContentColors) composer.consume(ColorSchemes.LOCAL)).contentForeground;
            long contentText = ((ContentColors) composer.consume(ColorSchemes.LOCAL)).contentText;
            BreitlingDialogKt.topAppBar(topBarLambda, null, navigationIconLambda, bodyLambda, 0.0f, null, TopBarDefaults.topBarColors(containerBackground, contentForeground, backgroundColor, contentText, composer, 34), composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
