/*
 * RippleDrawable subclass that caches its last color and radius, so repeated updates with
 * unchanged values skip the framework setter calls. A bounded instance gets a ColorDrawable mask
 * layer that confines the ripple, while an unbounded one has no mask. An unbounded instance
 * reports itself as projected only while its dirty bounds are being computed.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public static final Companion Companion = new Companion(null);
    public final boolean bounded;
    public androidx.compose.ui.graphics.Color color;
    public Integer radius;
    public boolean projected;

    public ProjectedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    public final void updateColor(long color, float alphaBase) {
        long adjusted = adjustAlpha(color, alphaBase);
        androidx.compose.ui.graphics.Color packedColor = this.color;
        // Compares the cache with the alpha-adjusted color, so repeating a call with the same
        // inputs does not call setColor again; an empty cache always triggers the first update.
        if (packedColor == null ? true : !ComposeJvm.Color_equals_impl0(ComposeJvm.Color_unbox_impl(packedColor), adjusted)) {
            this.color = ComposeJvm.Color_box_impl(adjusted);
            setColor(ColorStateList.valueOf(ColorKt.toArgb(adjusted)));
        }
    }

    @Override // android.graphics.drawable.RippleDrawable
    public boolean isProjected() {
        return this.projected;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public Rect getDirtyBounds() {
        if (!this.bounded) {
            // projected is true only inside super.getDirtyBounds() for an unbounded drawable and
            // is reset right after, so isProjected() returns false at all other times.
            this.projected = true;
        }
        Rect bounds = super.getDirtyBounds();
        this.projected = false;
        return bounds;
    }

    public final long adjustAlpha(long value, float alphaBase) {
        float derivedAlpha;
        // Below API 28 the alpha is doubled before being capped at 1: alphaBase 0.3 gives 0.6
        // there and 0.3 on newer versions, and 0.7 gives 1.0 below 28.
        if (Build.VERSION.SDK_INT < 28) {
            derivedAlpha = RangesKt.coerceAtMost(alphaBase * 2.0f, 1.0f);
        } else {
            derivedAlpha = RangesKt.coerceAtMost(alphaBase, 1.0f);
        }
        return ComposeJvm.Color_copy_wmQWz5c_default(value, derivedAlpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public final void applyRadius(int radius) {
        Integer current = this.radius;
        // Same change check as updateColor: setRadius runs only when the radius value is new.
        if (current == null || current.intValue() != radius) {
            this.radius = Integer.valueOf(radius);
            RadiusSetter.INSTANCE.setRadiusValue(this, radius);
        }
    }

    public static final class RadiusSetter {
        public static final RadiusSetter INSTANCE = new RadiusSetter();

        public final void setRadiusValue(RippleDrawable drawable, int radius) {
            drawable.setRadius(radius);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
