/*
 * Draws a circular progress indicator from the sizes and directions of a
 * CircularProgressIndicatorView. drawContent must run first: it moves the canvas origin to the
 * indicator centre, turns angle 0 to the top, and stores the direction, stroke width, cap size and
 * radius that drawBackground and drawRipple read. drawBackground paints the full track circle, and
 * drawRipple paints one arc between two fractions of a turn, with caps at both ends when capSize
 * is positive.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class ArcProgressDrawer extends BaseRippleDrawable {
    public int direction = 1;
    public float radius;
    public float strokeWidth;
    public float capSize;

    public ArcProgressDrawer(CircularProgressIndicatorView view) {
        super(view);
    }

    @Override
    public void drawContent(Canvas canvas, Rect clipBounds, float trackCornerRadiusFraction) {
        // getWidth and getHeight are indicatorSize plus two track thicknesses: for 40 and 4 that
        // is 48, so a 96-wide clip gives spanX 2.
        float spanX = (float) clipBounds.width() / getWidth();
        float spanY = (float) clipBounds.height() / getHeight();
        float center = ((CircularProgressIndicatorView) this.drawer).indicatorSize / 2.0f + ((CircularProgressIndicatorView) this.drawer).trackThickness;
        // center is half of that size, so the origin lands at the middle of the scaled indicator.
        canvas.translate((spanX * center) + clipBounds.left, (center * spanY) + clipBounds.top);
        canvas.scale(spanX, spanY);
        canvas.rotate(-90.0f);
        float f = -center;
        canvas.clipRect(f, f, center, center);
        this.direction = ((CircularProgressIndicatorView) this.drawer).indicatorDirection == 0 ? 1 : -1;
        this.strokeWidth = ((CircularProgressIndicatorView) this.drawer).strokeWidth * trackCornerRadiusFraction;
        this.capSize = ((CircularProgressIndicatorView) this.drawer).capSize * trackCornerRadiusFraction;
        this.radius = (((CircularProgressIndicatorView) this.drawer).indicatorSize - ((CircularProgressIndicatorView) this.drawer).strokeWidth) / 2.0f;
        // Only the stroke, not the base radius, is scaled by the fraction, so the radius shifts to
        // keep one edge of the full track: strokeWidth 4, fraction 0.5 and indicatorSize 40 give
        // radius 18 and shift 1, so the 2-wide stroke spans 18 to 20 here or 16 to 18 in the next
        // branch.
        if ((this.listener.isRtl() && ((CircularProgressIndicatorView) this.drawer).rtlDirection == 2) || (this.listener.isLtr() && ((CircularProgressIndicatorView) this.drawer).ltrDirection == 1)) {
            this.radius += (1.0f - trackCornerRadiusFraction) * ((CircularProgressIndicatorView) this.drawer).strokeWidth * 0.5f;
        } else if ((this.listener.isRtl() && ((CircularProgressIndicatorView) this.drawer).rtlDirection == 1) || (this.listener.isLtr() && ((CircularProgressIndicatorView) this.drawer).ltrDirection == 2)) {
            this.radius -= (1.0f - trackCornerRadiusFraction) * ((CircularProgressIndicatorView) this.drawer).strokeWidth * 0.5f;
        }
    }

    @Override
    public void drawRipple(Canvas canvas, Paint paint, float lastJumpValue, float nextJumpValue, int color) {
        // Equal fractions would give a zero sweep, so nothing is drawn.
        if (lastJumpValue == nextJumpValue) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(this.strokeWidth);
        int i = this.direction;
        float f = lastJumpValue * 360.0f * i;
        // The sweep wraps past the end of a turn: from 0.9 to 0.1 it is (0.1 + 1 - 0.9) * 360 = 72
        // degrees from a start of 324, both negated when direction is -1.
        float f2 = (nextJumpValue >= lastJumpValue ? nextJumpValue - lastJumpValue : (nextJumpValue + 1.0f) - lastJumpValue) * 360.0f * i;
        float f3 = this.radius;
        canvas.drawArc(new RectF(-f3, -f3, f3, f3), f, f2, false, paint);
        // Caps are skipped for a full circle, where the arc has no ends.
        if (this.capSize > 0.0f && Math.abs(f2) < 360.0f) {
            paint.setStyle(Paint.Style.FILL);
            drawCap(canvas, paint, this.strokeWidth, this.capSize, f);
            drawCap(canvas, paint, this.strokeWidth, this.capSize, f + f2);
        }
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint) {
        int iApplyAlphaFactor = ThemeColors2.applyAlphaFactor(((CircularProgressIndicatorView) this.drawer).color, this.listener.getAlpha());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(iApplyAlphaFactor);
        paint.setStrokeWidth(this.strokeWidth);
        float f = this.radius;
        canvas.drawArc(new RectF(-f, -f, f, f), 0.0f, 360.0f, false, paint);
    }

    @Override
    public int getHeight() {
        return getSize();
    }

    @Override
    public int getWidth() {
        return getSize();
    }

    public final void drawCap(Canvas canvas, Paint paint, float strokeWidth, float capSize, float angleDegrees) {
        canvas.save();
        canvas.rotate(angleDegrees);
        float f = this.radius;
        float f2 = strokeWidth / 2.0f;
        // rounded rectangle centred on the arc radius at the given angle
        RectF rectF = new RectF(f - f2, capSize, f + f2, -capSize);
        canvas.drawRoundRect(rectF, capSize, capSize, paint);
        canvas.restore();
    }

    public final int getSize() {
        return ((CircularProgressIndicatorView) this.drawer).indicatorSize + (((CircularProgressIndicatorView) this.drawer).trackThickness * 2);
    }
}
