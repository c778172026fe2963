/*
 * Helpers for Ktor progress reporting. Two attribute keys name the upload and download listeners,
 * and one function returns a response whose body is read through a progress-reporting channel.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.client.statement.HttpResponse;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.client.utils.ByteChannelUtilsKt;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.client.plugins.observer.DelegatedCallKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProgressListeners {
    public static final AttributeKey uploadProgressKey = new AttributeKey("UploadProgressListenerAttributeKey");
    public static final AttributeKey downloadProgressKey = new AttributeKey("DownloadProgressListenerAttributeKey");

    public static final AttributeKey getDownloadProgressKey() {
        return downloadProgressKey;
    }

    public static final AttributeKey getUploadProgressKey() {
        return uploadProgressKey;
    }

    public static final HttpResponse withProgressListener(HttpResponse apiClientHolder, Function3 listener) {
        Intrinsics.checkNotNullParameter(apiClientHolder, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The observable channel forwards bytes from the original content and calls listener as
        // they are read. It is given the Content-Length header value, which is null when the
        // header is absent.
        ByteReadChannel body = ByteChannelUtilsKt.observable(apiClientHolder.getContent(), apiClientHolder.getCoroutineContext(),
                HttpMessagePropertiesKt.contentLength(apiClientHolder), listener);
        // Wraps the original call around the new body and returns that call's response. Callers
        // that read this response's body therefore read through the listener-reporting channel.
        return DelegatedCallKt.wrapWithContent(apiClientHolder.getCall(), body)
                .getResponse();
    }
}
