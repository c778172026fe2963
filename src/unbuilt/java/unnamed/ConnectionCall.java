package unnamed;

/**
 * A single HTTP exchange over one connection: write request, read response, then finish.
 */
public interface ConnectionCall {
    void cancel();

    Connection connection();

    void flush();

    long contentLength(Response response);

    ByteSource openExchange(Response response);

    Response.Builder readResponseHeaders(boolean z);

    void writeRequestHeaders(Request request);

    /**
     * j is passed as the expected body length.
     */
    ByteSink2 newRequestSink(Request request, long j);

    void finishExchange();
}
