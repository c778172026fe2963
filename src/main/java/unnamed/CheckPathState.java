/*
 * Bundles two Compose paths and one path measure into a single holder whose fields cannot be
 * reassigned after construction. The second constructor takes a bit mask of the arguments that
 * were left out and builds a fresh default for each of them.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckPathState {
    public final Path checkPath;
    public final PathMeasure pathMeasure;
    public final Path pathToDraw;

    public final Path getCheckPath() {
        return this.checkPath;
    }

    public final PathMeasure getPathMeasure() {
        return this.pathMeasure;
    }

    public final Path getPathToDraw() {
        return this.pathToDraw;
    }

    public CheckPathState(Path path, PathMeasure pathMeasure, Path path2) {
        Intrinsics.checkNotNullParameter(path, "checkPath");
        Intrinsics.checkNotNullParameter(pathMeasure, "pathMeasure");
        Intrinsics.checkNotNullParameter(path2, "pathToDraw");
        this.checkPath = path;
        this.pathMeasure = pathMeasure;
        this.pathToDraw = path2;
    }

    /**
     * Bit 1 replaces checkPath, bit 2 replaces pathMeasure and bit 4 replaces pathToDraw with new
     * instances. For example, mask 5 keeps the given pathMeasure but creates both paths.
     */
    public CheckPathState(Path path, PathMeasure pathMeasure, Path path2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? androidx.compose.ui.graphics.AndroidPath_androidKt.Path() : path, (i & 2) != 0 ? androidx.compose.ui.graphics.AndroidPathMeasure_androidKt.PathMeasure() : pathMeasure, (i & 4) != 0 ? androidx.compose.ui.graphics.AndroidPath_androidKt.Path() : path2);
    }
}
