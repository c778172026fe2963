/*
 * Looks up a parameter value in a two-level map: the outer level is keyed by the request's Uri or
 * url text, the inner level by parameter name.
 */
package unnamed;

import android.net.Uri;

public final class UriParamLookup2 implements ParamLookup {
    public final KeyValueMap filters;

    public UriParamLookup2(KeyValueMap filters) {
        this.filters = filters;
    }

    @Override // unnamed.ParamLookup
    public final String resolveParam(Uri uri, String url, String prefix, String name) {
        KeyValueMap params;
        // The Uri wins over the plain url string
        String key = uri != null ? uri.toString() : url;
        KeyValueMap all = this.filters;
        if (key != null && all != null) {
            params = (KeyValueMap) all.get(key);
        } else {
            params = null;
        }
        if (params == null) {
            return null;
        }
        // With prefix "utm_" and name "source", the inner key is "utm_source"; a null prefix
        // leaves the name as it is.
        if (prefix != null) {
            name = prefix + name;
        }
        return (String) params.get(name);
    }
}
