// Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar), not served here: only the members this app calls.
// Each cookie is kept as the URL it belongs to and its Set-Cookie text, and parsed back with OkHttp.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor {
    private final SharedPreferences preferences;

    public SharedPrefsCookiePersistor(Context context) {
        this.preferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            String value = String.valueOf(entry.getValue());
            int tab = value.indexOf('\t');
            HttpUrl url = tab < 0 ? null : HttpUrl.parse(value.substring(0, tab));
            Cookie cookie = url == null ? null : Cookie.parse(url, value.substring(tab + 1));
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            String url = (cookie.secure() ? "https://" : "http://") + cookie.domain() + cookie.path();
            // Keys come from SetCookieCache.key, so cookies that differ only in the host-only flag
            // get separate entries; the library keys by scheme, domain, path and name, and stores
            // a serialized cookie instead.
            editor.putString(SetCookieCache.key(cookie), url + '\t' + cookie);
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(SetCookieCache.key(cookie));
        }
        editor.apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
