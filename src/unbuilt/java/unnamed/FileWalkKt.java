package unnamed;

import java.io.File;

import kotlin.io.FileWalkDirection;

public abstract class FileWalkKt extends FileUtilsKt {
    public static final FileTreeWalk walk(File file, FileWalkDirection direction) {
        Intrinsics.k(file, "<this>");
        Intrinsics.k(direction, "direction");
        return new FileTreeWalk(file, direction);
    }

    /**
     * Bottom-up order lists a directory's children before the directory itself.
     */
    public static final FileTreeWalk walkBottomUp(File file) {
        Intrinsics.k(file, "<this>");
        return walk(file, FileWalkDirection.BOTTOM_UP);
    }
}
