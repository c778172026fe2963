package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class UrlUtilsKt {
   public static final boolean isHttpUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "<this>");
      return (new Regex("^(http|https)://.*$")).matches(url);
   }
}
