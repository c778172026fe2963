/*
 * Sends one HTTP request over the chain's exchange and reads the response, as the last step of an
 * OkHttp interceptor chain. intercept writes the headers, then the body if the method allows one,
 * honoring Expect: 100-continue. It then reads the response headers, passing over one
 * informational response, attaches the body and applies the Connection: close and 204/205 rules. A
 * send failure on an exchange that records failures is held so a response can still be read, and a
 * later read failure is attached to it.
 */
package unnamed;

import okhttp3.Interceptor;
import java.io.IOException;
import java.net.ProtocolException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;
import okio.BufferedSink;
import okio.Okio;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.internal.http.HttpMethod;
import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.Util;

public final class HttpExchangeInterceptor implements Interceptor {
    /**
     * When true, a 101 response gets an empty body, leaving the upgraded stream unread.
     */
    public final boolean forWebSocket;

    public HttpExchangeInterceptor(boolean z) {
        this.forWebSocket = z;
    }

    /**
     * True for 100 and for 102 through 199; 101 is left out because it is a final protocol switch.
     * Example: 103 gives true, 101 and 200 give false.
     */
    public final boolean isInformational(int i) {
        return i == 100 || 102 <= i && i < 200;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            Intrinsics.checkNotNullParameter(chain, "chain");
            RealInterceptorChain c = (RealInterceptorChain) chain;
            Exchange exchange = c.getExchange$okhttp();
            Intrinsics.checkNotNull(exchange);
            Request request = c.request();
            RequestBody body = request.body();
            long sentRequestMillis = System.currentTimeMillis();

            Response.Builder builder = null;
            boolean invokeStartEvent = true;
            IOException sendRequestException = null;

            try {
                exchange.writeRequestHeaders(request);
                if (HttpMethod.permitsRequestBody(request.method()) && body != null) {
                    // With Expect: 100-continue the headers are flushed and the server's answer
                    // awaited; a null builder means it sent 100 and the body is written, while a
                    // non-null one is a final response and the body is never sent.
                    if (StringsJVM.equalsIgnoreCase("100-continue", request.header("Expect"), true)) {
                        exchange.flushRequest();
                        builder = exchange.readResponseHeaders(true);
                        exchange.responseHeadersStart();
                        invokeStartEvent = false;
                    }
                    if (builder == null) {
                        // A duplex body keeps writing after this method returns, so its sink is
                        // not closed here and finishRequest is skipped below.
                        if (body.isDuplex()) {
                            exchange.flushRequest();
                            body.writeTo(Okio.buffer(exchange.createRequestBody(request, true)));
                        } else {
                            BufferedSink f = Okio.buffer(exchange.createRequestBody(request, false));
                            body.writeTo(f);
                            f.close();
                        }
                    } else {
                        exchange.noRequestBody();
                        // Without the body sent, an HTTP/1 connection is left mid-request, so it
                        // takes no new exchanges; a multiplexed connection stays open.
                        if (!exchange.getConnection$okhttp().isMultiplexed$okhttp()) {
                            exchange.noNewExchangesOnConnection();
                        }
                    }
                } else {
                    exchange.noRequestBody();
                }
                if (body == null || !body.isDuplex()) {
                    exchange.finishRequest();
                }
            } catch (IOException e) {
                // Connection shutdowns and errors that cannot be retried propagate at once. Any other
                // send error is held so the response can still be read.
                if (e instanceof ConnectionShutdownException) {
                    throw e;
                }
                // A failure the exchange has not recorded is rethrown; a recorded one is kept so
                // the server's response, if any, is still read.
                if (!exchange.getHasFailure$okhttp()) {
                    throw e;
                }
                sendRequestException = e;
            }
            try {
                if (builder == null) {
                    builder = exchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(builder);
                    if (invokeStartEvent) {
                        exchange.responseHeadersStart();
                        invokeStartEvent = false;
                    }
                }
                Response response = builder.request(request).handshake(exchange.getConnection$okhttp().handshake()).sentRequestAtMillis(sentRequestMillis).receivedResponseAtMillis(System.currentTimeMillis()).build();
                int code = response.code();
                // Only one extra read is made: a 103 followed by a 200 yields the 200 response.
                if (isInformational(code)) {
                    Response.Builder informationalBuilder = exchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(informationalBuilder);
                    if (invokeStartEvent) {
                        exchange.responseHeadersStart();
                    }
                    response = informationalBuilder.request(request).handshake(exchange.getConnection$okhttp().handshake()).sentRequestAtMillis(sentRequestMillis).receivedResponseAtMillis(System.currentTimeMillis()).build();
                    code = response.code();
                }
                exchange.responseHeadersEnd(response);
                Response newBuilder = (this.forWebSocket && code == 101) ? response.newBuilder().body(Util.EMPTY_RESPONSE).build() : response.newBuilder().body(exchange.openResponseBody(response)).build();
                if (StringsJVM.equalsIgnoreCase("close", newBuilder.request().header("Connection"), true) || StringsJVM.equalsIgnoreCase("close", newBuilder.header("Connection"), true)) {
                    exchange.noNewExchangesOnConnection();
                }
                // Responses 204 and 205 must carry no body: an unknown length (-1) or 0 passes,
                // while a Content-Length of 5 throws ProtocolException with "HTTP 204 had non-zero
                // Content-Length: 5".
                if (code == 204 || code == 205) {
                    ResponseBody responseBody = newBuilder.body();
                    if ((responseBody != null ? responseBody.contentLength() : -1L) > 0L) {
                        ResponseBody body2 = newBuilder.body();
                        throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (body2 != null ? Long.valueOf(body2.contentLength()) : null));
                    }
                }
                return newBuilder;
            } catch (IOException e4) {
                // The read failure is attached as suppressed to the earlier send failure, which is
                // the one thrown.
                if (sendRequestException != null) {
                    ThrowableUtils.addSuppressedSafely(sendRequestException, e4);
                    throw sendRequestException;
                }
                throw e4;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on intercept.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
