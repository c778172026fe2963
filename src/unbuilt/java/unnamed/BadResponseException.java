/*
 * Unchecked exception that keeps the HTTP response which failed; its message holds the response
 * and the body text that was already read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.statement.HttpResponse;

public class BadResponseException extends IllegalStateException {
    /**
     * Marked transient, so Java serialization of the exception leaves the response out.
     */
    public final transient HttpResponse response;

    public BadResponseException(final HttpResponse response, final String cachedResponseText) {
        super("Bad response: " + response + ". Text: \"" + cachedResponseText + '\"');
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(cachedResponseText, "cachedResponseText");
        this.response = response;
    }

    public final HttpResponse getResponse() {
        return this.response;
    }
}
