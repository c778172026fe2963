/*
 * Exception for a server error response. Its message names the request method, URL and response
 * status, and quotes the response text given by the caller. The message is built once in the
 * constructor and returned unchanged by getMessage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.statement.HttpResponse;

public final class ServerResponseException extends BadResponseException {
    public final String message;

    public ServerResponseException(HttpResponse response, String cachedResponseText) {
        super(response, cachedResponseText);
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(cachedResponseText, "cachedResponseText");
        StringBuilder sb = new StringBuilder();
        sb.append("Server error(");
        sb.append(response.getCall().getRequest().getMethod().getValue());
        sb.append(' ');
        sb.append(response.getCall().getRequest().getUrl());
        sb.append(": ");
        sb.append(response.getStatus());
        sb.append(". Text: \"");
        sb.append(cachedResponseText);
        sb.append('\"');
        this.message = sb.toString();
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
