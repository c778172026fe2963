/*
 * Builds a closed Path around a rectangle from eight pieces: for each of four indices, a segment
 * placed at a rectangle corner (edges) and a segment joining it to the next corner (cornerShape).
 * Indices run clockwise from the top right: 0 top-right, 1 bottom-right, 2 bottom-left, 3
 * top-left. buildPath first positions all four corner segments and their transforms, then appends
 * the pieces in order. Joining segments that overlap can be routed into a separate path that is
 * unioned at the end. The scratch paths, matrices and arrays are fields of the shared instance, so
 * calls must not overlap.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class CornerPathBuilder {
    public final SegmentPath cornerShape;
    public final Path cornerPath;
    /**
     * When true, joining segments that are clipped or that overlap a neighbouring corner segment
     * are drawn into edgePath instead of the main path.
     */
    public boolean clipOverlaps;
    public final Matrix[] cornerMatrices;
    public final float[] tempPoints;
    public final float[] tempPoints2;
    public final Path rectPath;
    public final Path edgePath;

    public final SegmentPath[] edges;
    public final Path scratchPath;
    public final Matrix[] edgeMatrices;
    public final PointF tempPoint;

    /**
     * Receives each piece once per buildPath call, with the shape in local coordinates and the
     * matrix that places it.
     */
    public interface EdgeListener {
        void onCornerPath(SegmentPath shape, Matrix transform, int index);

        void onEdgePath(SegmentPath shape, Matrix transform, int index);
    }

    /**
     * The holder class creates the shared instance the first time getInstance touches it.
     */
    public abstract static class InstanceHolder {
        public static final CornerPathBuilder INSTANCE = new CornerPathBuilder();
    }

    public static CornerPathBuilder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Rotation for index i: 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 0 degrees.
     */
    public final float angleForIndex(int i) {
        return (i + 1) % 4 * 90;
    }

    public final void addEdgePath(
            PathContext context,
            int i) {
        this.tempPoints[0] = this.edges[i].getStartX();
        this.tempPoints[1] = this.edges[i].getStartY();
        this.edgeMatrices[i].mapPoints(this.tempPoints);
        // Index 0 starts the contour; each later index draws a straight line from where the
        // previous joining segment ended.
        if (i == 0) {
            context.path.moveTo(this.tempPoints[0], this.tempPoints[1]);
        } else {
            context.path.lineTo(this.tempPoints[0], this.tempPoints[1]);
        }
        this.edges[i].applyToPath(this.edgeMatrices[i], context.path);
        if (context.listener != null) {
            context.listener.onEdgePath(this.edges[i], this.edgeMatrices[i], i);
        }
    }

    public final void addCornerPath(
            PathContext context,
            int i) {
        // Index 3 wraps to 0, so the last joining segment leads back to the first corner segment.
        int next = (i + 1) % 4;
        this.tempPoints[0] = this.edges[i].getEndX();
        this.tempPoints[1] = this.edges[i].getEndY();
        this.edgeMatrices[i].mapPoints(this.tempPoints);
        this.tempPoints2[0] = this.edges[next].getStartX();
        this.tempPoints2[1] = this.edges[next].getStartY();
        this.edgeMatrices[next].mapPoints(this.tempPoints2);
        float endX = this.tempPoints[0];
        float[] nextPoint = this.tempPoints2;
        // The length is the straight distance between the two mapped points less 0.001, floored at
        // 0. Points 10 apart give 9.999, and coincident points give 0.
        float edgeLength = Math.max(((float) Math.hypot(endX - nextPoint[0], this.tempPoints[1] - nextPoint[1])) - 0.001f, 0.0f);
        float edgeDistance = getEdgeDistance(context.bounds, i);
        this.cornerShape.reset(0.0f, 0.0f);
        ShapeDrawer treatment = getCornerTreatment(i, context.shapeAppearance);
        treatment.applyOffset(edgeLength, edgeDistance, context.interpolation, this.cornerShape);
        this.cornerPath.reset();
        this.cornerShape.applyToPath(this.cornerMatrices[i], this.cornerPath);
        // intersectsBounds replaces cornerPath with its intersection with the given segment, so
        // later checks and steps see the changed path.
        if (this.clipOverlaps && (treatment.isClipped() || intersectsBounds(this.cornerPath, i) || intersectsBounds(this.cornerPath, next))) {
            this.cornerPath.op(this.cornerPath, this.rectPath, Path.Op.DIFFERENCE);
            // The joining segment starts a new contour in edgePath at its own mapped start point;
            // buildPath unions edgePath into the result at the end.
            this.tempPoints[0] = this.cornerShape.getStartX();
            this.tempPoints[1] = this.cornerShape.getStartY();
            this.cornerMatrices[i].mapPoints(this.tempPoints);
            Path path = this.edgePath;
            float[] points = this.tempPoints;
            path.moveTo(points[0], points[1]);
            this.cornerShape.applyToPath(this.cornerMatrices[i], this.edgePath);
        } else {
            this.cornerShape.applyToPath(this.cornerMatrices[i], context.path);
        }
        if (context.listener != null) {
            context.listener.onCornerPath(this.cornerShape, this.cornerMatrices[i], i);
        }
    }

    public CornerPathBuilder() {
        this.edges = new SegmentPath[4];
        this.edgeMatrices = new Matrix[4];
        this.cornerMatrices = new Matrix[4];
        this.tempPoint = new PointF();
        this.edgePath = new Path();
        this.rectPath = new Path();
        this.cornerShape = new SegmentPath();
        this.tempPoints = new float[2];
        this.tempPoints2 = new float[2];
        this.cornerPath = new Path();
        this.scratchPath = new Path();
        this.clipOverlaps = true;
        for (int i = 0; i < 4; i++) {
            this.edges[i] = new SegmentPath();
            this.edgeMatrices[i] = new Matrix();
            this.cornerMatrices[i] = new Matrix();
        }
    }

    /**
     * The caller's path is rewound, so its previous contents are discarded.
     */
    public void buildPath(
            ShapeAppearance shapeAppearance,
            float interpolation,
            RectF rectF,
            EdgeListener edgeListener,
            Path path) {
        path.rewind();
        this.edgePath.rewind();
        this.rectPath.rewind();
        this.rectPath.addRect(rectF, Path.Direction.CW);
        PathContext context = new PathContext(shapeAppearance, interpolation, rectF, edgeListener, path);
        // All four indices are set up before any drawing because addCornerPath for index i reads
        // edges and edgeMatrices of i + 1, and for index 3 those of index 0.
        for (int i = 0; i < 4; i++) {
            setupEdge(context, i);
            setupCorner(i);
        }
        for (int i2 = 0; i2 < 4; i2++) {
            addEdgePath(context, i2);
            addCornerPath(context, i2);
        }
        path.close();
        this.edgePath.close();
        // The union runs only when some joining segment was diverted into edgePath.
        if (!this.edgePath.isEmpty()) {
            path.op(this.edgePath, Path.Op.UNION);
        }
    }

    public void buildPathWithoutListener(
            ShapeAppearance shapeAppearance,
            float interpolation,
            RectF bounds,
            Path path) {
        buildPath(shapeAppearance, interpolation, bounds, null, path);
    }

    /**
     * Any index other than 1, 2 or 3 maps to the top-right corner, as index 0 does; getCornerSize,
     * getEdgeTreatment and getCornerTreatment fall back the same way.
     */
    public final void getCornerPoint(int i, RectF rectF, PointF pointF) {
        if (i == 1) {
            pointF.set(rectF.right, rectF.bottom);
            return;
        }
        if (i == 2) {
            pointF.set(rectF.left, rectF.bottom);
        } else if (i != 3) {
            pointF.set(rectF.right, rectF.top);
        } else {
            pointF.set(rectF.left, rectF.top);
        }
    }

    public final CornerSizeSpec getCornerSize(int i, ShapeAppearance shapeAppearance) {
        if (i == 1) {
            return shapeAppearance.getBottomRightCornerSize();
        }
        if (i == 2) {
            return shapeAppearance.getBottomLeftCornerSize();
        }
        if (i != 3) {
            return shapeAppearance.getTopRightCornerSize();
        }
        return shapeAppearance.getTopLeftCornerSize();
    }

    public final CircleRenderer getEdgeTreatment(int i, ShapeAppearance shapeAppearance) {
        if (i == 1) {
            return shapeAppearance.getBottomRightRenderer();
        }
        if (i == 2) {
            return shapeAppearance.getBottomLeftRenderer();
        }
        if (i != 3) {
            return shapeAppearance.getTopRightRenderer();
        }
        return shapeAppearance.getTopLeftRenderer();
    }

    /**
     * Maps the anchor of edges[i] to path coordinates and returns its distance from the centre of
     * the bounds: horizontal for indices 1 and 3, vertical for 0 and 2.
     */
    public final float getEdgeDistance(RectF rectF, int i) {
        float[] points = this.tempPoints;
        SegmentPath shapePath = this.edges[i];
        points[0] = shapePath.anchorX;
        points[1] = shapePath.anchorY;
        this.edgeMatrices[i].mapPoints(points);
        if (i == 1 || i == 3) {
            return Math.abs(rectF.centerX() - this.tempPoints[0]);
        }
        return Math.abs(rectF.centerY() - this.tempPoints[1]);
    }

    /**
     * Picks the drawer of the side that leaves corner i clockwise: 0 right, 1 bottom, 2 left, 3
     * top.
     */
    public final ShapeDrawer getCornerTreatment(int i, ShapeAppearance shapeAppearance) {
        if (i == 1) {
            return shapeAppearance.getBottomDrawer();
        }
        if (i == 2) {
            return shapeAppearance.getLeftDrawer();
        }
        if (i != 3) {
            return shapeAppearance.getRightDrawer();
        }
        return shapeAppearance.getTopDrawer();
    }

    /**
     * Only the bounds computed after the intersection decide the result, which is true when they
     * are not empty. The passed path is left holding that intersection.
     */
    public final boolean intersectsBounds(Path path, int i) {
        this.scratchPath.reset();
        this.edges[i].applyToPath(this.edgeMatrices[i], this.scratchPath);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        this.scratchPath.computeBounds(rectF, true);
        path.op(this.scratchPath, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        if (!rectF.isEmpty()) {
            return true;
        }
        return rectF.width() > 1.0f && rectF.height() > 1.0f;
    }

    /**
     * The renderer writes edges[i] in local coordinates with a 90 degree sweep. The matrix then
     * rotates the segment by angleForIndex and moves it to the corner point, because preRotate
     * applies before the translation. Example: index 1 is rotated 180 degrees and placed at
     * (right, bottom).
     */
    public final void setupEdge(PathContext context, int i) {
        CornerSizeSpec cornerSize = getCornerSize(i, context.shapeAppearance);
        getEdgeTreatment(i, context.shapeAppearance).drawCircleInRect(this.edges[i], 90.0f, context.interpolation, context.bounds, cornerSize);
        float angle = angleForIndex(i);
        this.edgeMatrices[i].reset();
        getCornerPoint(i, context.bounds, this.tempPoint);
        this.edgeMatrices[i].setTranslate(this.tempPoint.x, this.tempPoint.y);
        this.edgeMatrices[i].preRotate(angle);
    }

    /**
     * Places the frame of the joining segment at the mapped end of edges[i], with the same
     * rotation, so the joining segment starts where the corner segment ends.
     */
    public final void setupCorner(int i) {
        this.tempPoints[0] = this.edges[i].getEndX();
        this.tempPoints[1] = this.edges[i].getEndY();
        this.edgeMatrices[i].mapPoints(this.tempPoints);
        float angle = angleForIndex(i);
        this.cornerMatrices[i].reset();
        this.cornerMatrices[i].setTranslate(this.tempPoints[0], this.tempPoints[1]);
        this.cornerMatrices[i].preRotate(angle);
    }

    public static final class PathContext {
        public final EdgeListener listener;
        public final Path path;
        public final RectF bounds;
        public final ShapeAppearance shapeAppearance;
        public final float interpolation;

        public PathContext(ShapeAppearance shapeAppearance, float interpolation, RectF rectF, EdgeListener edgeListener, Path path) {
            this.listener = edgeListener;
            this.shapeAppearance = shapeAppearance;
            this.interpolation = interpolation;
            this.bounds = rectF;
            this.path = path;
        }
    }
}
