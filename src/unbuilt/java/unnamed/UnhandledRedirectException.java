/*
 * A Ktor response exception for an unhandled redirect. Its message is built once at construction
 * from the request method, the URL, the response status and the cached body text in quotes.
 * getMessage returns that stored string instead of building it again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.plugins.ResponseException;

public final class UnhandledRedirectException extends ResponseException {

  public final String message;

  public UnhandledRedirectException(HttpResponse response, String cachedResponseText) {
    super(response, cachedResponseText);
    Intrinsics.checkNotNullParameter(response, "response");
    Intrinsics.checkNotNullParameter(cachedResponseText, "cachedResponseText");
    this.message = "Unhandled redirect: " + response.getCall().getRequest().getMethod().getValue() + " " + response.getCall().getRequest().getUrl() + ". Status: " + response.getStatus() + ". Text: \"" + cachedResponseText + "\"";
  }

  @Override
  public String getMessage() {
    return this.message;
  }
}
