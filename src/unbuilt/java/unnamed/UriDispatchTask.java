/*
 * Runnable that captures an owner, an external flag, a Uri, a path and a MIME type when
 * constructed. When run, it passes all five to the static uF6.a, so that call can be deferred or
 * handed to an executor.
 */
package unnamed;

import android.net.Uri;

public final class UriDispatchTask implements Runnable {
    public final boolean isExternal;

    public final Uri uri;

    public final String path;

    public final String mimeType;

    public final uF6 owner;

    public UriDispatchTask(uF6 owner, boolean isExternal, Uri uri, String path, String mimeType) {
        this.isExternal = isExternal;
        this.uri = uri;
        this.path = path;
        this.mimeType = mimeType;
        this.owner = owner;
    }

    @Override
    public final void run() {
        uF6.a(this.owner, this.isExternal, this.uri, this.path, this.mimeType);
    }
}
