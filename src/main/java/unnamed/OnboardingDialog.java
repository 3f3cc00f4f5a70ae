package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.galdabex.sgradio.R;

import kotlin.jvm.functions.Function0;

/**
 * The first-launch onboarding prompt. It is recorded as shown ("onboarding_shown" in the HKRadio
 * preferences) when it is built, so it appears once. Continue runs onViewed (the paywall, opened
 * from onboarding); Skip runs onSkip (the notification permission ask).
 */
public final class OnboardingDialog extends DialogFragment {
    public Function0 onViewed;
    public Function0 onSkip;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        requireContext().getSharedPreferences("HKRadio", 0).edit().putBoolean("onboarding_shown", true).apply();
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.onboarding_title)
                .setMessage(R.string.onboarding_message)
                .setPositiveButton(R.string.onboarding_continue, (dialog, which) -> {
                    if (onViewed != null) {
                        onViewed.invoke();
                    }
                })
                .setNegativeButton(R.string.onboarding_skip, (dialog, which) -> {
                    if (onSkip != null) {
                        onSkip.invoke();
                    }
                })
                .create();
    }
}
