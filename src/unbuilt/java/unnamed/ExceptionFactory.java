/*
 * Contract for building a Throwable from an okhttp3 Response, two strings and a long.
 */
package unnamed;

import okhttp3.Response;

public interface ExceptionFactory {
    Throwable createError(Response response, String first, String second, long number);
}
