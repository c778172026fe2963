/*
 * Decides whether a point falls inside an outline, choosing by its runtime type. The b() of an f.b
 * is tested as a half-open Rect, the b() of an f.c as a RoundRect, and the path of an f.a by
 * combining it with a tiny square around the point. RoundRects get a bounds check plus per-corner
 * ellipse tests when every radius sum fits, and the path test otherwise. Callers may pass scratch
 * Paths for reuse; when they are absent, new ones come from androidx.compose.ui.graphics.b.a().
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.CornerRadius;
import kotlin.NoWhenBranchMatchedException;

public abstract class ShapeHitTest {
    /**
     * Mask bit 8 drops selectionTemp and bit 16 drops comparisonTemp, matching the fourth and
     * fifth parameters; other bits have no effect here.
     */
    public static boolean containsPoint$default(androidx.compose.ui.graphics.f outline, float x, float y, Path selectionTemp, Path comparisonTemp, int mask, Object unused) {
        if ((mask & 8) != 0) {
            selectionTemp = null;
        }
        if ((mask & 16) != 0) {
            comparisonTemp = null;
        }
        return containsPoint(outline, x, y, selectionTemp, comparisonTemp);
    }

    /**
     * Normalised ellipse test that counts the boundary as inside. Example: centre (10, 10), both
     * radii 4, point (7, 7) gives 9/16 + 9/16 = 1.125, so the point is outside. A zero radius
     * component never reaches here from roundRectContains, because the point would have to lie
     * strictly inside an empty corner square.
     */
    public static final boolean ellipseContains(float x, float y, long radius, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = CornerRadius.d(radius);
        float radiusY = CornerRadius.e(radius);
        return dx * dx / (radiusX * radiusX) + dy * dy / (radiusY * radiusY) <= 1.0f;
    }

    /**
     * Four sums of corner radius components are compared with j() and d(); if any sum exceeds its
     * limit, roundRectContains falls back to the path test.
     */
    public static final boolean isSimpleRoundRect(RoundRect roundRect) {
        return CornerRadius.d(roundRect.h()) + CornerRadius.d(roundRect.i()) <= roundRect.j() && CornerRadius.d(roundRect.b()) + CornerRadius.d(roundRect.c()) <= roundRect.j() && CornerRadius.e(roundRect.h()) + CornerRadius.e(roundRect.b()) <= roundRect.d() && CornerRadius.e(roundRect.i()) + CornerRadius.e(roundRect.c()) <= roundRect.d();
    }

    public static final boolean pathIntersectsPoint(Path path, float x, float y, Path selectionTemp, Path comparisonTemp) {
        // The square is 0.01 units wide and centred on the point.
        Rect selectionRect = new Rect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        Path selectionPath = selectionTemp == null ? androidx.compose.ui.graphics.b.a() : selectionTemp;
        Path.R(selectionPath, selectionRect, null, 2, null);
        Path comparisonPath = comparisonTemp == null ? androidx.compose.ui.graphics.b.a() : comparisonTemp;
        comparisonPath.U(path, selectionPath, androidx.compose.ui.graphics.i.a.b());
        // A non-empty result counts as a hit; isEmpty is read before a() is called on either path.
        boolean isEmpty = comparisonPath.isEmpty();
        comparisonPath.a();
        selectionPath.a();
        return !isEmpty;
    }

    public static final boolean rectContains(Rect rect, float x, float y) {
        // Lower bounds are inclusive and upper bounds exclusive, so a point on i() or l() is
        // inside, but one on j() or e() is not.
        return rect.i() <= x && x < rect.j() && rect.l() <= y && y < rect.e();
    }

    public static final boolean roundRectContains(androidx.compose.ui.graphics.f.c outline, float x, float y, Path selectionTemp, Path comparisonTemp) {
        RoundRect rr = outline.b();
        // Points outside the bounds are rejected before any corner math.
        if (x < rr.e() || x >= rr.f() || y < rr.g() || y >= rr.a()) {
            return false;
        }
        if (!isSimpleRoundRect(rr)) {
            // The round rect is written into comparisonTemp or a new path, and the same
            // comparisonTemp is then passed on to pathIntersectsPoint.
            Path roundRectPath = comparisonTemp == null ? androidx.compose.ui.graphics.b.a() : comparisonTemp;
            Path.L(roundRectPath, rr, null, 2, null);
            return pathIntersectsPoint(roundRectPath, x, y, selectionTemp, comparisonTemp);
        }
        // Each corner point is the inner corner of that corner's radius box; it serves both as the
        // region boundary and as the ellipse centre.
        float topLeftX = CornerRadius.d(rr.h()) + rr.e();
        float topLeftY = CornerRadius.e(rr.h()) + rr.g();
        float topRightX = rr.f() - CornerRadius.d(rr.i());
        float topRightY = CornerRadius.e(rr.i()) + rr.g();
        float bottomRightX = rr.f() - CornerRadius.d(rr.c());
        float bottomRightY = rr.a() - CornerRadius.e(rr.c());
        float bottomLeftY = rr.a() - CornerRadius.e(rr.b());
        float bottomLeftX = CornerRadius.d(rr.b()) + rr.e();
        // Only points inside a corner square are tested against that corner's ellipse.
        return x < topLeftX && y < topLeftY ? ellipseContains(x, y, rr.h(), topLeftX, topLeftY)
                : x < bottomLeftX && y > bottomLeftY ? ellipseContains(x, y, rr.b(), bottomLeftX, bottomLeftY)
                : x > topRightX && y < topRightY ? ellipseContains(x, y, rr.i(), topRightX, topRightY)
                : x > bottomRightX && y > bottomRightY ? ellipseContains(x, y, rr.c(), bottomRightX, bottomRightY) : true;
    }

    /**
     * Dispatches on the outline type; any other type throws NoWhenBranchMatchedException.
     */
    public static final boolean containsPoint(androidx.compose.ui.graphics.f outline, float x, float y, Path selectionTemp, Path comparisonTemp) {
        if (outline instanceof androidx.compose.ui.graphics.f.b) {
            return rectContains(((androidx.compose.ui.graphics.f.b) outline).b(), x, y);
        }
        if (outline instanceof androidx.compose.ui.graphics.f.c) {
            return roundRectContains((androidx.compose.ui.graphics.f.c) outline, x, y, selectionTemp, comparisonTemp);
        }
        if (!(outline instanceof androidx.compose.ui.graphics.f.a)) {
            throw new NoWhenBranchMatchedException();
        }
        return pathIntersectsPoint(((androidx.compose.ui.graphics.f.a) outline).b(), x, y, selectionTemp, comparisonTemp);
    }
}
