/*
 * Maps a Uri to a File only when it looks like a local absolute path: not a special Uri, scheme
 * missing or "file", path starting with '/', and a first segment present. Otherwise it returns
 * null.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UriToFileMapper implements Handler2 {
    public final boolean isLocalFile(Uri uri) {
        if (UriUtils.isSpecialUri(uri)) {
            return false;
        }
        String scheme = uri.getScheme();
        if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
            String path = uri.getPath();
            // A null path is treated as "", so it fails the '/' test.
            if (StringsKt.startsWith(path == null ? "" : path, '/', false)) {
                return UriUtils.getFirstSegment(uri) != null;
            }
        }
        return false;
    }

    @Override
    public Object handle(Object obj, ConverterOptions converterOptions) {
        return toFile((Uri) obj, converterOptions);
    }

    public File toFile(Uri uri, ConverterOptions converterOptions) {
        if (!isLocalFile(uri)) {
            return null;
        }
        if (Intrinsics.areEqual(uri.getScheme(), "file")) {
            String path = uri.getPath();
            if (path != null) {
                return new File(path);
            }
            return null;
        }
        return new File(uri.toString());
    }
}
