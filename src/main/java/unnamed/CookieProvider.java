/*
 * Builds WebView cookie entries from the stored cookie map, but only for URLs on the configured
 * primary host or its subdomains; any other URL gets an empty list. Each entry is tagged with the
 * domain parsed from the URL, not with the configured host.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CookieProvider {
  public final CookieStore cookieManager;
  public final AppConfig applicationConfig;

  public CookieProvider(
      CookieStore cookieManager,
      AppConfig applicationConfig
  ) {
    Intrinsics.checkNotNullParameter(cookieManager, "cookieManager");
    Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");

    this.cookieManager = cookieManager;
    this.applicationConfig = applicationConfig;
  }

  /**
   * Gives the cookies for a URL only when its domain is the configured host domain or one of its subdomains.
   */
  public final List<WebContent.WebUrl.ComposableWebViewCookie> getCookies(String url) {
    Intrinsics.checkNotNullParameter(url, "url");

    String domain = WebViewCookies.domain(url);

    List<WebContent.WebUrl.ComposableWebViewCookie> cookies;

    String host = this.applicationConfig.getHosts().getPrimary().getHost();
    // The leading dot keeps look-alike domains out: with host h, domains h and m.h pass, but xh
    // fails; the comparison is case-sensitive because ignoreCase is false.
    if (!domain.equals(host) && !StringsKt.endsWith(domain, "." + host, false)) {
      cookies = CollectionsKt.emptyList();
    } else {
      Map cookieMap = this.cookieManager.getCookies();
      // Sized to the map so one entry per stored cookie fits without growth.
      cookies = new ArrayList<WebContent.WebUrl.ComposableWebViewCookie>(cookieMap.size());
      for (Object entryObject : cookieMap.entrySet()) {
        Map.Entry entry = (Map.Entry) entryObject;
        // Keys and values are cast to String, so any other type in the map would throw
        // ClassCastException here.
        WebContent.WebUrl.ComposableWebViewCookie cookie = new WebContent.WebUrl.ComposableWebViewCookie((String) entry.getKey(), (String) entry.getValue(), domain);
        cookies.add(cookie);
      }
    }

    return cookies;
  }
}
