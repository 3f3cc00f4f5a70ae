/*
 * Retrofit CallAdapter under its lost name: h is responseType(), i adapts a call (adapt).
 */
package unnamed;

public interface ve {
    java.lang.reflect.Type h();

    Object i(o55 call);
}
