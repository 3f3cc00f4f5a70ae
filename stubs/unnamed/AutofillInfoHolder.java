/*
 * Stand-in for the UI toolkit: Compose's AutofillIdWrapper, a view's autofill id.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillInfoHolder {
    public final AutofillId autofillId;

    public AutofillInfoHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }
}
