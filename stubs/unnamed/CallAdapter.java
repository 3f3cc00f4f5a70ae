/*
 * Retrofit CallAdapter: h is responseType(), i adapts a call (adapt).
 */
package unnamed;

public interface CallAdapter {
    java.lang.reflect.Type h();

    Object i(RetrofitCall call);
}
