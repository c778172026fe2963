package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a content Uri together with the resolver needed to open it; both are required.
 */
public final class UriContentSource {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public UriContentSource(Uri uri, ContentResolver contentResolver) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        this.uri = uri;
        this.contentResolver = contentResolver;
    }

    public final ContentResolver getContentResolver() {
        return this.contentResolver;
    }

    public final Uri getUri() {
        return this.uri;
    }
}
