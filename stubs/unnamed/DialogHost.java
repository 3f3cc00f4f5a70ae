/*
 * Stand-in for the UI toolkit: Compose's DialogWrapper, a platform dialog whose content is a
 * composition (layout) run under the caller's composition locals.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost extends Dialog {
    public final DialogLayout layout = new DialogLayout();
    public final UUID dialogId;
    private Function0 onDismiss;
    private DialogOptions options;
    public LayoutDir layoutDirection;
    public final ScreenDensity density;

    public DialogHost(Function0 onDismiss, DialogOptions options, View view, LayoutDir layoutDirection,
            ScreenDensity density, UUID dialogId) {
        super(view.getContext());
        this.dialogId = dialogId;
        this.density = density;
        updateParameters(onDismiss, options, layoutDirection);
        setOnCancelListener(dialog -> this.onDismiss.invoke());
    }

    /** Takes the latest dismiss callback, options and layout direction. */
    public void updateParameters(Function0 onDismiss, DialogOptions options, LayoutDir layoutDirection) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.layoutDirection = layoutDirection;
        setCancelable(options.dismissOnBackPress);
        setCanceledOnTouchOutside(options.dismissOnClickOutside);
    }

    public void disposeComposition() {
        layout.disposeComposition();
    }

    /** The content the dialog composes (Compose's mutableStateOf holder for it). */
    public static final class ContentState {
        private Object value;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** The dialog's content: a composition under the parent's locals, built from contentState. */
    public static final class DialogLayout {
        public final ContentState contentState = new ContentState();
        public boolean composeOnAttach;
        private LocalMap parentLocals = LocalMap.EMPTY;
        private Composition composition;

        public void setParentCompositionContext(Object parentContext) {
            parentLocals = parentContext instanceof LocalMap ? (LocalMap) parentContext : LocalMap.EMPTY;
        }

        public void createComposition() {
            if (composition == null) {
                composition = new Composition(parentLocals);
            }
            Object content = contentState.getValue();
            if (content instanceof Function2) {
                composition.setContent((Function2) content);
            }
        }

        public void disposeComposition() {
            if (composition != null) {
                composition.dispose();
                composition = null;
            }
        }
    }
}
