/*
 * Converts an OkHttp request into a StandaloneRequest and lets the handler return a rewritten one.
 * It rebuilds the OkHttp request with the rewritten URL and headers and proceeds along the chain.
 * It then reports the original key, the rewritten key and a headers-and-status summary of the
 * response back to the handler. The OkHttp response itself is returned unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import ua.midanor.b2c.core.network.common.model.StandaloneRequest;
import ua.midanor.b2c.core.network.common.model.StandaloneResponse;

/**
 * Adapts a StandaloneInterceptor into an OkHttp Interceptor so the handler can rewrite and record each
 * request without knowing OkHttp's types.
 */
public abstract class CacheInterceptorKt {
   public static final Interceptor asInterceptor(final StandaloneInterceptor handler) {
      Intrinsics.checkNotNullParameter(handler, "<this>");
      return new Interceptor() {
         @Override
         public Response intercept(Interceptor.Chain chain) throws IOException {
            return CacheInterceptorKt.intercept(handler, chain);
         }
      };
   }

   public static final Response intercept(StandaloneInterceptor handler, Interceptor.Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      StandaloneRequest requestKey = toCacheKey(chain.request());
      StandaloneRequest rewrittenKey = handler.intercept(requestKey);
      // A new builder replaces the original headers completely, so any header the handler drops is
      // not sent.
      Headers.Builder headersBuilder = new Headers.Builder();
      Request.Builder requestBuilder = chain.request().newBuilder();
      // newBuilder keeps the original method, body and tags; only the URL and headers come from
      // the handler's result. An invalid URL string makes OkHttp throw IllegalArgumentException.
      requestBuilder.url(rewrittenKey.getUrl());

      // Each header name maps to a list of values, and each value is added on its own so repeated
      // headers survive the round trip.
      for (Map.Entry entry : (Set<Map.Entry>) (Set) rewrittenKey.getHeaders().getHeaders().entrySet()) {
         for (String value : (Iterable<String>) entry.getValue()) {
            headersBuilder.add((String) entry.getKey(), value);
         }
      }

      requestBuilder.headers(headersBuilder.build());
      Response response = chain.proceed(requestBuilder.build());
      // The handler sees only the response headers and status code, never the body. An exception
      // thrown here stops the response from being returned.
      handler.interceptResponse(requestKey, rewrittenKey, toCacheResponse(response));
      return response;
   }

   public static final StandaloneRequest toCacheKey(Request request) {
      // OkHttp's toMultimap lowercases header names, so the handler sees, and sends back,
      // lowercase names.
      return new StandaloneRequest(request.url().toString(), ua.midanor.b2c.core.network.common.model.Headers.Companion.fromEntries((Collection) request.headers().toMultimap().entrySet()));
   }

   public static final StandaloneResponse toCacheResponse(Response response) {
      return new StandaloneResponse(ua.midanor.b2c.core.network.common.model.Headers.Companion.fromEntries((Collection) response.headers().toMultimap().entrySet()), response.code());
   }
}
