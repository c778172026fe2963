/*
 * Passes each request on unchanged and reports network failures to Crashlytics as non-fatal
 * events. Exceptions from the rest of the chain are logged and rethrown, and completed responses
 * with a status other than 200 are reported with code, message, URL and elapsed time.
 */
package ua.midanor.b2c.data.network.interceptor;

import com.crashlytics.android.Crashlytics;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class NonFatalNetworkInterceptor implements Interceptor {

  public NonFatalNetworkInterceptor() {
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    Response response = null;

    // Timing starts before proceed, so elapsedMs covers the downstream chain up to the received
    // response.
    long start = System.nanoTime();
    try {
        response = chain.proceed(request);
    } catch (Exception e) {
        Crashlytics.logException(e);
        throw e;
    }
    try {
        if (response != null) {
            long elapsedMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
            // Any code other than exactly 200 is reported, including other 2xx and 3xx codes.
            if (response.code() != 200) {
                String error = "code: " + response.code() + " msg: " + response.message() + " url: " + response.request().url() + " (" + elapsedMs + " ms)";
                Crashlytics.logException(new Throwable(error));
            }
        }
    } catch (Exception e) {
        Timber.e("Exception: " + e);
    }
    return response;
  }
}
