/*
 * Extension helpers that add HTTP headers to a request model or request builder. The bearer-token
 * helper builds on the generic setter, and the content-type helper writes directly. Both setters
 * ignore null values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class RequestHeaders {
   public static final void setContentType(ModelHolder $this$setContentType, ApplicationHolder contentType) {
      Intrinsics.checkNotNullParameter($this$setContentType, "<this>");
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      // Goes through append instead of a set call, so calling it again may leave more than one
      // content-type value.
      $this$setContentType.getModel().append(HeaderNames.INSTANCE.getContentType(), contentType.toString());
   }

   public static final void setBearerToken(ModelHolder $this$setBearerToken, String token) {
      Intrinsics.checkNotNullParameter($this$setBearerToken, "<this>");
      Intrinsics.checkNotNullParameter(token, "token");
      // The token gets a "Bearer " prefix, so "abc" becomes "Bearer abc" under the authorization
      // header.
      setHeader($this$setBearerToken, HeaderNames.INSTANCE.getAuthorization(), "Bearer " + token);
   }

   public static final void setHeader(ModelHolder $this$setHeader, String key, Object value) {
      Intrinsics.checkNotNullParameter($this$setHeader, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      // A null value adds nothing and raises no error. Any other value is stored as its toString()
      // text.
      if (value != null) {
         $this$setHeader.getModel().append(key, value.toString());
         Unit unit = Unit.INSTANCE;
      }
   }

   public static final void setRequestHeader(RequestBuilder $this$setRequestHeader, String key, Object value) {
      Intrinsics.checkNotNullParameter($this$setRequestHeader, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      if (value != null) {
         // Same rule as setHeader, but the builder's headers are reached through its request
         // config.
         $this$setRequestHeader.getRequestConfig().getHeaders().append(key, value.toString());
         Unit unit = Unit.INSTANCE;
      }
   }
}
