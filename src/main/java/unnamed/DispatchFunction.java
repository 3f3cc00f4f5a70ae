package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's merged function classes. Built with a receiver, owner, name and signature it is a bound
 * function reference (receiver::name): invoke() calls that no-argument method on the receiver and
 * returns its result (Unit for a void method); switchId only tells the references apart. Built
 * with a case id it is a one-argument function: case 9 formats a map entry as key=value.
 */
public final class DispatchFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0, Function1 {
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

    @Override
    public Object invoke(Object argument) {
        switch (caseId) {
            case 9: {
                Map.Entry entry = (Map.Entry) argument;
                return entry.getKey() + "=" + entry.getValue();
            }
            default:
                throw new IllegalStateException("DispatchFunction has no one-argument case " + caseId);
        }
    }

    @Override
    public Object invoke() {
        Object target = getBoundReceiver();
        Method method = findMethod(target.getClass(), getName());
        try {
            Object result = method.invoke(target);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The no-argument method named name on type or a supertype, made callable. */
    private static Method findMethod(Class type, String name) {
        for (Class current = type; current != null; current = current.getSuperclass()) {
            try {
                Method method = current.getDeclaredMethod(name);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // Look in the superclass.
            }
        }
        throw new IllegalStateException("No method " + name + "() on " + type.getName());
    }
}
