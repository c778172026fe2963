package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UrlUtilsKt {
   public static final boolean isHttpUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "<this>");
      return (new OrderUrlMatcher("^(http|https)://.*$")).matches(url);
   }
}
