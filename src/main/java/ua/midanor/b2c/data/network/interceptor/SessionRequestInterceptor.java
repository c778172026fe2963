/*
 * Attaches session credentials and an advertising id from the shared in-memory cache to each
 * request. The token goes into one of two header styles chosen by a cached flag, and headers are
 * skipped when their cache entries are absent.
 */
package ua.midanor.b2c.data.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ua.midanor.b2c.data.cache.MemoryCache;

public class SessionRequestInterceptor implements Interceptor {

    private MemoryCache mMemoryCache;

    public SessionRequestInterceptor(MemoryCache memoryCache) {
        mMemoryCache = memoryCache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        // The cached values are cast directly, so "user_token" and "gps_adid" must hold Strings
        // and "use_old_token" a Boolean.
        if (mMemoryCache.exist("user_token")) {
            String token = (String) mMemoryCache.get("user_token");
            // An empty token adds no auth header at all.
            if (!token.isEmpty()) {
                // The raw X-Auth-Token form is used only when the flag exists and is true;
                // otherwise the token is sent as "Bearer <token>".
                if (mMemoryCache.exist("use_old_token") && (Boolean) mMemoryCache.get("use_old_token")) {
                    builder.addHeader("X-Auth-Token", token);
                } else {
                    builder.addHeader("Authorization", "Bearer " + token);
                }
            }
        }

        if (mMemoryCache.exist("gps_adid")) {
            builder.addHeader("X-Client-GPSADID", (String) mMemoryCache.get("gps_adid"));
        }

        Request newRequest = builder.method(request.method(), request.body()).build();
        return chain.proceed(newRequest);
    }

}
