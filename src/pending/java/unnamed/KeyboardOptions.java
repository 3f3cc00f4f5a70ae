/*
 * Immutable keyboard settings reduced to a keyboard type and an IME action, which toImeOptions
 * converts to IME options. Zero and -1 mark an unset type and action, and toImeOptions replaces
 * each unset value with 1. Equality and hashing compare only the two raw fields.
 */
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int imeAction, int mask) {
        // Bits 4 and 8 of the mask select the default keyboard type and IME action.
        int keyboardType = (mask & 4) != 0 ? 0 : 3;
        int action = (mask & 8) != 0 ? -1 : imeAction;
        this.keyboardType = keyboardType;
        this.imeAction = action;
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        Object defaults = ImeOptions.g;

        int keyboardType = this.keyboardType;
        KeyboardType type = new KeyboardType(keyboardType);
        // Type 0 counts as unspecified, so the fallback value 1 is passed instead, while type 3 is
        // passed as 3; an action of -1 likewise becomes 1.
        if (keyboardType == 0) {
            type = null;
        }
        int keyboardTypeValue = type != null ? type.a : 1;
        int imeAction = this.imeAction;
        ImeAction action = new ImeAction(imeAction);
        if (imeAction == -1) {
            action = null;
        }
        int imeActionValue = action != null ? action.a : 1;
        ImeLocaleHints hints = ImeLocaleHints.DEFAULT;

        return new ImeOptions(singleLine, 0, true, keyboardTypeValue, imeActionValue, hints);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions options = (KeyboardOptions) other;
        return this.keyboardType == options.keyboardType && this.imeAction == options.imeAction;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a fixed seed built on -1 and folds in the type and then the action,
        // consistent with equals.
        int result = Integer.hashCode(-1) * 961;
        result = HashUtil.combine(this.keyboardType, result, 31);
        return HashUtil.combine(this.imeAction, result, 29791);
    }

    @Override
    public final String toString() {
        String keyboardType = KeyboardType.a(this.keyboardType);
        String imeAction = ImeAction.a(this.imeAction);
        return "KeyboardOptions(capitalization="
                + "Unspecified"
                + ", autoCorrectEnabled=null, keyboardType="
                + keyboardType
                + ", imeAction="
                + imeAction
                + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
