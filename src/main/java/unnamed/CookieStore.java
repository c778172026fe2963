package unnamed;

import java.util.Map;

/**
 * The app's cookies, name to value, that web pages of the app's own host get.
 */
public interface CookieStore {
    Map<String, String> getCookies();

    /**
     * Sets a cookie for the app's own host (the navigators keep the advertisement params there).
     */
    void setCookie(String name, String value);
}
