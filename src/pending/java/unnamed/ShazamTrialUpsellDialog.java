package unnamed;

import com.galdabex.sgradio.R;

/** Shown once after a song-recognition trial ended: premium keeps song recognition. */
public final class ShazamTrialUpsellDialog extends PaywallPromptDialog {
    @Override
    public int titleRes() {
        return R.string.shazam_upsell_title;
    }

    @Override
    public int messageRes() {
        return R.string.shazam_upsell_message;
    }

    @Override
    public String paywallSource() {
        return "shazam_trial_upsell";
    }
}
