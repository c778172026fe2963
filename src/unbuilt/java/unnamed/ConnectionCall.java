/*
 * Declares the steps of one HTTP exchange on an OkHttp RealConnection: writing request headers and
 * body, flushing and finishing the request, reading response headers and body, and cancelling.
 */
package unnamed;

import okhttp3.internal.connection.RealConnection;
import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;
import okio.Source;

public interface ConnectionCall {
    void cancel();

    RealConnection getConnection();

    void flushRequest();

    long reportedContentLength(Response response);

    Source openResponseBodySource(Response response);

    Response.Builder readResponseHeaders(boolean z);

    void writeRequestHeaders(Request request);

    Sink createRequestBody(Request request, long j);

    void finishRequest();
}
