/*
 * The lazy values ShowCacheStore asks for (its lost merged Function0 class, by kind): kind 1 the
 * alarm-credit preferences ("alarm_credits", the file CreditsManager keeps the credits in) of the
 * store's context, kind 25 the input-method manager of the store's view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class StoreValueLoader implements Function0<Object> {
    public final int kind;
    public final ShowCacheStore store;

    public StoreValueLoader(int kind, ShowCacheStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return ((Context) store.primary).getSharedPreferences("alarm_credits", 0);
            case 25:
                return ((View) store.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
