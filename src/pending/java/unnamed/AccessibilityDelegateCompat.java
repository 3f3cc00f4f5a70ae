/*
 * Wraps a platform View.AccessibilityDelegate and forwards almost every call to it unchanged. b is
 * a bridge built around this wrapper in the constructor. performAccessibilityAction adds layers
 * before and after the wrapped delegate. It first tries custom actions stored in a view tag. It
 * then tries the delegate itself. Last, for the clickable-span action, it clicks a span that the
 * view's current text still contains.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import com.galdabex.sgradio.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared delegate used by the no-argument constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate a;
    /**
     * Created once per wrapper with a reference back to it.
     */
    public final AccessibilityDelegateBridge b;

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.a = delegate;
        this.b = new AccessibilityDelegateBridge(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.a.dispatchPopulateAccessibilityEvent(host, event);
    }

    public Canvas2 getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider;
        // Null when the wrapped delegate has no provider. Otherwise the platform provider is
        // wrapped in a Canvas2.
        if ((provider = this.a.getAccessibilityNodeProvider(host)) == null) {
            return null;
        }
        return new Canvas2(6, provider);
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.a.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        // Unwraps the platform node info held in the wrapper before forwarding.
        this.a.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.a.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.a.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Custom actions are stored on the view as a tag. A missing tag is treated as an empty
        // list.
        List<AccessibilityActionWrapper> actions = (List) host.getTag(R.id.tag_accessibility_actions);
        boolean z = false;
        if (actions == null) {
            actions = Collections.emptyList();
        }
        int i = 0;
        while (true) {
            if (i >= actions.size()) {
                break;
            }
            AccessibilityActionWrapper a11yAction = actions.get(i);
            // The first action whose id matches ends the search, whether or not it has a command.
            if (a11yAction.getId() == action) {
                ViewCommand command = a11yAction.command;
                if (command != null) {
                    Class viewCommandClass = a11yAction.commandArgumentClass;
                    if (viewCommandClass != null) {
                        try {
                            Object instance = viewCommandClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                            if (instance != null) {
                                throw new ClassCastException();
                            }
                            throw null;
                        } catch (Exception e) {
                            // Any failure here is only logged, and the command below still runs.
                            Log.e("A11yActionCompat", "Failed to execute command with argument class ViewCommandArgument: " + viewCommandClass.getName(), e);
                        }
                    }
                    z = command.perform(host);
                }
                break;
            } else {
                i++;
            }
        }
        if (!z) {
            // The wrapped delegate is asked only when no tagged command handled the action.
            z = this.a.performAccessibilityAction(host, action, args);
        }
        // Span handling runs only when nothing handled the action yet, the action is the
        // clickable-span one and arguments were given. In every other case z is returned as is.
        if (z || action != R.id.accessibility_action_clickable_span || args == null) {
            return z;
        }
        // A missing id gives -1, which the lookups below should not find.
        int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
        SparseArray<WeakReference<ClickableSpan>> spans = (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
        if (spans == null) {
            return false;
        }
        // The map holds weak references, so a span may already be gone. Each missing link returns
        // false.
        WeakReference<ClickableSpan> reference = spans.get(spanId);
        if (reference == null) {
            return false;
        }
        ClickableSpan span = reference.get();
        if (span == null) {
            return false;
        }
        // Checks that the span is still part of the view's current text. After the text is
        // replaced, an old span is no longer found and the method returns false instead of
        // clicking it.
        CharSequence text = host.createAccessibilityNodeInfo().getText();
        ClickableSpan[] textSpans = null;
        if (text instanceof Spanned) {
            textSpans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
        }
        if (textSpans != null) {
            for (int j = 0; j < textSpans.length; j++) {
                if (span.equals(textSpans[j])) {
                    span.onClick(host);
                    return true;
                }
            }
        }
        return false;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        this.a.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.a.sendAccessibilityEventUnchecked(host, event);
    }

    /**
     * Delegates to the shared default platform delegate.
     */
    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }
}
