/*
 * Small helpers: argument checking, a cached manifest flag for performance logcat output, clamping
 * a long to the int range, and two URL shorteners. normalizeUrl drops credentials, query and
 * fragment; truncateUrlPath cuts a URL to a maximum length, preferring a '/' boundary.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class UrlUtils {
  /**
   * Cache for isPerfLogcatEnabled; null until the metadata has been read successfully, after which
   * it is returned without a lookup.
   */
  public static Boolean logcatEnabled;

  public static void checkArgument(boolean expression, String errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(errorMessage);
    }
  }

  public static boolean isPerfLogcatEnabled(Context context) {
    Boolean bool = logcatEnabled;
    if (bool != null) {
      return bool.booleanValue();
    }
    try {
      // Flag 128 is PackageManager.GET_META_DATA; missing metaData raises a NullPointerException,
      // which is caught and reported as disabled without caching.
      boolean enabled = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getBoolean("firebase_performance_logcat_enabled", false);
      logcatEnabled = Boolean.valueOf(enabled);
      return enabled;
    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
      DebugLogger.getInstance().verbose("No perf logcat meta data found " + e.getMessage());
      return false;
    }
  }

  public static int toIntSaturated(long value) {
    // e.g. 3000000000L gives Integer.MAX_VALUE and -3000000000L gives Integer.MIN_VALUE.
    return value > 2147483647L ? Integer.MAX_VALUE : value < -2147483648L ? Integer.MIN_VALUE : (int) value;
  }

  public static String normalizeUrl(String urlStr) {
    ParsedUrl hurl = ParsedUrl.parse(urlStr);
    if (hurl != null) {
      // If parsing fails the input comes back unchanged.
      return hurl.newBuilder().username("").password("").query(null).fragment(null).toString();
    }
    return urlStr;
  }

  public static String truncateUrlPath(String urlStr, int maxLength) {
    if (urlStr.length() <= maxLength) {
      return urlStr;
    }
    // A '/' at position maxLength means the first maxLength chars already end at a path boundary.
    if (urlStr.charAt(maxLength) == '/') {
      return urlStr.substring(0, maxLength);
    }
    ParsedUrl hurl = ParsedUrl.parse(urlStr);
    if (hurl == null) {
      return urlStr.substring(0, maxLength);
    }
    String urlPath = hurl.encodedPath();
    // 47 is '/'; the raw string is cut only when the parsed path contains one.
    int lastSlashIndex = urlPath.lastIndexOf(47);
    if (lastSlashIndex >= 0) {
      // The result ends just before the last '/' before maxLength, so it can be shorter than
      // maxLength.
      int truncatedUrlEnd = urlStr.lastIndexOf(47, maxLength - 1);
      if (truncatedUrlEnd >= 0) {
        return urlStr.substring(0, truncatedUrlEnd);
      }
    }
    return urlStr.substring(0, maxLength);
  }
}
