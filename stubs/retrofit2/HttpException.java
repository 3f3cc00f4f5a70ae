/*
 * Stand-in for Retrofit: retrofit2.HttpException, thrown for a response whose status is not 2xx.
 */
package retrofit2;

import unnamed.ApiResponse;

public class HttpException extends RuntimeException {
    private final int code;

    public HttpException(ApiResponse response) {
        super("HTTP " + response.raw.code + " " + response.raw.message);
        this.code = response.raw.code;
    }

    public int code() {
        return code;
    }
}
