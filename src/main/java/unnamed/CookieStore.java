package unnamed;

import java.util.Map;

/**
 * The app's cookies, name to value, that web pages of the app's own host get.
 */
public interface CookieStore {
    Map<String, String> getCookies();
}
