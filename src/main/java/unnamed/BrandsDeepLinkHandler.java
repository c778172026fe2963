/*
 * Recognises brand listing URLs on the app's primary host and opens them as a search listing
 * tagged as a manufacturer list. extractTarget casts its input to String and returns a ResultData
 * holding the URL when the URL matches, or null when it does not. navigate casts that result back
 * to ResultData and opens it through the Router. The pattern is rebuilt from the current
 * configuration on every parse.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

public final class BrandsDeepLinkHandler extends RouterHandler {
  public final AppConfig applicationConfig;

  public BrandsDeepLinkHandler(AppConfig applicationConfig) {
    Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
    this.applicationConfig = applicationConfig;
  }

  private String buildBrandsPattern() {
    return new StringBuilder()
        .append("https?://(?:[a-z-]+\\.)?")
        .append(
            applicationConfig.getHosts().getPrimary().getHost())
        .append("(?:/ua)?(?:/[a-z-]+)?/brands/.*")
        .toString();
  }

  public ResultData parseUrl(String input) {
    Intrinsics.checkNotNullParameter(input, "input");
    // Regex.matches requires the whole input to match, so text before the scheme or a different
    // path makes the method return null.
    if (!new Regex(buildBrandsPattern()).matches(input)) {
      return null;
    }
    return new ResultData(input);
  }

  /**
   * Keeps the matched URL unchanged, so the router receives the full link, including any query
   * text.
   */
  public static final class ResultData implements RouteResultData {
    public final String url;

    public ResultData(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
    }

    public final String getUrl() {
      return this.url;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ResultData)) {
        return false;
      }
      ResultData other2 = (ResultData) other;
      if (!Intrinsics.areEqual(this.url, other2.url)) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("ResultData(url=")
          .append(url)
          .append(")")
          .toString();
    }

    @Override
    public int hashCode() {
      return url.hashCode();
    }
  }

  public void openBrands(Router router, ResultData routeData) {
    Intrinsics.checkNotNullParameter(router, "router");
    Intrinsics.checkNotNullParameter(routeData, "routeData");
    router.openSearchListing(routeData.getUrl(), AnalyticsListName.MANUFACTURER);
  }

  @Override
  public RouteResultData extractTarget(Object input) {
    // Throws ClassCastException if the input is not a String.
    return parseUrl((String) input);
  }

  @Override
  public void navigate(Router router, RouteResultData routeData) {
    openBrands(router, (ResultData) routeData);
  }
}
