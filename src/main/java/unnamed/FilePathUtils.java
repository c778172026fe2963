/*
 * Works out how many leading characters of a path form its root, using the platform separator
 * character. A File counts as absolute when that root length is above zero.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FilePathUtils {
    // Length of the path's root: a leading separator, a "\\host\share\" prefix or a drive such as "C:".
    public static final int getRootLength(String path) {
        char separator = File.separatorChar;
        int firstSeparator = StringsKt.indexOf(path, separator, 0, false);
        if (firstSeparator == 0) {
            if (path.length() <= 1 || path.charAt(1) != separator) {
                return 1;
            }
            int hostEnd = StringsKt.indexOf(path, separator, 2, false);
            if (hostEnd < 0) {
                return 1;
            }
            int shareEnd = StringsKt.indexOf(path, separator, hostEnd + 1, false);
            // With '\' as separator, "\\host\share\dir" finds hostEnd 6 and shareEnd 12, so it
            // returns 13. "\\host\share" has no third separator, so the whole length is the root.
            return shareEnd >= 0 ? shareEnd + 1 : path.length();
        }
        if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            return firstSeparator + 1;
        }
        // A bare drive such as "C:" has no separator and returns 2, so isAbsolutePath treats it as
        // absolute.
        if (firstSeparator == -1 && StringsKt.endsWith(path, ':', false)) {
            return path.length();
        }
        return 0;
    }

    public static final boolean isAbsolutePath(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        return getRootLength(path) > 0;
    }
}
