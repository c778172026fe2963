/*
 * Unchecked exception for a URL string that failed to parse; the string goes into the message and
 * the underlying failure is kept as the cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlParseException extends IllegalStateException {
    public UrlParseException(String urlString, Throwable cause) {
        super("Fail to parse url: " + urlString, cause);
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        Intrinsics.checkNotNullParameter(cause, "cause");
    }
}
