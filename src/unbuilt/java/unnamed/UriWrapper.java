/*
 * Payload.Metadata subtype that carries a single android.net.Uri, assigned once at construction.
 */
package unnamed;

import android.net.Uri;

public final class UriWrapper extends Payload.Metadata {
    public final Uri uri;

    public UriWrapper(Uri uri) {
        this.uri = uri;
    }
}
