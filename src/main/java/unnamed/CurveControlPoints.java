/*
 * Holds the three points of one curve segment: two control points and a vertex. Getters return the
 * same mutable PointF objects the class holds, so changes made through them or through the setters
 * are seen by every holder of those references.
 */
package unnamed;

import android.graphics.PointF;

public class CurveControlPoints {

    public final PointF cp1;
    public final PointF cp2;
    public final PointF vertex;

    public CurveControlPoints() {
        cp1 = new PointF();
        cp2 = new PointF();
        vertex = new PointF();
    }

    public PointF getCp1() {
        return cp1;
    }

    public PointF getCp2() {
        return cp2;
    }

    public PointF getVertex() {
        return vertex;
    }

    /**
     * Mutates the existing point in place rather than replacing it, which is why the fields can
     * stay final.
     */
    public void setCp1(float x, float y) {
        this.cp1.set(x, y);
    }

    public void setCp2(float x, float y) {
        this.cp2.set(x, y);
    }

    public void setVertex(float x, float y) {
        this.vertex.set(x, y);
    }

    @Override
    public String toString() {
        // Prints each coordinate with two decimals, vertex first, for example "v=1.00,2.50
        // cp1=0.00,0.00 cp2=3.25,4.00" under a locale that uses a period as the decimal mark.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vertex.x, vertex.y, cp1.x, cp1.y, cp2.x, cp2.y);
    }

    /**
     * Stores the given points as they are, so the caller and this object share them.
     */
    public CurveControlPoints(PointF cp1, PointF cp2, PointF vertex) {
        this.cp1 = cp1;
        this.cp2 = cp2;
        this.vertex = vertex;
    }
}
