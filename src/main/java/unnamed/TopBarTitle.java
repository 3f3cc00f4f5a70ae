/*
 * MainScreen's top bar title: the app's name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarTitle implements Function2 {
    public final ReaderState navigator;
    public final DrawerStateHolder drawerState;

    public TopBarTitle(ReaderState navigator, DrawerStateHolder drawerState) {
        this.navigator = navigator;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        // The app name is resolved through the composer each time the title composes. The text
        // size is set to 16 sp, and the remaining arguments are left at null or zero with the
        // masks as given.
        TextRenderer.text(StringResources.stringResource(com.galdabex.sgradio.R.string.app_name, composer), null, 0L, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
        return Unit.INSTANCE;
    }
}
