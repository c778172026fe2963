/*
 * Image view that clips its drawing to a rounded rectangle, with the corner radius taken from the
 * radius XML attribute or from setRadius. onMeasure stores the measured size in bounds. onDraw
 * rebuilds the clip path from bounds and radius on every draw before the image is painted, so
 * bounds is only meaningful after a measure pass.
 */
package ua.midanor.b2c.ui.imageView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.R;

public class RadiusImageView extends AppCompatImageView {
    /**
     * Reused on every draw so that no rect is allocated per frame.
     */
    public final RectF bounds;
    public final Path clipPath;
    /**
     * Radius in pixels. The same value is used for both x and y, so the corners are circular arcs.
     */
    public float radius;

    public RadiusImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public final float getRadius() {
        return this.radius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The path is reused, so it must be reset first; without the reset, each draw would add
        // another rectangle to it.
        this.clipPath.reset();
        this.clipPath.addRoundRect(this.bounds, this.radius, this.radius, Path.Direction.CW);
        // The clip is applied before super.onDraw so the image itself is cut to the rounded shape.
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Bounds come from the final measured size. For example,
        // a 200 by 100 measured view gives a rect from 0,0 to 200,100.
        this.bounds.set(0.0f, 0.0f, (float) getMeasuredWidth(), (float) getMeasuredHeight());
    }

    /**
     * Stores the value only; it takes effect at the next onDraw.
     */
    public final void setRadius(float radius) {
        this.radius = radius;
    }

    public RadiusImageView(Context context2, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context2, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public RadiusImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.clipPath = new Path();
        this.bounds = new RectF();
        // Passes 0 as defStyleAttr, so only the XML attributes and the theme supply the radius.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RadiusImageView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // The default is 0 dp converted to pixels, which is 0, so a missing attribute gives square
        // corners.
        this.radius = obtainStyledAttributes.getDimension(R.styleable.RadiusImageView_radius, TypedValue.applyDimension(1, 0.0f, getResources().getDisplayMetrics()));
        obtainStyledAttributes.recycle();
    }
}
