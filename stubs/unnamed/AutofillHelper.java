/*
 * Stand-in for the UI toolkit: Compose's AutofillApi26Helper (a view's autofill id, API 26+).
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static AutofillId autofillIdOf(View view) {
        return view.getAutofillId();
    }
}
