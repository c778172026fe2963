/*
 * Produces an android Path for a keyframe animation of shape data. getPath blends the keyframe's
 * start and end shapes at the given progress into a reused work shape. It then passes that shape
 * through the optional operators and writes the result into one reused Path.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class ShapeKeyframePath extends Metadata {
    public List operators;
    /**
     * resultPath and workPath are shared by every getPath call, so the next call overwrites the
     * Path returned before.
     */
    public final Path resultPath;
    public final ShapeData workPath;

    @Override // unnamed.Metadata
    public Path getPath(KeyframeBase frame, float progress) {
        ShapeData shapeData = this.workPath;
        ShapeData start = (ShapeData) frame.startValue;
        ShapeData end = (ShapeData) frame.endValue;
        shapeData.interpolateBetween(start, end, progress);
        ShapeData transformed = this.workPath;
        List list = this.operators;
        if (list != null) {
            // Apply the operators from last to first
            for (int i = list.size() - 1; i >= 0; i--) {
                transformed = ((Transformer7) this.operators.get(i)).transform(transformed);
            }
        }
        MiscUtils.getPathFromData(transformed, this.resultPath);
        return this.resultPath;
    }

    public void setOperators(List operators) {
        this.operators = operators;
    }

    public ShapeKeyframePath(List list) {
        super(list);
        this.workPath = new ShapeData();
        this.resultPath = new Path();
    }
}
