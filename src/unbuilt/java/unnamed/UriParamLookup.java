/*
 * Looks up a string parameter for a URI: the URI's string form selects a nested map, and the value
 * stored under the key is read from it.
 */
package unnamed;

import android.net.Uri;

public final class UriParamLookup {
    public final ParamMap paramsByUri;

    public UriParamLookup(ParamMap map) {
        this.paramsByUri = map;
    }

    public final String lookupParam(Uri uri, String text, String otherText, String key) {
        ParamMap map;
        if (uri != null) {
            String uriString = uri.toString();
            map = (ParamMap) this.paramsByUri.get(uriString);
        } else {
            map = null;
        }
        // A null URI and a URI with no entry both return null; the text and otherText arguments
        // are not read.
        if (map == null) {
            return null;
        }
        return (String) map.get("".concat(key));
    }
}
