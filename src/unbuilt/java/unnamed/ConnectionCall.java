package unnamed;

import okio.Sink;
import okio.Source;

/**
 * A single HTTP exchange over one connection: write request, read response, then finish.
 */
public interface ConnectionCall {
    void cancel();

    Connection connection();

    void flush();

    long contentLength(Response response);

    Source openExchange(Response response);

    Response.Builder readResponseHeaders(boolean z);

    void writeRequestHeaders(Request request);

    /**
     * j is passed as the expected body length.
     */
    Sink newRequestSink(Request request, long j);

    void finishExchange();
}
