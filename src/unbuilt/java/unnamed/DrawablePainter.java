/*
 * Lets Compose paint an Android Drawable and react to its changes. The painter keeps two
 * observable states, an invalidation counter and the current size. A lazily built
 * Drawable.Callback is attached in onRemembered and removed in onForgotten or onAbandoned. While
 * attached, it bumps the counter and refreshes the size whenever the drawable invalidates itself,
 * and it posts scheduled frames to the main handler. onDraw reads the counter and sizes the
 * drawable to the draw area before drawing onto the native canvas. Alpha, color filter and layout
 * direction are forwarded to the drawable.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawablePainter extends Painter implements RememberObserver {

    public final Drawable drawable;

    // Bumped on every drawable invalidation so that drawing observes it.
    public final MutableState invalidateTickState;

    /**
     * Boxed size reported as the intrinsic size; it is refreshed on each invalidation, so size
     * changes of the drawable reach layout.
     */
    public final MutableState sizeState;

    /**
     * Built once on first use, so every attach hands the drawable the same callback; Android
     * drawables hold their callback only through a weak reference, so this field keeps it alive.
     */
    public final Lazy callbackLazy;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.invalidateTickState = ComposeJvm.mutableStateOf_default(0, null, 2, null);
        this.sizeState = ComposeJvm.mutableStateOf_default(ComposeJvm.Size_box_impl(MainHandlerKt.getDrawableSize(drawable)), null, 2, null);
        final class CallbackFactory extends Lambda implements Function0 {
            public CallbackFactory() {
                super(0);
            }

            @Override
            public final Drawable.Callback invoke() {
                return new Drawable.Callback() {
                    @Override
                    public void invalidateDrawable(Drawable d) {
                        Intrinsics.checkNotNullParameter(d, "d");
                        // Incrementing through the state invalidates any draw that read the old
                        // counter value.
                        DrawablePainter.setInvalidateTickOf(DrawablePainter.this, DrawablePainter.getInvalidateTickOf(DrawablePainter.this) + 1);
                        DrawablePainter drawablePainter = DrawablePainter.this;
                        DrawablePainter.setSizeOf(drawablePainter, MainHandlerKt.getDrawableSize(drawablePainter.getDrawable()));
                    }

                    @Override
                    public void scheduleDrawable(Drawable d, Runnable what, long when) {
                        Intrinsics.checkNotNullParameter(d, "d");
                        Intrinsics.checkNotNullParameter(what, "what");
                        // when is the drawable's uptime timestamp and is passed to postAtTime
                        // unchanged, so frames run on the main thread.
                        MainHandlerKt.getMainHandler().postAtTime(what, when);
                    }

                    @Override
                    public void unscheduleDrawable(Drawable d, Runnable what) {
                        Intrinsics.checkNotNullParameter(d, "d");
                        Intrinsics.checkNotNullParameter(what, "what");
                        // removeCallbacks drops every pending post of this runnable on the main
                        // handler, whichever drawable scheduled it.
                        MainHandlerKt.getMainHandler().removeCallbacks(what);
                    }
                };
            }
        }
        this.callbackLazy = LazyKt.lazy(new CallbackFactory());
        // Drawables without an intrinsic size report negative values, so their bounds are left
        // alone here; onDraw sets bounds on every draw anyway.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    public static final int getInvalidateTickOf(DrawablePainter drawablePainter) {
        return drawablePainter.getInvalidateTick();
    }

    private final Drawable.Callback getCallback() {
        return (Drawable.Callback) this.callbackLazy.getValue();
    }

    public static final void setInvalidateTickOf(DrawablePainter drawablePainter, int tick) {
        drawablePainter.setInvalidateTick(tick);
    }

    public static final void setSizeOf(DrawablePainter drawablePainter, long size) {
        drawablePainter.setSize(size);
    }

    @Override
    public boolean applyAlpha(float alpha) {
        // Compose alpha from 0 to 1 becomes 0 to 255: 0.5 gives 127.5, rounded to 128, and an
        // out-of-range 1.2 gives 306, clamped to 255.
        this.drawable.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(255 * alpha), 0, 255));
        return true;
    }

    @Override
    public boolean applyColorFilter(ColorFilter colorFilter) {
        // A null filter clears any filter on the drawable instead of being converted.
        this.drawable.setColorFilter(colorFilter != null ? AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilter) : null);
        return true;
    }

    @Override
    public boolean applyLayoutDirection(LayoutDirection layoutDirection) {
        int direction;
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Drawable drawable = this.drawable;
        // 0 and 1 match Android's View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL; the
        // drawable's boolean result is returned as is.
        switch (layoutDirection) {
            case Ltr:
                direction = 0;
                break;
            case Rtl:
                direction = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return drawable.setLayoutDirection(direction);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    @Override
    public void onForgotten() {
        Drawable drawable = this.drawable;
        // Stops any animation first, then hides the drawable without restarting it and removes the
        // callback, so later invalidations no longer reach this painter.
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.stop();
        }
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }

    @Override
    public void onRemembered() {
        // The callback is attached before setVisible(true, true) restarts the drawable and before
        // start runs, so invalidations from the restart already bump the counter.
        this.drawable.setCallback(getCallback());
        this.drawable.setVisible(true, true);
        Drawable drawable = this.drawable;
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
    }

    public final int getInvalidateTick() {
        return ((Number) this.invalidateTickState.getValue()).intValue();
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public long getIntrinsicSize() {
        // Reads the state-backed size, so callers using the intrinsic size are updated when an
        // invalidation changes it.
        return getSize();
    }

    public final long getSize() {
        return ((DrawScopeSize) this.sizeState.getValue()).unbox();
    }

    @Override
    public void onDraw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        // Reading the tick makes this draw observe drawable invalidations.
        int invalidateTick = getInvalidateTick();
        // Bounds follow the draw area, rounded per side: a 100.4 by 50.6 area gives bounds 0, 0,
        // 100, 51.
        this.drawable.setBounds(0, 0, MathKt.roundToInt(ComposeJvm.Size_getWidth_impl(ComposeJvm.DrawScope_getSize_NH_jbRc(drawScope))), MathKt.roundToInt(ComposeJvm.Size_getHeight_impl(ComposeJvm.DrawScope_getSize_NH_jbRc(drawScope))));
        try {
            // restore sits in finally, so the canvas save count stays balanced even if the
            // drawable's draw throws.
            canvas.save();
            this.drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }

    public final void setInvalidateTick(int tick) {
        this.invalidateTickState.setValue(Integer.valueOf(tick));
    }

    public final void setSize(long size) {
        this.sizeState.setValue(ComposeJvm.Size_box_impl(size));
    }
}
