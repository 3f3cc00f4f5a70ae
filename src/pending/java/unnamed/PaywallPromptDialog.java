package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.galdabex.radioapp.iap.PaywallActivity;

/**
 * A startup prompt that pitches premium: its positive button opens the paywall with the prompt's
 * paywall_source; the negative one closes it.
 */
public abstract class PaywallPromptDialog extends DialogFragment {
    public abstract int titleRes();

    public abstract int messageRes();

    public abstract String paywallSource();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(titleRes())
                .setMessage(messageRes())
                .setPositiveButton(com.galdabex.sgradio.R.string.premium_prompt_positive, (dialog, which) -> {
                    Intent intent = new Intent(requireContext(), PaywallActivity.class);
                    intent.putExtra("paywall_source", paywallSource());
                    startActivity(intent);
                })
                .setNegativeButton(com.galdabex.sgradio.R.string.premium_prompt_negative, null)
                .create();
    }
}
