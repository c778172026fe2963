/*
 * Response exception whose message names the request method, URL, response status and the cached
 * response text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.statement.HttpResponse;

public final class InvalidClientResponseException extends BadResponseException {
    public final String message;

    public InvalidClientResponseException(HttpResponse apiClientHolder, String str) {
        super(apiClientHolder, str);
        Intrinsics.checkNotNullParameter(apiClientHolder, "response");
        Intrinsics.checkNotNullParameter(str, "cachedResponseText");
        // The message is composed once here and getMessage returns it unchanged, with the text
        // wrapped in double quotes after "Text: ".
        this.message = "Client request(" + apiClientHolder.getCall().getRequest().getMethod().getValue() + " " + apiClientHolder.getCall().getRequest().getUrl() + ") invalid: " + apiClientHolder.getStatus() + ". Text: \"" + str + "\"";
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
