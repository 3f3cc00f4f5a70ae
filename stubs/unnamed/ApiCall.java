/*
 * Stand-in for Retrofit: retrofit2.Call, reduced to the request it was made for.
 */
package unnamed;

public interface ApiCall {
    InvocationRequest request();
}
