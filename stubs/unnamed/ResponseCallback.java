/*
 * Stand-in for Retrofit: retrofit2.Callback, told of a call's response or failure.
 */
package unnamed;

public interface ResponseCallback {
    void onResponse(ApiCall call, ApiResponse response);

    void onFailure(ApiCall call, Throwable throwable);
}
