package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The news gate card under the name ComposableLambdas.NewsFontScaleGate builds it by: the same
 * bodies as ComposeNewsGate, the card's content (mode 0) and the gate's restart block (mode 2).
 */
public final class NewsGateLambda implements Function2 {
    public final ComposeNewsGate body;

    /** The card's content: title, body, the watch-ad button while showGate, and the text button. */
    public NewsGateLambda(Resources resources, boolean showGate, Function0 content, Function0 second, int index) {
        this.body = new ComposeNewsGate(resources, showGate, content, second, index);
    }

    /** The restart block: NewsFontScaleGate again with the same arguments. */
    public NewsGateLambda(Language spec, int index, boolean flag, Function0 content, Function0 second, int changedFlags) {
        this.body = new ComposeNewsGate(spec, index, flag, content, second, changedFlags);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
