/*
 * Stand-in for androidx.core's TypefaceCompat: its platform implementation.
 */
package unnamed;

public final class TypefaceFactory {
    public static final TypefaceFactoryImpl impl = new TypefaceFactoryImpl();

    private TypefaceFactory() {
    }
}
