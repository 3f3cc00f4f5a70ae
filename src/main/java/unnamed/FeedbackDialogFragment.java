/*
 * Shows a feedback prompt as Compose content in a dialog that is sized and anchored in onStart,
 * with an optional timeout and a thanks state. onCreate restores or computes three values that
 * onSaveInstanceState writes back. onResume posts timeoutRunnable and thanksHideRunnable on the
 * main handler, and onPause and onDismiss remove them. A real dismiss records an unanswered prompt
 * as dismissed, then consumes any gate trigger held in ReviewMoments.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.compose.runtime.MutableState;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** Feedback dialog shown at the bottom of the screen, at most 560dp wide. */
public final class FeedbackDialogFragment extends DialogFragment {
  public final Handler handler = new Handler(Looper.getMainLooper());
  /** True once an answer has been recorded; the timeout is then no longer scheduled. */
  public boolean answered;
  /** Set when restored with neither an answer nor a pending gate: the sheet closes on start
   *  and its dismiss handling is skipped. */
  public boolean skipLayout;
  /** Elapsed-realtime deadline of the timeout, or 0 when there is none. */
  public long deadlineAt;
  /**
   * Compose-observable flag; while it is true, each resume posts thanksHideRunnable after 1500 ms.
   */
  public final MutableState thanksState = androidx.compose.runtime.i.e(Boolean.FALSE);
  public final FeedbackRunnable timeoutRunnable = new FeedbackRunnable(this, 0);
  public final FeedbackRunnable thanksHideRunnable = new FeedbackRunnable(this, 1);

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCancelable(true);
    Dialog dialog = getDialog();
    if (dialog != null) {
      dialog.setCancelable(true);
    }
    if (savedInstanceState != null) {
      answered = savedInstanceState.getBoolean("answered");
      ((MutableState) thanksState).setValue(savedInstanceState.getBoolean("thanks"));
      deadlineAt = savedInstanceState.getLong("deadlineAt");
      skipLayout = !answered && ReviewMoments.pendingGate == null;
    } else {
      Bundle args = requireArguments();
      int timeoutSeconds = args.getInt("timeoutSeconds");
      // The deadline is stored as an elapsed-realtime instant rather than a duration, so time
      // spent paused or across a recreation still counts. For example, 10 s created at 5000 ms
      // gives 15000, and a resume at 12000 waits only 3000 ms. Zero or negative seconds mean no
      // timeout.
      deadlineAt = timeoutSeconds > 0
          ? SystemClock.elapsedRealtime() + timeoutSeconds * 1000L
          : 0L;
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ComposeView view = new ComposeView(requireContext());
    String title = requireArguments().getString("title");
    if (title == null) {
      title = "";
    }
    String finalTitle = title;
    view.setContent(new ComposableLambda(
        new TitleContent(finalTitle, this, 0),
        -1381475339,
        true));
    return view;
  }

  @Override public void onResume() {
    super.onResume();
    if (!answered && deadlineAt > 0L) {
      Context context = getContext();
      AccessibilityManager accessibility =
          context == null ? null : context.getSystemService(AccessibilityManager.class);
      // No timeout while touch exploration is on
      if (accessibility == null || !accessibility.isTouchExplorationEnabled()) {
        long remaining = deadlineAt - SystemClock.elapsedRealtime();
        // A deadline that has already passed gives a negative remaining time, which is clamped to
        // 0 so the runnable is posted to run at once.
        handler.postDelayed(timeoutRunnable, Math.max(remaining, 0L));
      }
    }
    if ((Boolean) ((MutableState) thanksState).getValue()) {
      handler.postDelayed(thanksHideRunnable, 1500L);
    }
  }

  @Override public void onPause() {
    handler.removeCallbacks(timeoutRunnable);
    handler.removeCallbacks(thanksHideRunnable);
    super.onPause();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean("answered", answered);
    outState.putBoolean("thanks", (Boolean) ((MutableState) thanksState).getValue());
    outState.putLong("deadlineAt", deadlineAt);
  }

  @Override public void onStart() {
    super.onStart();
    if (skipLayout) { dismiss(); return; }
    Dialog dialog = getDialog();
    if (dialog == null) return;
    Window window = dialog.getWindow();
    if (window == null) return;

    // setDecorFitsSystemWindows and setFitInsetsSides exist only from API 30, so older versions
    // keep the default inset handling.
    if (Build.VERSION.SDK_INT >= 30) {
      window.setDecorFitsSystemWindows(false);
      WindowManager.LayoutParams params = window.getAttributes();
      params.setFitInsetsSides(params.getFitInsetsSides() & ~8);
      params.flags |= 256; // FLAG_LAYOUT_IN_SCREEN
      window.setAttributes(params);
    }

    DisplayMetrics metrics = getResources().getDisplayMetrics();
    // The 560dp cap is converted to pixels. For example, density 2.0 gives 1120 px, so a screen
    // 1080 px wide gets full width (-1) while wider screens get 1120 px; the height of -2 wraps
    // the content.
    int width = (int) (560 * metrics.density);
    window.setBackgroundDrawable(new ColorDrawable(0));
    window.setLayout(metrics.widthPixels <= width ? -1 : width, -2);
    window.setGravity(81);
  }

  @Override public void onDismiss(final DialogInterface dialog) {
    super.onDismiss(dialog);
    handler.removeCallbacks(timeoutRunnable);
    handler.removeCallbacks(thanksHideRunnable);
    FragmentActivity activity = getActivity();
    // During a configuration change nothing is recorded and the gate trigger is left in place,
    // since the restored instance reads its state again in onCreate.
    boolean isConfigChange = activity != null && activity.isChangingConfigurations();
    if (isConfigChange) {
      return;
    }
    if (skipLayout) {
      return;
    }
    // Record a dismiss unless already answered, then hand over any pending gate trigger.
    if (!answered) {
      answered = true;
      ReviewMoments.recordGateAnswer(GateAnswer.DISMISSED);
    }
    // The trigger is cleared before the activity checks, so it is handed on at most once, even
    // when the activity is finishing and no event is sent.
    GateTrigger restored = ReviewMoments.lastGateTrigger;
    if (restored == null) {
      return;
    }
    ReviewMoments.lastGateTrigger = null;
    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
      return;
    }
    try {
      // If retryCounter throws, the failure is reported and no FEEDBACK_OPENED event is sent. A
      // failing report is swallowed so that onDismiss never throws.
      ReviewMoments.retryCounter.invoke(activity);
    } catch (Exception e) {
      try {
        FirebaseCrashlytics.getInstance().recordException(e);
      } catch (Exception ignored) {
      }
      return;
    }
    Context context = ReviewMoments.appContext != null ? ReviewMoments.appContext : activity.getApplicationContext();
    ReviewMoments.sendGateEvent(context, GateAction.FEEDBACK_OPENED, restored);
  }

  /** Closes the sheet if it is still attached; state loss is allowed, as a timeout may fire late. */
  public final void dismissFeedback() {
    if (isAdded()) {
      dismissAllowingStateLoss();
    }
  }
}
