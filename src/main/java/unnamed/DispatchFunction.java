/*
 * A bound function reference (Kotlin's receiver::method): invoking it calls the named method on the
 * receiver with the arguments given, and returns its result (Unit for a void method). switchId
 * tells the references apart. Built with a case id it is a one-argument function: case 9 formats a
 * map entry as key=value.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchFunction extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    public final int caseId;
    public final int switchId;

    public DispatchFunction(int caseId) {
        super(1, kotlin.jvm.internal.CallableReference.NO_RECEIVER, DispatchFunction.class, "invoke",
                "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.caseId = caseId;
        this.switchId = -1;
    }

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = -1;
        this.switchId = switchId;
    }

    private Object callMethod(Object... args) {
        Class owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(getBoundReceiver(), args);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " with " + args.length + " arguments in " + owner);
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object arg) {
        if (caseId == 9) {
            Map.Entry entry = (Map.Entry) arg;
            return entry.getKey() + "=" + entry.getValue();
        }
        return callMethod(arg);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callMethod(first, second);
    }
}
