/*
 * Exception that pairs an Apollo HTTP failure with the query's name, body and request URL. Status
 * code and response body are read from the wrapped HTTP exception on each call.
 */
package unnamed;

import com.apollographql.apollo3.exception.ApolloHttpException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;

public final class QueryException extends WrappedException {
   public final ApolloHttpException httpException;
   public final String queryName;
   public final String queryBody;
   public final String url;

   /**
    * message and cause go to WrappedException; the four other arguments must be non-null.
    */
   public QueryException(ApolloHttpException apolloHttpException, String queryName, String queryBody, String url, String message, Throwable cause) {
      super(message, cause);
      Intrinsics.checkNotNullParameter(apolloHttpException, "apolloHttpException");
      Intrinsics.checkNotNullParameter(queryName, "queryName");
      Intrinsics.checkNotNullParameter(queryBody, "queryBody");
      Intrinsics.checkNotNullParameter(url, "url");
      this.httpException = apolloHttpException;
      this.queryName = queryName;
      this.queryBody = queryBody;
      this.url = url;
   }

   public final int getStatusCode() {
      return this.httpException.getStatusCode();
   }

   public final List getErrors() {
      return this.httpException.getHeaders();
   }

   public final String getQueryName() {
      return this.queryName;
   }

   public final String getQueryBody() {
      return this.queryBody;
   }

   public final String getResponseBody() {
      BufferedSource body = this.httpException.getBody();
      // readUtf8 consumes the source's bytes, so each call reads only what is left. With no body
      // the result is the four-letter string "null", not a null reference.
      return String.valueOf(body != null ? body.readUtf8() : null);
   }

   public final String getUrl() {
      return this.url;
   }
}
