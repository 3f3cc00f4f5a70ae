/*
 * Stand-in for the UI toolkit: Compose VectorConverters lambdas under the lost name fb7: 26 Float
 * to vector, 27 Int to vector, 28 vector to Int, 29 Dp to vector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class fb7 implements Function1<Object, Object> {
    public final int kind;

    public fb7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 28:
                return (int) ((AnimationVector) value).get(0);
            default:
                return VectorConverters.ofFloat(value);
        }
    }
}
