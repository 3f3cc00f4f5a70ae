package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The native ad card's content (BlendModeNames.renderStreamItem): the ad's headline in the text
 * colour and its call to action in the accent colour. Colours are ARGB ints.
 */
public final class AdCardContent implements Function2 {
    public final ads_mobile_sdk.l12 ad;
    public final int textColor;
    public final int secondaryColor;
    public final int accentColor;

    public AdCardContent(ads_mobile_sdk.l12 ad, int textColor, int secondaryColor, int accentColor) {
        this.ad = ad;
        this.textColor = textColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (ad.d != null) {
            TextRenderer.text(ad.d, null, ColorOps.fromArgb(textColor), TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
        if (ad.g != null) {
            TextRenderer.text(ad.g, null, ColorOps.fromArgb(accentColor), TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
