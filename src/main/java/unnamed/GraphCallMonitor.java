/*
 * Measures one Apollo GraphQL call through a TimingListener span created in the constructor. The
 * constructor names the span from the host and the snake-cased operation name with method POST,
 * then records the host, the composed JSON request body and its UTF-8 byte size. onResponse
 * records the response size, headers and a status, mapping the first GraphQL error code to an HTTP
 * code and logging an error when such a code exists. onError records headers, body and status only
 * for ApolloHttpException, and cancel stops the span.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import io.ktor.utils.io.charsets.CharsetJVMKt;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.network.graph.errorhandler.GraphErrorCode;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.exception.ApolloHttpException;
import okio.BufferedSource;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Error;
import com.apollographql.apollo3.api.http.HttpHeader;
import ua.midanor.b2c.core.logger.Logger;

public final class GraphCallMonitor {
    public final ApolloCall apolloCall;
    public final Logger logger;
    public final TimingListener span;

    public GraphCallMonitor(ApolloCall apolloCall2, Logger logger2, String host, RequestFactory httpPerformance) {
        Intrinsics.checkNotNullParameter(apolloCall2, "apolloCall");
        Intrinsics.checkNotNullParameter(logger2, "logger");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(httpPerformance, "httpPerformance");
        this.apolloCall = apolloCall2;
        this.logger = logger2;
        // The host is prefixed to the snake-cased operation name with no separator added between
        // them.
        TimingListener span = httpPerformance.create(host + StringUtilsKt.camelToSnakeCase(apolloCall2.getOperation().name()), "POST");
        span.recordLabel("host", host);
        String requestBody = requestBody(apolloCall2.getOperation());
        Charset charset = Charsets.UTF_8;
        // Counts UTF-8 bytes, not characters: a body containing one two-byte character such as é
        // records one more than its length().
        byte[] data = Intrinsics.areEqual(charset, charset) ? StringsKt.encodeToByteArray(requestBody) : CharsetJVMKt.encodeToByteArray(charset.newEncoder(), requestBody, 0, requestBody.length());
        span.recordFirst((long) data.length);
        span.recordLabel("request_body", requestBody);
        this.span = span;
    }

    public final void cancel() {
        this.span.stop();
    }

    public final void onResponse(ApolloResponse response, Throwable cause) {
        Intrinsics.checkNotNullParameter(response, "response");
        Iterable headerList = (Iterable) ResponseExtensionsKt.getMessages(response);
        // Presizes the list to the header count when the iterable is a Collection, otherwise to
        // 10.
        Collection pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headerList, 10));
        for (HttpHeader header : (Iterable<HttpHeader>) headerList) {
            pairs.add(TuplesKt.to(header.getName(), header.getValue()));
        }
        // Header pairs are rebuilt into a HeaderList and serialized to JSON so they fit into a
        // single span label.
        String headers = HeadersJsonSerializer.INSTANCE.toJson(HeaderList.Companion.fromPairs(pairs));
        TimingListener span = this.span;
        // String.valueOf turns missing data into the text null, so a response without data records
        // a size of 4 bytes.
        String responseData = String.valueOf(response.data);
        Charset charset = Charsets.UTF_8;
        byte[] data = Intrinsics.areEqual(charset, charset) ? StringsKt.encodeToByteArray(responseData) : CharsetJVMKt.encodeToByteArray(charset.newEncoder(), responseData, 0, responseData.length());
        span.recordLast((long) data.length);
        span.recordLabel("headers", headers);
        List list = response.errors;
        // With no GraphQL errors the status comes straight from the response and nothing is
        // logged.
        if (list == null || list.isEmpty()) {
            span.recordStatus(ResponseExtensionsKt.getStatusCode(response));
            return;
        }
        // Joins every error, since a limit of -1 disables truncation; two errors give, for
        // example, Error(code=A, message=x), Error(code=No code, message=y).
        String errors = CollectionsKt.joinToString((Iterable) list, ", ", "", "", -1, "...", error -> formatErrorForJoin((Error) error));
        span.recordLabel("errors", errors);
        // Errors without any code fall back to the response status and are recorded in the span
        // but not logged.
        String firstCode = ResponseExtensionsKt.findFirstCode(list);
        if (firstCode == null) {
            span.recordStatus(ResponseExtensionsKt.getStatusCode(response));
            return;
        }
        span.recordLabel("graph_ql_error_code", firstCode);
        // The status recorded is the HTTP code that GraphErrorCode maps the first error code to,
        // not the transport status.
        span.recordStatus(GraphErrorCode.Companion.fromString(firstCode).getHttpCode());
        // Only this path logs, at ERROR level, with the message formed as operation name, colon
        // and code; the request body is composed again here rather than reused from the
        // constructor.
        this.logger.log(LogLevel.ERROR, "GraphNetworkClientImpl", response.operation.name() + " : " + firstCode, cause, MapsKt.mapOf(TuplesKt.to("status_code", firstCode), TuplesKt.to("headers", headers), TuplesKt.to("request_body", requestBody(response.operation)), TuplesKt.to("errors", errors)));
    }

    /**
     * Only ApolloHttpException adds span data; any other exception leaves the span untouched.
     */
    public final void onError(Throwable exception) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (exception instanceof ApolloHttpException) {
            TimingListener span = this.span;
            HeaderList.Companion headerFactory = HeaderList.Companion;
            ApolloHttpException httpException = (ApolloHttpException) exception;
            Iterable headerList = (Iterable) httpException.getHeaders();
            Collection pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headerList, 10));
            for (HttpHeader header : (Iterable<HttpHeader>) headerList) {
                pairs.add(TuplesKt.to(header.getName(), header.getValue()));
            }
            span.recordLabel("headers", HeadersJsonSerializer.INSTANCE.toJson(headerFactory.fromPairs(pairs)));
            BufferedSource body = httpException.getBody();
            // Reading the body consumes the source; a missing body becomes the label text null and
            // a recorded size of 0.
            String bodyText = body != null ? body.readUtf8() : null;
            this.span.recordLabel("response_body", String.valueOf(bodyText));
            String text;
            long size;
            // The size reuses the body text read above; it is counted in characters rather than
            // bytes, unlike onResponse.
            if ((text = bodyText) != null) {
                size = text.length();
            } else {
                size = 0L;
            }
            this.span.recordLast(size);
            // The status here is the HTTP status carried by the exception.
            this.span.recordStatus(httpException.getStatusCode());
        }
    }

    /**
     * The JSON body the call posts: the operation composed as a GraphQL request (query, operation
     * name, variables).
     */
    public static String requestBody(com.apollographql.apollo3.api.Operation operation) {
        // Writes the operation as JSON into an in-memory buffer with no custom scalar adapters;
        // the flush must come before readUtf8 so the buffer holds the whole request.
        okio.Buffer buffer = new okio.Buffer();
        com.apollographql.apollo3.api.json.BufferedSinkJsonWriter writer = new com.apollographql.apollo3.api.json.BufferedSinkJsonWriter(buffer, null);
        com.apollographql.apollo3.api.Operations.composeJsonRequest(operation, writer, com.apollographql.apollo3.api.CustomScalarAdapters.Empty);
        writer.flush();
        return buffer.readUtf8();
    }

    /**
     * Serves as the joinToString transform and only forwards to formatGraphError.
     */
    public static CharSequence formatErrorForJoin(Error error) {
        return formatGraphError(error);
    }

    public static final CharSequence formatGraphError(Error error) {
        Intrinsics.checkNotNullParameter(error, "error");
        String code = ResponseExtensionsKt.getCode(error);
        // Errors lacking a code show No code in its place.
        return "Error(code=" + (code == null ? "No code" : code) + ", message=" + error.getMessage() + ")";
    }
}
