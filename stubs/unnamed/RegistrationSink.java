/*
 * Stand-in for the UI toolkit: Compose's PlatformTextInputService. It keeps the input session
 * started last (value, IME options and the edit and IME action callbacks); with no keyboard in
 * the stand-in nothing sends edits, and a test may call them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class RegistrationSink {
    public TextResult value;
    public DispatchHandle imeOptions;
    public Function1 onEditCommand;
    public Function1 onImeActionPerformed;
    public boolean started;

    public void register(TextResult value, DispatchHandle imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed) {
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeActionPerformed = onImeActionPerformed;
        this.started = true;
    }

    public void stopInput() {
        this.started = false;
        this.onEditCommand = null;
        this.onImeActionPerformed = null;
    }
}
