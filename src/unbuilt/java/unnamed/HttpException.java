/*
 * An exception that carries an HTTP status code, the header list and an optional response body
 * source, alongside its message and cause.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;

public final class HttpException extends WrappedException {
   public final BufferedSource response;
   public final List headers;
   public final int statusCode;

   public final BufferedSource getResponse() {
      return this.response;
   }

   public final List getHeaders() {
      return this.headers;
   }

   public final int getStatusCode() {
      return this.statusCode;
   }

   /**
    * Headers and message must be non-null; response is not checked and may be null.
    */
   public HttpException(int statusCode, List headers, BufferedSource response, String message, Throwable cause) {
      super(message, cause);
      Intrinsics.checkNotNullParameter(headers, "headers");
      Intrinsics.checkNotNullParameter(message, "message");
      this.statusCode = statusCode;
      this.headers = headers;
      this.response = response;
   }

   /**
    * Value 16 in defaultsMask marks the fifth argument, cause, as omitted, which replaces it with
    * null.
    */
   public HttpException(int statusCode, List headers, BufferedSource response, String message, Throwable cause, int defaultsMask, DefaultConstructorMarker marker) {
      this(statusCode, headers, response, message, (defaultsMask & 16) != 0 ? (Throwable)null : cause);
   }
}
