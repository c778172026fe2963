package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnhandledRedirectException extends ResponseException {

  public final String message;

  public UnhandledRedirectException(HttpResponse response, String cachedResponseText) {
    super(response, cachedResponseText);
    Intrinsics.checkNotNullParameter(response, "response");
    Intrinsics.checkNotNullParameter(cachedResponseText, "cachedResponseText");
    // The message is built once here from the request method, URL, status and cached body, and
    // getMessage returns it unchanged.
    this.message = "Unhandled redirect: " + response.m0().g().X().f() + " " + response.m0().g().c() + ". Status: " + response.h() + ". Text: \"" + cachedResponseText + "\"";
  }

  @Override
  public String getMessage() {
    return this.message;
  }
}
