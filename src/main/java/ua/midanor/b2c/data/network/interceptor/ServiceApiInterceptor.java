/*
 * Adds fixed client identification headers (device id, app version, platform) and the user's
 * current language to every outgoing request before passing it on.
 */
package ua.midanor.b2c.data.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ua.midanor.b2c.data.cache.UserCache;

public class ServiceApiInterceptor implements Interceptor {

    /**
     * Read on every request, so a language change in the cache applies to the next request without
     * rebuilding the interceptor.
     */
    private UserCache mUserCache;

    private String mDeviceId = "";
    private String mVersionName = "";

    public ServiceApiInterceptor(String pDeviceId, String pVersionName, UserCache userCache) {
        mDeviceId = pDeviceId;
        mVersionName = pVersionName;
        mUserCache = userCache;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        // addHeader appends rather than replaces, so a header already present with the same name
        // is kept alongside this one.
        builder.addHeader("X-Client-UUID", mDeviceId);
        builder.addHeader("X-LANGUAGE", mUserCache.getLanguage().getLocaleName());
        builder.addHeader("X-App-Version", mVersionName);
        builder.addHeader("X-App-Device", "android");

        // Reusing the original method and body keeps the request content unchanged; only the
        // headers differ.
        Request newRequest = builder.method(request.method(), request.body()).build();
        return chain.proceed(newRequest);
    }

}
