/*
 * Wraps a `Function1` callback as a modifier element. `f` creates a `CallbackModifierNode` holding the
 * callback, and `g` moves a changed callback onto an existing node. Equality depends on the
 * callback object alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackModifierElement extends vo4
{

    public final Function1 callback;

    public CallbackModifierElement(Function1 callback1)
    {
        callback = callback1;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag;
        if(this == obj)
        {
            flag = true;
        } else
        {
            if(obj instanceof CallbackModifierElement)
            {
                CallbackModifierElement callbackmodifierelement = (CallbackModifierElement)obj;
                // Compares callback references, so two elements are equal only when they share the
                // same callback instance.
                if(callback == callbackmodifierelement.callback)
                    return true;
            }
            flag = false;
        }
        return flag;
    }

    @Override
    public final qo4 f()
    {
        CallbackModifierNode callbackmodifiernode = new CallbackModifierNode(xn0.g);
        callbackmodifiernode.r = callback;
        return callbackmodifiernode;
    }

    @Override
    public final void g(qo4 node)
    {
        CallbackModifierNode callbackmodifiernode = (CallbackModifierNode)node;
        Function1 adloadcallback = callbackmodifiernode.r;
        Function1 adloadcallback_1 = callback;
        // A new callback is stored even while `s` is null. When `s` exists, the callback is re-run
        // on it, and `S0` is called only if the result differs from the stored `q` by
        // `ObjectsUtil.t`.
        if(adloadcallback != adloadcallback_1)
        {
            callbackmodifiernode.r = adloadcallback_1;
            gh8 gh8_1 = callbackmodifiernode.s;
            if(gh8_1 != null)
            {
                ComposeWindowInsets ag8_2 = (ComposeWindowInsets)adloadcallback_1.invoke(gh8_1);
                if(!ObjectsUtil.t(ag8_2, callbackmodifiernode.q))
                {
                    callbackmodifiernode.q = ag8_2;
                    callbackmodifiernode.S0();
                }
            }
        }
    }

    @Override
    public final int hashCode()
    {
        return callback.hashCode();
    }
}
