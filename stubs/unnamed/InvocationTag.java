/*
 * Stand-in for Retrofit: retrofit2.Invocation, the tag naming the service method a request came from.
 */
package unnamed;

import java.lang.reflect.Method;

public final class InvocationTag {
    public final Method method;

    public InvocationTag(Method method) {
        this.method = method;
    }
}
