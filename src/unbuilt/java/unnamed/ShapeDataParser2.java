/*
 * Parses a shape path from JSON into ShapeData, which holds a start vertex, a closed flag and a
 * list of cubic curves. Vertex positions come from "v", and two lists of offsets come from "i" and
 * "o"; JsonUtils.jsonToPoints scales all three. Each curve's control points are offsets added to
 * its neighbouring vertices. The object may arrive wrapped in an array, which is opened before the
 * object and closed after it.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser2 implements ValueParser<ShapeData> {
    public static final ShapeDataParser2 INSTANCE = new ShapeDataParser2();

    /**
     * Key order fixes the switch cases: 0 is the closed flag, 1 the vertices, 2 the offsets added
     * to a curve's end vertex, and 3 the offsets added to its start vertex.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

    @Override
    public ShapeData parse(JsonReader reader, float scale) throws EOFException, ParseException2 {
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
        }
        reader.beginObject();
        List pointsA = null;
        List pointsB = null;
        List pointsC = null;

        boolean closed = false;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsA = JsonUtils.jsonToPoints(reader, scale);
                    break;
                case 2:
                    pointsB = JsonUtils.jsonToPoints(reader, scale);
                    break;
                case 3:
                    pointsC = JsonUtils.jsonToPoints(reader, scale);
                    break;
                default:
                    // An unknown key has both its name and its value skipped, so the fields after
                    // it still parse.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            reader.endArray();
        }

        // All three lists are required even when empty; a missing list is an error rather than an
        // empty shape.
        if (pointsA == null || pointsB == null || pointsC == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        // No vertices yields an open shape at the origin with no curves, even when "c" was true.
        if (pointsA.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.emptyList());
        }
        int length = pointsA.size();
        PointF vertex = (PointF) pointsA.get(0);
        // A capacity of length covers the length - 1 open segments plus the possible closing one.
        List<CurveControlPoints> curves = new ArrayList<>(length);
        // Curve i runs from vertex i-1 to vertex i. For example, vertices (0,0) and (10,0) with
        // "o"[0]=(2,0) and "i"[1]=(-3,0) give control points (2,0) and (7,0), ending at (10,0).
        // The "i" and "o" lists must have at least as many entries as "v".
        for (int i = 1; i < length; i++) {
            PointF vertexPrevPrev = (PointF) pointsA.get(i - 1);
            PointF vertexPrev = (PointF) pointsA.get(i);
            PointF cp1 = (PointF) pointsC.get(i - 1);
            PointF cp2 = (PointF) pointsB.get(i);
            PointF point1 = MiscUtils.addPoints(vertexPrevPrev, cp1);
            PointF point2 = MiscUtils.addPoints(vertexPrev, cp2);
            curves.add(new CurveControlPoints(point1, point2, vertexPrev));
        }
        // Closing adds one more curve, from the last vertex back to the first, using the last
        // vertex's "o" offset and the first vertex's "i" offset.
        if (closed) {
            PointF vertexPrev = (PointF) pointsA.get(0);
            PointF vertexPrevPrev = (PointF) pointsA.get(length - 1);
            PointF cp1 = (PointF) pointsC.get(length - 1);
            PointF cp2 = (PointF) pointsB.get(0);
            PointF point1 = MiscUtils.addPoints(vertexPrevPrev, cp1);
            PointF point2 = MiscUtils.addPoints(vertexPrev, cp2);
            curves.add(new CurveControlPoints(point1, point2, vertexPrev));
        }

        return new ShapeData(vertex, closed, curves);
    }
}
