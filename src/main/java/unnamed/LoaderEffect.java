package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The ad list item's loading effect (BlendModeNames.renderStreamItem): asks the loader for one ad
 * with the screen's context. The loader itself skips the request while ads are held or loading.
 */
public final class LoaderEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdsLoader adLoader;
    public final Context context;
    public final int kind;

    public LoaderEffect(AdsLoader adLoader, Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.adLoader = adLoader;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoaderEffect(adLoader, context, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoaderEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        adLoader.requestAds(context, 1);
        return Unit.INSTANCE;
    }
}
