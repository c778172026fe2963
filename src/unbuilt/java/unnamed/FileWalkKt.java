/*
 * Entry points for walking a file tree: walk builds a FileTreeWalk for a start file and a
 * direction, and walkBottomUp is walk fixed to BOTTOM_UP. Null arguments are rejected before
 * construction.
 */
package unnamed;

import java.io.File;

import kotlin.io.FileWalkDirection;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileWalkKt extends FileUtilsKt {
    public static final FileTreeWalk walk(File file, FileWalkDirection direction) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(direction, "direction");
        return new FileTreeWalk(file, direction);
    }

    public static final FileTreeWalk walkBottomUp(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        return walk(file, FileWalkDirection.BOTTOM_UP);
    }
}
