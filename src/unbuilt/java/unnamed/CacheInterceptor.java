package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Protocol;

/**
 * Decides between a cached and a network response using a cache strategy built for the current
 * time.
 */
public final class CacheInterceptor implements CommandExecutor {

    public static final Companion Companion = new Companion(null);

    public CacheInterceptor(HttpCache cache) {
    }

    @Override
    public Response intercept(CommandExecutor.Command command) {
        Intrinsics.checkNotNullParameter(command, "chain");
        NetworkCall networkCall = command.call();
        long currentTimeMillis = System.currentTimeMillis();
        CacheStrategy strategy = new CacheStrategy.Factory(currentTimeMillis, command.getTarget(), null).b();
        Request target = strategy.b();
        Response cached = strategy.a();
        RealCall realCall = networkCall instanceof RealCall ? (RealCall) networkCall : null;
        EventListener listenerManager = realCall != null ? realCall.n() : null;
        // Non-RealCall chains, or calls without a listener, use the default listener so events can
        // still be reported.
        if (listenerManager == null) {
            listenerManager = EventListener.b;
        }
        // No network request allowed and nothing cached: answers with a synthetic 504 and an empty
        // body.
        if (target == null && cached == null) {
            Response unsatisfiable = new Response.Builder().r(command.getTarget()).p(Protocol.HTTP_1_1).g(504).m("Unsatisfiable Request (only-if-cached)").b(ColorHexFormatter.EMPTY_BODY).s(-1L).q(System.currentTimeMillis()).c();
            listenerManager.z(networkCall, unsatisfiable);
            return unsatisfiable;
        }
        // Cache alone satisfies the request, so its body is stripped in the reported copy.
        if (target == null) {
            Intrinsics.checkNotNull(cached);
            Response cacheHit = cached.p().d(Companion.withoutBody(cached)).c();
            listenerManager.b(networkCall, cacheHit);
            return cacheHit;
        }
        if (cached != null) {
            listenerManager.a(networkCall, cached);
        }
        Response response = command.withTarget(target);
        if (cached != null) {
            // A 304 means the cached entry is still valid; its headers are merged with the fresh
            // ones.
            if (response != null && response.e() == 304) {
                Response.Builder builder = cached.p();
                Companion companion = Companion;
                builder.k(companion.combineHeaders(cached.k(), response.k())).s(response.y()).q(response.t()).d(companion.withoutBody(cached)).n(companion.withoutBody(response)).c();
                TimedMedia body = response.a();
                Intrinsics.checkNotNull(body);
                body.close();
                // no cache is held here, so this always throws
                Intrinsics.checkNotNull(null);
                throw null;
            }
            // The network response wins, so the cached body is closed to release its resource.
            TimedMedia cachedBody = cached.a();
            if (cachedBody != null) {
                ColorHexFormatter.closeQuietly(cachedBody);
            }
        }
        Intrinsics.checkNotNull(response);
        // The returned response carries body-less copies of both the cached and network responses.
        Response networkResult = response.p().d(Companion.withoutBody(cached)).n(Companion.withoutBody(response)).c();
        return networkResult;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Merges headers for a revalidated response, with network values replacing end-to-end
         * cached ones.
         */
        public final Headers combineHeaders(Headers cachedHeaders, Headers networkHeaders) {
            Headers.Builder builder = new Headers.Builder();
            int size = cachedHeaders.size();
            for (int i = 0; i < size; i++) {
                String name = cachedHeaders.j(i);
                String value = cachedHeaders.u(i);
                // Drops cached Warning headers whose value starts with "1", and end-to-end headers
                // the network also sent, except content headers, which always come from the cache.
                if ((!StringsKt.equals("Warning", name, true) || !StringsKt.startsWith(value, "1", false))
                        && (isContentHeader(name) || !isEndToEndHeader(name) || networkHeaders.a(name) == null)) {
                    builder.c(name, value);
                }
            }
            int size2 = networkHeaders.size();
            for (int i2 = 0; i2 < size2; i2++) {
                String name = networkHeaders.j(i2);
                // Content headers are never taken from the network copy.
                if (!isContentHeader(name) && isEndToEndHeader(name)) {
                    builder.c(name, networkHeaders.u(i2));
                }
            }
            return builder.e();
        }

        public final boolean isContentHeader(String fieldName) {
            return StringsKt.equals("Content-Length", fieldName, true) || StringsKt.equals("Content-Encoding", fieldName, true) || StringsKt.equals("Content-Type", fieldName, true);
        }

        /**
         * True for every header except the hop-by-hop list below, compared ignoring case.
         */
        public final boolean isEndToEndHeader(String fieldName) {
            return (StringsKt.equals("Connection", fieldName, true) || StringsKt.equals("Keep-Alive", fieldName, true) || StringsKt.equals("Proxy-Authenticate", fieldName, true) || StringsKt.equals("Proxy-Authorization", fieldName, true) || StringsKt.equals("TE", fieldName, true) || StringsKt.equals("Trailers", fieldName, true) || StringsKt.equals("Transfer-Encoding", fieldName, true) || StringsKt.equals("Upgrade", fieldName, true)) ? false : true;
        }

        /**
         * Returns the same response when it is null or has no body; otherwise a copy with a null
         * body.
         */
        public final Response withoutBody(Response cachedResponse) {
            return (cachedResponse != null ? cachedResponse.a() : null) != null ? cachedResponse.p().b(null).c() : cachedResponse;
        }

        public Companion() {
        }
    }
}
