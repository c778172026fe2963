/*
 * Adds Google Analytics campaign query parameters (utm_source, utm_medium, utm_campaign, utm_term)
 * to push notification links. The entry points map a push Bundle, a local-push override or the
 * default marketplace link to a key and value map. The central compose(Map, String) then merges
 * that map with the static defaults into the URL. It either builds a fresh query, or appends
 * missing keys and fills empty ones while leaving non-empty values as they are.
 */
package ua.midanor.b2c.push;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GACampaignUriComposer {

    /**
     * Static defaults shared by every instance; its key set also fixes which four parameters are
     * handled, in HashMap iteration order, which is not guaranteed to be the order of the put
     * calls.
     */
    private static HashMap<String, String> gaCampaign = new HashMap<>();

    private static final String NOT_SET_VALUE = "(not_set)";

    static {
        gaCampaign.put("utm_source", "retention");
        gaCampaign.put("utm_medium", "push");
        gaCampaign.put("utm_campaign", NOT_SET_VALUE);
        gaCampaign.put("utm_term", NOT_SET_VALUE);
    }

    public static final String DEFAULT_URL = "http://marketplace.example";

    public String composeDefault() {
        return compose(new HashMap<String, String>(), DEFAULT_URL);
    }

    /**
     * A null bundle returns the URL untouched, with no campaign parameters added. A key present
     * with a null string value goes into the map as null and is later replaced by the default.
     */
    public String compose(Bundle data, String url) {
        if (data != null) {
            HashMap<String, String> gaBundle = new HashMap<>();
            for (String item : gaCampaign.keySet()) {
                if (!data.containsKey(item)) {
                    gaBundle.put(item, gaCampaign.get(item));
                } else {
                    gaBundle.put(item, data.getString(item));
                }
            }
            return compose(gaBundle, url);
        } else {
            return url;
        }
    }

    /**
     * Only utm_medium is overridden; the other three keys fall back to the defaults inside
     * compose.
     */
    public String composeForLocalPush(String url) {
        HashMap<String, String> data = new HashMap<>();
        data.put("utm_medium", "localpush");
        return compose(data, url);
    }

    // Adds missing campaign parameters to the url and fills in empty ones.
    public String compose(Map<String, String> gaBundle, String url) {
        if (url == null) {
            return null;
        }

        StringBuilder builder = null;
        Uri uri = null;
        String gaValue = null;
        Set<String> existingParamKeys = null;

        if (gaBundle == null) {
            gaBundle = new HashMap<>();
        }

        uri = Uri.parse(url);
        existingParamKeys = uri.getQueryParameterNames();

        if (existingParamKeys == null || existingParamKeys.size() == 0) {
            builder = new StringBuilder("?");

            for (String item : gaCampaign.keySet()) {
                gaValue = gaBundle.get(item);
                builder.append(item).append("=").append(Uri.encode(gaValue == null ? gaCampaign.get(item) : gaValue)).append("&");
            }
            builder.deleteCharAt(builder.lastIndexOf("&"));
            int hashIndex = url.indexOf('#');
            url = hashIndex < 0 ? url + builder.toString()
                    : url.substring(0, hashIndex) + builder.toString() + url.substring(hashIndex);
        } else {
            String value = null;
            for (String key : gaCampaign.keySet()) {
                // Fills the gaps in the caller's map with the defaults, so the passed map is
                // modified.
                if (gaBundle.get(key) == null) {
                    gaBundle.put(key, gaCampaign.get(key));
                }
                if (existingParamKeys.contains(key)) {
                    value = uri.getQueryParameter(key);
                    if (TextUtils.isEmpty(value)) {
                        // The regex matches the key only at the start or after '?' or '&', and
                        // only when it is followed by '&', '#' or the end, so a key such as
                        // "xutm_term=" is not hit. Pattern.quote and Matcher.quoteReplacement stop
                        // regex characters in the key or the encoded value from being interpreted.
                        url = url.replaceAll("(^|[?&])" + Pattern.quote(key + "=" + value) + "(?=[&#]|$)",
                                "$1" + Matcher.quoteReplacement(key + "=" + Uri.encode(gaBundle.get(key))));
                    }
                } else {
                    // Keys missing from an existing query are appended with '&', before any fragment.
                    int hashIndex = url.indexOf('#');
                    String param = "&" + key + "=" + Uri.encode(gaBundle.get(key));
                    url = hashIndex < 0 ? url + param : url.substring(0, hashIndex) + param + url.substring(hashIndex);
                }
            }
        }
        return url;
    }
}
