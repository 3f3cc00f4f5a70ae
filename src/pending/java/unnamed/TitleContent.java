package unnamed;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the feedback sheet: the question (the fragment's "title" argument), then either the
 * thanks line after a YES, or the answer buttons. The answers and the close button go to the
 * fragment through DispatchFunction kinds 13 (yes), 14 (no) and 15 (close).
 */
public final class TitleContent implements Function2<Object, Object, Object> {
    public final String title;
    public final FeedbackDialogFragment fragment;
    public final int kind;

    public TitleContent(String title, FeedbackDialogFragment fragment, int kind) {
        this.title = title;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        FeedbackDialogFragment fragment = this.fragment;
        text(this.title, composer);
        if ((Boolean) fragment.thanksState.getValue()) {
            text(StringResources.stringResource(R.string.feedback_thanks, composer), composer);
        } else {
            Function0 yes = new DispatchFunction(0, fragment, FeedbackDialogFragment.class, "answerYes", "answerYes()V", 0, 13);
            Function0 no = new DispatchFunction(0, fragment, FeedbackDialogFragment.class, "answerNo", "answerNo()V", 0, 14);
            Buttons.button(yes, null, true, null, null, null, null, null,
                    label(StringResources.stringResource(R.string.feedback_yes, composer)), composer, 0, 0);
            Buttons.textButton(no, null, true, null, null, null,
                    label(StringResources.stringResource(R.string.feedback_no, composer)), composer, 0, 0);
        }
        Function0 close = new DispatchFunction(0, fragment, FeedbackDialogFragment.class, "dismissFeedback", "dismissFeedback()V", 0, 15);
        Buttons.textButton(close, null, true, null, null, null,
                label(StringResources.stringResource(R.string.feedback_close, composer)), composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        TextRenderer.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0);
    }

    /** A button's content: its label as a text. */
    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            text(text, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
