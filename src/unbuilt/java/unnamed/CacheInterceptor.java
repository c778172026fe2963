/*
 * Implements an OkHttp interceptor that decides, from the request and the current time, whether to
 * refuse, answer from a cached response or proceed over the network, reporting each outcome to the
 * call's event listener. The companion merges cached and network headers and strips bodies from
 * responses attached as cache or network metadata.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Call;
import okhttp3.Cache;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Headers;
import okhttp3.EventListener;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.cache.CacheStrategy;
import okhttp3.internal.Util;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Protocol;
import java.io.IOException;

public final class CacheInterceptor implements Interceptor {

    public static final Companion Companion = new Companion(null);

    public CacheInterceptor(Cache cache) {
    }

    @Override
    public Response intercept(Interceptor.Chain command) throws IOException {
        Intrinsics.checkNotNullParameter(command, "chain");
        Call networkCall = command.call();
        long currentTimeMillis = System.currentTimeMillis();
        // With null passed as the cached candidate, only the request itself shapes which of the
        // network request and cache response are set.
        CacheStrategy strategy = new CacheStrategy.Factory(currentTimeMillis, command.request(), null).compute();
        Request target = strategy.getNetworkRequest();
        Response cached = strategy.getCacheResponse();
        // Only RealCall exposes its event listener. Any other Call reports to EventListener.NONE,
        // which ignores every event.
        RealCall realCall = networkCall instanceof RealCall ? (RealCall) networkCall : null;
        EventListener listenerManager = realCall != null ? realCall.getEventListener$okhttp() : null;
        if (listenerManager == null) {
            listenerManager = EventListener.NONE;
        }
        if (target == null && cached == null) {
            // Neither network nor cache may be used, as with only-if-cached. A synthetic 504 with
            // an empty body, sent time -1 and received time now is returned without touching the
            // chain.
            Response unsatisfiable = new Response.Builder().request(command.request()).protocol(Protocol.HTTP_1_1).code(504).message("Unsatisfiable Request (only-if-cached)").body(Util.EMPTY_RESPONSE).sentRequestAtMillis(-1L).receivedResponseAtMillis(System.currentTimeMillis()).build();
            listenerManager.satisfactionFailure(networkCall, unsatisfiable);
            return unsatisfiable;
        }
        // Cache-only answer: the returned response carries a bodiless copy of itself as its cache
        // response.
        if (target == null) {
            Intrinsics.checkNotNull(cached);
            Response cacheHit = cached.newBuilder().cacheResponse(Companion.withoutBody(cached)).build();
            listenerManager.cacheHit(networkCall, cacheHit);
            return cacheHit;
        }
        // Both are present, so the network request is conditional, and the listener hears of it
        // before proceeding.
        if (cached != null) {
            listenerManager.cacheConditionalHit(networkCall, cached);
        }
        // Runs the rest of the chain, and an IOException propagates to the caller unchanged.
        Response response = command.proceed(target);
        if (cached != null) {
            if (response != null && response.code() == 304) {
                Response.Builder builder = cached.newBuilder();
                Companion companion = Companion;
                builder.headers(companion.combineHeaders(cached.headers(), response.headers())).sentRequestAtMillis(response.sentRequestAtMillis()).receivedResponseAtMillis(response.receivedResponseAtMillis()).cacheResponse(companion.withoutBody(cached)).networkResponse(companion.withoutBody(response)).build();
                ResponseBody body = response.body();
                Intrinsics.checkNotNull(body);
                body.close();
                // no cache is held here, so this always throws
                Intrinsics.checkNotNull(null);
                throw null;
            }
            // The cached response was not used, so its body is closed quietly to release it before
            // the network response is returned.
            ResponseBody cachedBody = cached.body();
            if (cachedBody != null) {
                Util.closeQuietly(cachedBody);
            }
        }
        Intrinsics.checkNotNull(response);
        // Only header-level copies are attached, so the network body stays on the returned
        // response alone. withoutBody(null) stays null when there was no cache response.
        Response networkResult = response.newBuilder().cacheResponse(Companion.withoutBody(cached)).networkResponse(Companion.withoutBody(response)).build();
        return networkResult;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Merges cached headers with a revalidation response. Cached Warning values starting with
         * 1 are dropped, cached content and connection-level headers are kept, other cached names
         * survive only if the network lacks them, and network headers are added unless they are
         * content or connection-level ones.
         */
        public final Headers combineHeaders(Headers cachedHeaders, Headers networkHeaders) {
            Headers.Builder builder = new Headers.Builder();
            int size = cachedHeaders.size();
            for (int i = 0; i < size; i++) {
                String name = cachedHeaders.name(i);
                String value = cachedHeaders.value(i);
                // For example, a cached ETag a and a network ETag b give only b, and a cached
                // Content-Type survives while the network's Content-Type is ignored.
                if ((!StringsKt.equals("Warning", name, true) || !StringsKt.startsWith(value, "1", false))
                        && (isContentHeader(name) || !isEndToEndHeader(name) || networkHeaders.get(name) == null)) {
                    builder.addLenient$okhttp(name, value);
                }
            }
            int size2 = networkHeaders.size();
            for (int i2 = 0; i2 < size2; i2++) {
                String name = networkHeaders.name(i2);
                if (!isContentHeader(name) && isEndToEndHeader(name)) {
                    builder.addLenient$okhttp(name, networkHeaders.value(i2));
                }
            }
            return builder.build();
        }

        public final boolean isContentHeader(String fieldName) {
            return StringsKt.equals("Content-Length", fieldName, true) || StringsKt.equals("Content-Encoding", fieldName, true) || StringsKt.equals("Content-Type", fieldName, true);
        }

        /**
         * Returns false for the eight connection-level names listed, matched case-insensitively,
         * and true for every other name.
         */
        public final boolean isEndToEndHeader(String fieldName) {
            return (StringsKt.equals("Connection", fieldName, true) || StringsKt.equals("Keep-Alive", fieldName, true) || StringsKt.equals("Proxy-Authenticate", fieldName, true) || StringsKt.equals("Proxy-Authorization", fieldName, true) || StringsKt.equals("TE", fieldName, true) || StringsKt.equals("Trailers", fieldName, true) || StringsKt.equals("Transfer-Encoding", fieldName, true) || StringsKt.equals("Upgrade", fieldName, true)) ? false : true;
        }

        public final Response withoutBody(Response cachedResponse) {
            // Returns the input itself when it is null or has no body, and otherwise a copy with
            // the body removed.
            return (cachedResponse != null ? cachedResponse.body() : null) != null ? cachedResponse.newBuilder().body(null).build() : cachedResponse;
        }

        public Companion() {
        }
    }
}
