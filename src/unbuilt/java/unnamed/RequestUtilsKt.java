/*
 * Two request helpers: hasFailureCause is true only when the request body is a BaseStore instance,
 * and openExternalUrl applies a URL string to a builder's request config through UrlParsing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestUtilsKt {
    public static final boolean hasFailureCause(RequestData requestData) {
        Intrinsics.checkNotNullParameter(requestData, "<this>");
        return requestData.getBody() instanceof BaseStore;
    }

    public static final void openExternalUrl(RequestBuilder requestBuilder, String str) {
        Intrinsics.checkNotNullParameter(requestBuilder, "<this>");
        Intrinsics.checkNotNullParameter(str, "urlString");
        UrlParsing.applyUrl(requestBuilder.getRequestConfig(), str);
    }
}
