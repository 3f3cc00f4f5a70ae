/*
 * Stand-in for the UI toolkit: Compose VectorConverters lambdas under the lost name k58: 13 vector
 * to Float, 0 vector to Dp, 1/2 DpOffset, 3/4 Size, 5/6 Offset, 7/8 IntOffset, 9/10 IntSize,
 * 11/12 Rect (odd kinds to a vector, even kinds back; 13 and 0 back).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class k58 implements Function1<Object, Object> {
    public final int kind;

    public k58(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 13:
                return ((AnimationVector) value).get(0);
            case 1:
            case 3:
            case 5:
                return VectorConverters.ofFloatPair(value);
            case 2:
            case 4:
            case 6:
                return VectorConverters.floatPair(value);
            case 7:
            case 9:
                return VectorConverters.ofIntPair(value);
            case 8: {
                AnimationVector v = (AnimationVector) value;
                return VectorConverters.intPair(Math.round(v.get(0)), Math.round(v.get(1)));
            }
            case 10: {
                AnimationVector v = (AnimationVector) value;
                return VectorConverters.intPair(Math.max(Math.round(v.get(0)), 0), Math.max(Math.round(v.get(1)), 0));
            }
            case 11: {
                FloatRect rect = (FloatRect) value;
                return new AnimationVector(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 12: {
                AnimationVector v = (AnimationVector) value;
                return new FloatRect(v.get(0), v.get(1), v.get(2), v.get(3));
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
