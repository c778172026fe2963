/*
 * Turns an HTTP failure from a GraphQL call into a logged, rethrown HTTP exception; any other
 * throwable is ignored. handle builds the exception from the status message and code. On status
 * 429 it also reports the rewritten URL's origin through the provider. It then logs at ERROR level
 * with the status code, the headers as JSON and both bodies, and throws the built exception. The
 * continuation parameter is never used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import io.ktor.http.URLUtilsKt;
import io.ktor.http.UrlKt;
import kotlin.Pair;
import com.apollographql.apollo3.api.http.HttpHeader;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.core.network.common.model.Headers;
import ua.midanor.b2c.core.network.common.model.StandaloneRequest;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.Boxing;

public final class DefaultGraphQlExceptionHandler implements ErrorHandler {
    public final Logger logger;
    public final Function0 ipsPowProvider;
    public final RewriteBaseUrlRequest standaloneUrlTransformerInterceptor;

    public DefaultGraphQlExceptionHandler(Logger logger, Function0 ipsPowProvider, RewriteBaseUrlRequest standaloneUrlTransformerInterceptor) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(ipsPowProvider, "ipsPowProvider");
        Intrinsics.checkNotNullParameter(standaloneUrlTransformerInterceptor, "standaloneUrlTransformerInterceptor");
        this.logger = logger;
        this.ipsPowProvider = ipsPowProvider;
        this.standaloneUrlTransformerInterceptor = standaloneUrlTransformerInterceptor;
    }

    @Override
    public Object handle(Throwable cause, Continuation continuation) {
        // For any other throwable, returning Unit ends the call normally, so the caller carries on
        // and nothing is rethrown.
        if (!(cause instanceof GraphQlHttpException)) {
            return Unit.INSTANCE;
        }
        GraphQlHttpException httpException = (GraphQlHttpException) cause;
        // For example, message "Too Many Requests" with code 429 gives "Too Many Requests : 429".
        // The same string becomes the exception message and the log message.
        String message = httpException.getStatusMessage() + " : " + httpException.getStatusCode();
        Throwable error = HttpExceptionFactory.createHttpException(message, httpException.getStatusCode());
        // On 429 the failing URL goes through the base URL rewrite; its scheme and authority are
        // handed to the provider's listener.
        if (httpException.getStatusCode() == 429) {
            // The headers are left empty because only the URL of the rewritten request is read
            // back.
            StandaloneRequest originalRequest = new StandaloneRequest(httpException.getUrl(), new Headers());
            String newUrl = this.standaloneUrlTransformerInterceptor.intercept(originalRequest).getUrl();
            ((TextInputListener) this.ipsPowProvider.invoke()).onValueSelected(UrlKt.getProtocolWithAuthority(URLUtilsKt.Url(newUrl)));
        }
        Logger logger = this.logger;
        LogLevel logLevel = LogLevel.ERROR;
        Pair statusCodePair = TuplesKt.to("status_code", Boxing.boxInt(httpException.getStatusCode()));
        HeadersJsonSerializer headersJsonSerializer = HeadersJsonSerializer.INSTANCE;
        HeaderList.Companion httpHeadersFactory = HeaderList.Companion;
        Iterable headers = (Iterable) httpException.getHeaders();
        // Presizes the list to the header count, or 10 when that count is not known up front.
        Collection values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headers, 10));
        for (HttpHeader httpHeader : (Iterable<HttpHeader>) headers) {
            values.add(TuplesKt.to(httpHeader.getName(), httpHeader.getValue()));
        }
        // Logging happens before the throw, so the status code, headers and bodies are recorded
        // even though the caller only gets the exception.
        logger.log(logLevel, "DefaultGraphQlExceptionHandler", message, error,
                MapsKt.mapOf(statusCodePair, TuplesKt.to("headers", headersJsonSerializer.toJson(httpHeadersFactory.fromPairs(values))),
                TuplesKt.to("request_body", httpException.getRequestBody()),
                TuplesKt.to("response_body", httpException.getResponseBody())));
        // sneakyThrow throws by itself. The outer throw only lets the compiler see that the method
        // cannot fall through.
        throw sneakyThrow(error);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged, checked
        // or not.
        throw (T) thrown;
    }
}
