/*
 * Rounds the sharp corners of a Lottie shape by an animated radius. The constructor hands
 * radiusAnimation to the layer and registers itself as its listener, so every radius change
 * invalidates the drawable. transform sizes the output with getCachedShape, then walks the input
 * points, replacing each corner without curve handles by two points joined by a cubic curve near a
 * circular arc and copying the other points. The output is one cached shape object reused across
 * calls.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class RoundedCornersModifier implements Transformer7, Metadata.ValueChangeListener {

  public final String name;
  public final LottieDrawable lottieDrawable;
  public final Metadata radiusAnimation;
  /**
   * Output buffer shared across transform calls; rebuilt only when the needed point count changes,
   * so a returned shape is overwritten by the next transform.
   */
  public Se5 cachedShape;

  public RoundedCornersModifier(
      LottieDrawable lottieDrawable,
      com.airbnb.lottie.model.layer.a layer,
      LottieContentFactory roundedCorners) {
    this.name = roundedCorners.getName();
    this.lottieDrawable = lottieDrawable;
    this.radiusAnimation = roundedCorners.getTransformProperty().getRadiusAnimation();
    layer.i(radiusAnimation);
    radiusAnimation.addListener(this);
  }

  @Override
  public void setContents(List contents, List modifierContents) {
    //noop
  }

  @Override
  public void onValueChanged() {
    lottieDrawable.invalidateSelf();
  }

  // Integer division rounding toward negative infinity.
  public static int floorDiv(int x, int y) {
    // Example: floorDiv(-1, 4) computes r = 0, the signs differ and 0 * 4 != -1, so r becomes -1;
    // floorMod(-1, 4) is then -1 - (-4) = 3, which transform uses to wrap index i - 1 at i = 0 to
    // the last point.
    int r = x / y;
    // if the signs are different and modulo not zero, round down
    if ((x ^ y) < 0 && (r * y != x)) {
      r--;
    }
    return r;
  }

  public static int floorMod(int x, int y) {
    return x - floorDiv(x, y) * y;
  }

  @Override
  public Se5 transform(Se5 newShapeData) {
    List points = newShapeData.a();
    // Two or fewer points, or a zero radius, return the input itself rather than the cached shape.
    if (points.size() <= 2) {
      return newShapeData;
    }
    float radius = (Float) radiusAnimation.getValue();

    if (radius == 0f) {
      return newShapeData;
    }

    Se5 modifiedShapeData = getCachedShape(newShapeData);
    modifiedShapeData.f(newShapeData.b().x, newShapeData.b().y);
    List modifiedPoints = modifiedShapeData.a();
    boolean isClosed = newShapeData.d();
    int shapeDataIndex = 0;
    for (int i = 0; i < points.size(); i++) {
      CurveControlPoints originalCP = (CurveControlPoints) points.get(i);
      CurveControlPoints prevCP = (CurveControlPoints) points.get(floorMod(i - 1, points.size()));
      CurveControlPoints prevOfPrevCP = (CurveControlPoints) points.get(floorMod(i - 2, points.size()));
      PointF prevOfPrevCPVertex = prevOfPrevCP.getVertex();
      // For an open shape the first point has no previous point, so the corner test uses
      // newShapeData.b() for both the vertex and its outgoing handle.
      PointF prevVertex =
          (i == 0 && !isClosed) ? newShapeData.b() : prevCP.getVertex();
      PointF prevCP2 =
          (i == 0 && !isClosed) ? prevVertex : prevCP.getCp2();
      PointF nextVertex = originalCP.getVertex();
      PointF nextCP = originalCP.getCp1();
      boolean isFirstLastPoint = !newShapeData.d() && i == 0 && i == points.size() - 1;
      // A vertex is rounded only when the incoming handle prevCP2 and the outgoing handle nextCP
      // both equal it; curved joins are copied unchanged.
      if (prevCP2.equals(prevVertex) &&
          nextCP.equals(prevVertex) &&
          !isFirstLastPoint) {

        float prevLineDiffX = prevVertex.x - prevOfPrevCPVertex.x;
        float prevLineDiffY = prevVertex.y - prevOfPrevCPVertex.y;

        float nextLineDiffX = nextVertex.x - prevVertex.x;
        float nextLineDiffY = nextVertex.y - prevVertex.y;

        float prevLineDistance = (float) Math.hypot(prevLineDiffX, prevLineDiffY);
        float nextLineDistance = (float) Math.hypot(nextLineDiffX, nextLineDiffY);
        // Each cut point sits radius units from the corner along its edge, capped at half the
        // edge. Example: radius 10 on an edge of length 40 gives 0.25, a cut 10 units away; on an
        // edge of length 12, 10 / 12 is capped to 0.5, a cut 6 units away.
        float prevRelativeDistanceFromIntersection = Math.min(radius / prevLineDistance, 0.5f);
        float nextRelativeDistanceFromIntersection = Math.min(radius / nextLineDistance, 0.5f);

        float prevEndX = prevVertex.x + ((prevOfPrevCPVertex.x - prevVertex.x) * prevRelativeDistanceFromIntersection);
        float prevEndY = prevVertex.y + ((prevOfPrevCPVertex.y - prevVertex.y) * prevRelativeDistanceFromIntersection);

        float nextEndX = prevVertex.x + ((nextVertex.x - prevVertex.x) * nextRelativeDistanceFromIntersection);
        float nextEndY = prevVertex.y + ((nextVertex.y - prevVertex.y) * nextRelativeDistanceFromIntersection);

        // Control point ratio approximating a circular arc with a cubic Bezier curve
        final float controlPointRatio = 0.5519f;

        // Control points sit 0.5519 of the way from each cut point toward the corner; with a cut
        // 10 units out, that is 5.519 from the cut and 4.481 from the corner.
        float prevControlPointX = prevEndX - ((prevEndX - prevVertex.x) * controlPointRatio);
        float prevControlPointY = prevEndY - ((prevEndY - prevVertex.y) * controlPointRatio);

        float nextControlPointX = nextEndX - ((nextEndX - prevVertex.x) * controlPointRatio);
        float nextControlPointY = nextEndY - ((nextEndY - prevVertex.y) * controlPointRatio);

        // A rounded corner fills two output slots: the previous slot ends straight at prevEnd,
        // this slot carries the arc to nextEnd, and the next slot's first handle starts flat at
        // nextEnd.
        CurveControlPoints cp1 = (CurveControlPoints) modifiedPoints.get(floorMod(shapeDataIndex - 1, modifiedPoints.size()));
        CurveControlPoints cp2 = (CurveControlPoints) modifiedPoints.get(shapeDataIndex);

        cp1.setCp2(prevEndX, prevEndY);
        cp1.setVertex(prevEndX, prevEndY);
        if (i == 0) {
          modifiedShapeData.f(prevEndX, prevEndY);
        }

        cp2.setCp1(prevControlPointX, prevControlPointY);
        CurveControlPoints cp3 = (CurveControlPoints) modifiedPoints.get(shapeDataIndex + 1);

        cp2.setCp2(nextControlPointX, nextControlPointY);
        cp2.setVertex(nextEndX, nextEndY);
        cp3.setCp1(nextEndX, nextEndY);
        shapeDataIndex += 2;

      } else {
        // An unrounded point fills one slot, copying the original handles and vertex.
        CurveControlPoints cp1 = (CurveControlPoints) modifiedPoints.get(floorMod(shapeDataIndex - 1, modifiedPoints.size()));
        CurveControlPoints cp2 = (CurveControlPoints) modifiedPoints.get(shapeDataIndex);
        cp1.setCp2(prevCP.getCp2().x, prevCP.getCp2().y);
        cp1.setVertex(prevCP.getVertex().x, prevCP.getVertex().y);
        cp2.setCp1(originalCP.getCp1().x, originalCP.getCp1().y);
        shapeDataIndex++;
      }
    }
    return modifiedShapeData;
  }

  public Metadata getRadiusAnimation() {
    return radiusAnimation;
  }

  public final Se5 getCachedShape(Se5 newShapeData) {
    List points = newShapeData.a();
    int shapeSize = 0;
    boolean isClosed = newShapeData.d();
    // Counts the output size with the same corner test as transform, two slots per rounded corner
    // and one otherwise; the reverse iteration order does not change the count.
    for (int i = points.size() - 1; i >= 0; i--) {
      CurveControlPoints originalCP = (CurveControlPoints) points.get(i);
      CurveControlPoints prevCP = (CurveControlPoints) points.get(floorMod(i - 1, points.size()));
      PointF prevVertex =
          (i == 0 && !isClosed) ? newShapeData.b() : prevCP.getVertex();
      PointF prevCP2 =
          (i == 0 && !isClosed) ? prevVertex : prevCP.getCp2();
      PointF nextCP = originalCP.getCp1();
      boolean isFirstLastPoint = !newShapeData.d() && i == 0 && i == points.size() - 1;
      if (prevCP2.equals(prevVertex) &&
          nextCP.equals(prevVertex) &&
          !isFirstLastPoint) {
        shapeSize += 2;
      } else {
        shapeSize += 1;
      }
    }

    if (cachedShape == null || cachedShape.a().size() != shapeSize) {
      List newCP = new ArrayList(shapeSize);
      for (int i=0;i< shapeSize;i++) {
        newCP.add(new CurveControlPoints());
      }
      this.cachedShape = new Se5(new PointF(0f, 0f), false, newCP);
    }
    // isClosed is passed to e on every call, whether the cache was rebuilt or reused.
    this.cachedShape.e(isClosed);
    return this.cachedShape;
  }
}
