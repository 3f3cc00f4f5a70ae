package unnamed;

import com.galdabex.sgradio.R;

/** Shown when ad loads keep failing as if an ad blocker were on: premium removes ads instead. */
public final class AdBlockPitchDialog extends PaywallPromptDialog {
    @Override
    public int titleRes() {
        return R.string.adblock_pitch_title;
    }

    @Override
    public int messageRes() {
        return R.string.adblock_pitch_message;
    }

    @Override
    public String paywallSource() {
        return "adblock";
    }
}
