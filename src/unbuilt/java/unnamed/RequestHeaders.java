/*
 * Static helpers for request headers. mergeHeaders applies the context's config to an ApiRequest,
 * then gives it the request's own headers followed by the context's header map. The other helpers
 * append a single header value to a builder and skip null values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.ContentType;
import io.ktor.http.HttpHeaders;
import io.ktor.client.request.HttpRequestBuilder;

public abstract class RequestHeaders {
	@NotNull
	public static final ApiRequest mergeHeaders(@NotNull ApiRequest request, @NotNull RequestContext context) {
		List list = request.getHeaders();
		// A missing header list is treated as empty, so the result then holds only the context
		// headers.
		Collection existingHeaders = (Collection)(list != null ? list : CollectionsKt.emptyList());
		Map contextHeaders = context.getHeaders();
		// Each map entry becomes one RequestHeader, in the map's iteration order, and these follow
		// the existing headers in the concatenated list.
		Collection extraHeaders = (Collection)(new ArrayList(contextHeaders.size()));

		for (Map.Entry entry : (Set<Map.Entry>)contextHeaders.entrySet()) {
			extraHeaders.add(new RequestHeader((String)entry.getKey(), (String)entry.getValue()));
		}

		return request.withConfig(context.getConfig()).withHeaders(CollectionOperations.concat(existingHeaders, (Iterable)extraHeaders));
	}

   public static final void setContentType(ModelHolder $this$setContentType, ContentType contentType) {
      Intrinsics.checkNotNullParameter($this$setContentType, "<this>");
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      $this$setContentType.getModel().append(HttpHeaders.INSTANCE.getContentType(), contentType.toString());
   }

   public static final void setBearerToken(ModelHolder $this$setBearerToken, String token) {
      Intrinsics.checkNotNullParameter($this$setBearerToken, "<this>");
      Intrinsics.checkNotNullParameter(token, "token");
      // Builds the Authorization value from the Bearer scheme and the token, so token abc gives
      // "Bearer abc". A null token makes checkNotNullParameter throw before anything is written.
      setHeader($this$setBearerToken, HttpHeaders.INSTANCE.getAuthorization(), "Bearer " + token);
   }

   public static final void setHeader(ModelHolder $this$setHeader, String key, Object value) {
      Intrinsics.checkNotNullParameter($this$setHeader, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      // A null value adds no header at all. Any other value is stored through its toString.
      if (value != null) {
         $this$setHeader.getModel().append(key, value.toString());
         Unit unit = Unit.INSTANCE;
      }
   }

   public static final void setRequestHeader(HttpRequestBuilder $this$setRequestHeader, String key, Object value) {
      Intrinsics.checkNotNullParameter($this$setRequestHeader, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      // Same null rule as setHeader, but writes straight into the headers of a Ktor
      // HttpRequestBuilder.
      if (value != null) {
         $this$setRequestHeader.getHeaders().append(key, value.toString());
         Unit unit = Unit.INSTANCE;
      }
   }
}
