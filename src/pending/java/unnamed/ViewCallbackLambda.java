/*
 * Holds callbacks bound to one HostView, and kind picks which one runs. Kind 0 turns a key event
 * into a focus move: first through the view's focus controller, and for the two Tab directions
 * also across ordinary Android views found with FocusFinder. Kind 1 runs a function on the view's
 * handler thread, either at once or by posting it. The default kind wraps the view and its text
 * input service in a SuspendCallbackHost.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCallbackLambda extends BaseLambda implements Function1 {
    public final int kind;
    public final HostView owner;

    public ViewCallbackLambda(HostView hostView, int kind) {
        super(1);
        this.kind = kind;
        this.owner = hostView;
    }

    @Override
    public final Object invoke(Object t) {
        MoveDirection direction;
        // step is 1 for Tab and becomes 2 with Shift held, so the Tab directions are exactly 1 and
        // 2, the values tested below.
        int step = 1;
        HostView hostView = this.owner;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventHolder) t).nativeEvent;
                int[] location = hostView.locationBuffer;
                long key = KeyEventInfo.key(keyEvent);
                // Each recognised key maps to one MoveDirection value; any other key leaves
                // direction null, and the event is reported as not handled.
                if (KeyCodes.matches(key, KeyCodes.TAB)) {
                    if (keyEvent.isShiftPressed()) {
                        step = 2;
                    }
                    direction = new MoveDirection(step);
                } else if (KeyCodes.matches(key, KeyCodes.RIGHT)) {
                    direction = new MoveDirection(4);
                } else if (KeyCodes.matches(key, KeyCodes.LEFT)) {
                    direction = new MoveDirection(3);
                } else {
                    if (!KeyCodes.matches(key, KeyCodes.UP) && !KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                        if (!KeyCodes.matches(key, KeyCodes.DOWN) && !KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                            if (!KeyCodes.matches(key, KeyCodes.CENTER) && !KeyCodes.matches(key, KeyCodes.ENTER) && !KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
                                if (!KeyCodes.matches(key, KeyCodes.BACK) && !KeyCodes.matches(key, KeyCodes.ESCAPE)) {
                                    direction = null;
                                } else {
                                    direction = new MoveDirection(8);
                                }
                            } else {
                                direction = new MoveDirection(7);
                            }
                        } else {
                            direction = new MoveDirection(6);
                        }
                    } else {
                        direction = new MoveDirection(5);
                    }
                }
                if (direction != null) {
                    final int directionValue = direction.value;
                    // Only key events of type 2 move focus; every other type returns FALSE without
                    // a search.
                    if (KeyEventInfo.type(keyEvent) == 2) {
                        Integer viewDirection = FocusInterop.toViewDirection(directionValue);
                        Bounds focusedBounds = hostView.focusedBounds();
                        DefaultFocusController controller = (DefaultFocusController) hostView.getFocusOwner();
                        Boolean handled = controller.searchFocus(directionValue, focusedBounds, new FocusSearchCallback(direction, 1));
                        // A null answer from the controller counts as handled, so the event is
                        // consumed.
                        if (handled != null ? handled.booleanValue() : true) {
                            return Boolean.TRUE;
                        }
                        // Only the two Tab directions may pass focus to views outside this host;
                        // arrow, enter and back keys stop here with FALSE.
                        if (directionValue == 1 || directionValue == 2) {
                            if (viewDirection != null) {
                                final int intValue = viewDirection.intValue();
                                FocusFinder focusFinder = FocusFinder.getInstance();
                                View view = hostView;
                                // Each round searches onward from the last view found. The search
                                // stops when FocusFinder finds nothing, when it comes back to the
                                // host, or at the first view outside the host.
                                search:
                                while (view != null) {
                                    View rootView = hostView.getRootView();
                                    view = focusFinder.findNextFocus((ViewGroup) rootView, view, intValue);
                                    if (view == null || view.equals(hostView)) {
                                        break;
                                    }
                                    // Views inside this host are skipped and the search goes on past them
                                    for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                                        if (parent == hostView) {
                                            continue search;
                                        }
                                    }
                                    break;
                                }
                                // Coming back to the host counts as finding no view.
                                if (Intrinsics.areEqual(view, hostView)) {
                                    view = null;
                                }
                                if (view != null) {
                                    // A view was found, but without focused bounds there is no
                                    // rect to hand it, so the error is reported and null is
                                    // returned.
                                    Rect rect = focusedBounds != null ? RectConversions.toAndroidRect(focusedBounds) : null;
                                    if (rect == null) {
                                        ViewModelErrorReporter.report("Invalid rect");
                                        return null;
                                    }
                                    // The one location buffer is read twice, so each coordinate is
                                    // copied before the second call. The offset moves the rect
                                    // from the host's origin to the view's. For example, host at
                                    // (0, 100) and view at (0, 300) shift it by (0, -200).
                                    view.getLocationInWindow(location);
                                    int viewX = location[0];
                                    int viewY = location[1];
                                    hostView.getLocationInWindow(location);
                                    rect.offset(location[0] - viewX, location[1] - viewY);
                                    if (FocusInterop.requestViewFocus(view, viewDirection, rect)) {
                                        return Boolean.TRUE;
                                    }
                                }
                            }
                            DefaultFocusController controller2 = (DefaultFocusController) hostView.getFocusOwner();
                            // If focus cannot be cleared, the key is still consumed.
                            if (!controller2.clearFocus(directionValue, false, false)) {
                                return Boolean.TRUE;
                            }
                            DefaultFocusController controller3 = (DefaultFocusController) hostView.getFocusOwner();
                            // After clearing, the search runs again with no starting bounds.
                            Boolean moved = controller3.searchFocus(directionValue, null, new FocusSearchCallback(direction, 0));
                            return moved != null ? moved.booleanValue() : true;
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            case 1:
                Function0 getter = (Function0) t;
                Handler handler = hostView.getHandler();
                // When the view has no handler, its looper counts as null. So on a thread without
                // a Looper the getter runs at once, while on a Looper thread it is dropped,
                // because there is no handler to post to.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    getter.invoke();
                } else {
                    Handler handler2 = hostView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new TaskRunnable(3, getter));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Each call builds a new host from the view, its current text input service and
                // the given scope.
                return new SuspendCallbackHost(hostView, hostView.getTextInputService(), (InputScope) t);
        }
    }
}
