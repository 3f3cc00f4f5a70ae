package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The answer to MainActivity's notification permission request (kind 1): the request is over,
 * so another prompt may follow.
 */
public final class ResultCallbackLambda implements ActivityResultCallback {
    public final int kind;
    public Boolean lastResult;

    public ResultCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object granted) {
        this.lastResult = (Boolean) granted;
        PromptState.active = false;
    }
}
