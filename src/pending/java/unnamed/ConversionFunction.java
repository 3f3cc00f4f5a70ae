/*
 * A single function class that covers seventeen unrelated one-argument conversions, chosen by
 * index. Each public constant is a shared instance built with arity 1 and its own index. invoke
 * switches on the index, casts the input to the type that case expects, and returns the converted
 * value. A wrong input type therefore fails with ClassCastException. Any throwable, checked or
 * not, leaves invoke unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ConversionFunction extends LambdaBase implements Function1 {

    /**
     * The names match the switch cases by index (IDENTITY is 0 through CONTEXT_TO_EMPTY at 16).
     * Reordering either side silently changes behavior.
     */
    public static final ConversionFunction IDENTITY = new ConversionFunction(1, 0);
    public static final ConversionFunction TO_NULL = new ConversionFunction(1, 1);
    public static final ConversionFunction BOOLEAN_VALUE = new ConversionFunction(1, 2);
    public static final ConversionFunction BOOLEAN_FLAG = new ConversionFunction(1, 3);
    public static final ConversionFunction COLOR_TO_VECTOR = new ConversionFunction(1, 4);
    public static final ConversionFunction PASS_THROUGH = new ConversionFunction(1, 5);
    public static final ConversionFunction PACKED_TO_VECTOR = new ConversionFunction(1, 6);
    public static final ConversionFunction VECTOR_TO_PACKED = new ConversionFunction(1, 7);
    public static final ConversionFunction ANIMATION_SPEC = new ConversionFunction(1, 8);
    public static final ConversionFunction ZERO_OFFSET = new ConversionFunction(1, 9);
    public static final ConversionFunction SIZE_IDENTITY = new ConversionFunction(1, 10);
    public static final ConversionFunction FALLBACK = new ConversionFunction(1, 11);
    public static final ConversionFunction CANONICAL_PATH = new ConversionFunction(1, 12);
    public static final ConversionFunction NO_OP = new ConversionFunction(1, 13);
    public static final ConversionFunction FILL_BACKGROUND = new ConversionFunction(1, 14);
    public static final ConversionFunction ENTRY_FORMATTER = new ConversionFunction(1, 15);
    public static final ConversionFunction CONTEXT_TO_EMPTY = new ConversionFunction(1, 16);

    public final int index;

    public ConversionFunction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        // The try block exists because the canonical-path case can throw IOException, which invoke
        // cannot declare.
        try {

            switch (index) {
                case 0:
                    return input;
                case 1: {
                    // The cast only checks the type. The value is discarded and null returned.
                    IgnoredInput ignored = (IgnoredInput) input;
                    return null;
                }
                case 2: {
                    Boolean flag = (Boolean) input;
                    // getClass fails fast on a null Boolean. Cases 2 and 3 otherwise return the
                    // value unchanged.
                    flag.getClass();
                    return flag;
                }
                case 3: {
                    Boolean flag = (Boolean) input;
                    flag.getClass();
                    return flag;
                }
                case 4: {
                    HashSeed color = (HashSeed) input;
                    // The color is first converted to the vector color space, and its channels are
                    // then read from the converted value, not the original.
                    long converted = HashSeed.convert(color.value, ColorSpaceIds.vectorSpace);

                    float red = HashSeed.red(converted);
                    float green = HashSeed.green(converted);
                    float blue = HashSeed.blue(converted);
                    float alpha = HashSeed.alpha(converted);
                    // Alpha is passed first, before red, green and blue.
                    return new Vector4(alpha, red, green, blue);
                }
                case 5:
                    return input;
                case 6: {
                    PackedValues values = (PackedValues) input;
                    long packed = values.packed;
                    // The high 32 bits become x and the low 32 bits become y, each read as float
                    // bits. For example, 0x3F80000040000000 gives (1.0f, 2.0f).
                    return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
                case 7: {

                    Vector2 vector = (Vector2) input;
                    // The reverse direction of case 6: x and y are packed into one long with
                    // RadioUtils.packFloats and wrapped.
                    long packed = RadioUtils.packFloats(vector.x, vector.y);
                    return new PackedValues(packed);
                }
                case 8: {
                    Frame frame = (Frame) input;
                    // The frame is ignored, and every call builds a new animation spec with fixed
                    // arguments.
                    return ShowsUiUtils.createAnimationSpec(0.0f, 0.0f, null, 7);
                }
                case 9: {
                    Size size = (Size) input;
                    long value = size.value;
                    // The size is read and discarded; the result is always a zero offset.
                    return new PackedOffset(0L);
                }
                case 10: {
                    Size size = (Size) input;
                    long value = size.value;
                    return size;
                }
                case 11: {
                    Frame frame = (Frame) input;
                    return FallbackValues.standard;
                }
                case 12: {

                    File file = (File) input;
                    file.getClass();
                    // getCanonicalFile resolves "." and ".." and symbolic links, and may throw
                    // IOException, which reaches the caller through rethrow.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new FilePath(absolutePath);
                }
                case 13: {
                    CanvasScope scope = (CanvasScope) input;
                    return Unit.INSTANCE;
                }
                case 14: {
                    CanvasScope scope = (CanvasScope) input;

                    long color = HashSeed.defaultValue;
                    // Fills with HashSeed.defaultValue. Every other drawing parameter is left to
                    // the defaults selected by the mask 126.
                    CanvasScope.drawRectWithDefaults(scope, color, 0L, 0L, 0f, 0, 126);
                    return Unit.INSTANCE;
                }
                case 15: {
                    String formatted;

                    Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    Object value = entry.getValue();
                    // Byte arrays are joined as ", "-separated values because String.valueOf would
                    // print only the array's identity. All other values use String.valueOf, so
                    // null prints as "null".
                    if (value instanceof byte[]) {
                        formatted = StringFormat.joinToString((byte[]) value, ", ", null, 56);
                    } else {
                        formatted = String.valueOf(entry.getValue());
                    }
                    // Produces a two-space-indented line, for example "  volume = 5" for a key
                    // named volume holding 5.
                    return StringBuilders.appendAll(new StringBuilder("  "), ((PrefKey) entry.getKey()).name, " = ", formatted);
                }
                case 16: {
                    Context context = (Context) input;
                    context.getClass();
                    // The context is null-checked, and the result is always the shared empty list.
                    return EmptyList.INSTANCE;
                }
                case 17:
                // Index 17 and any unlisted index land here: the low 32 bits of the size are kept
                // and the high 32 bits are zeroed. For example, 0x00000064000000C8 becomes
                // 0x00000000000000C8.
                default: {
                    Size size = (Size) input;
                    long value = size.value;
                    return new Size(((long) 0 << 32) | ((int) (value & 4294967295L) & 4294967295L));
                }

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is erased at runtime, so the cast performs no check and the original throwable is thrown
     * as is, including checked exceptions. The method never actually returns a value.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
