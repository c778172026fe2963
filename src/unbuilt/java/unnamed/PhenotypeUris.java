package unnamed;

import android.net.Uri;

public abstract class PhenotypeUris {
    /**
     * Shared cache for every call; lookups and inserts happen inside the synchronized method.
     */
    public static final KeyValueMap uriCache = new KeyValueMap();

    // The argument is not used; the URI is always built for the auth account package.
    public static synchronized Uri getAuthAccountUri(String name) {
        KeyValueMap cache = uriCache;
        Uri uri = (Uri) cache.get("com.google.android.gms.auth_account");
        if (uri != null) {
            return uri;
        } else {
            // The URI is parsed once and cached, so later calls return the same Uri instance.
            uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode("com.google.android.gms.auth_account"));
            cache.put("com.google.android.gms.auth_account", uri);
            return uri;
        }
    }
}
