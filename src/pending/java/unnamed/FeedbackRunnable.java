package unnamed;

/**
 * The feedback sheet's delayed steps on its main handler: kind 0 is the timeout of an unanswered
 * prompt, kind 1 ends the thanks state shown after a YES. Both close the sheet; an unanswered
 * prompt is then recorded as dismissed by the fragment's onDismiss.
 */
public final class FeedbackRunnable implements Runnable {
    public final FeedbackDialogFragment fragment;
    public final int kind;

    public FeedbackRunnable(FeedbackDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.fragment.dismissFeedback();
    }
}
