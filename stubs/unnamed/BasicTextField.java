/*
 * Stand-in for the UI toolkit: BasicTextField(value: TextFieldValue, onValueChange, modifier,
 * enabled/readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox): one node
 * carrying the text; edit(..) delivers a new value as typing would.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BasicTextField implements Modifier {
    public final Function1 onValueChange;
    public final KeyboardActions keyboardActions;

    private BasicTextField(Function1 onValueChange, KeyboardActions keyboardActions) {
        this.onValueChange = onValueChange;
        this.keyboardActions = keyboardActions;
    }

    /** Types text into the field: the new value with the cursor after the last character. */
    public void edit(String text) {
        onValueChange.invoke(new TextResult(4, TextRange.pack(text.length(), text.length()), text));
    }

    public static void a(TextResult value, Function1 onValueChange, Modifier modifier, boolean readOnly, is7 textStyle,
                         TextKeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object onTextLayout, SolidColorBrush cursorBrush, Object decorationBox,
                         Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Emit.node(composer, base.then(SemanticsElement.text(value.text.value)).then(new BasicTextField(onValueChange, keyboardActions)),
                null, null);
    }
}
