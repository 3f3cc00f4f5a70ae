package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The podcast show screen's summary line, remembered while the title and the episode count stay the same. */
public final class ShowInfoLoader {
    private ShowInfoLoader() {
    }

    public static ShowInfoState loadShowInfo(ViewModelStoreOwner owner, String showTitle, int episodeCount, Composer composer,
            int changed) {
        boolean invalid = composer.changed(showTitle) | composer.changed(episodeCount);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptySlot.EMPTY) {
            remembered = new ShowInfoState(showTitle, episodeCount);
            composer.updateRememberedValue(remembered);
        }
        return (ShowInfoState) remembered;
    }
}
