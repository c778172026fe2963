/*
 * Builds two static clip modifiers whose rectangles extend a fixed 30 dp past the component along
 * one axis. Content can therefore draw into that margin while staying clipped on the other axis.
 * overscrollModifier appends the horizontal-extending clip for Vertical orientation and the
 * vertical-extending clip otherwise.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class OverscrollModifiers {
    public static final float overscrollSize = ComposeJvm.Dp_constructor_impl(30);
    public static final androidx.compose.ui.Modifier verticalOverscrollModifier;
    public static final androidx.compose.ui.Modifier horizontalOverscrollModifier;

    static {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        verticalOverscrollModifier = androidx.compose.ui.draw.ClipKt.clip(companion, new DpOffset() {
            @Override
            public androidx.compose.ui.graphics.f createOutline(long size, LayoutDirection layoutDirection, Density density) {
                // The 30 dp are rounded to whole pixels for the current density; at density 2 this
                // is 60 px. The rectangle then spans from -60 to height + 60 vertically, with the
                // exact width.
                float overscrollPx = ComposeJvm.Density_roundToPx_0680j_4(density, OverscrollModifiers.getOverscrollSize());
                return new androidx.compose.ui.graphics.f.b(new Rect2(0.0f, -overscrollPx, SizeUtils2.getWidth(size), SizeUtils2.getHeight(size) + overscrollPx));
            }
        });
        horizontalOverscrollModifier = androidx.compose.ui.draw.ClipKt.clip(companion, new DpOffset() {
            @Override
            public androidx.compose.ui.graphics.f createOutline(long size, LayoutDirection layoutDirection, Density density) {
                // Same conversion, but the rectangle spans from -overscrollPx to width +
                // overscrollPx horizontally, with the exact height.
                float overscrollPx = ComposeJvm.Density_roundToPx_0680j_4(density, OverscrollModifiers.getOverscrollSize());
                return new androidx.compose.ui.graphics.f.b(new Rect2(-overscrollPx, 0.0f, SizeUtils2.getWidth(size) + overscrollPx, SizeUtils2.getHeight(size)));
            }
        });
    }

    public static final float getOverscrollSize() {
        return overscrollSize;
    }

    public static final androidx.compose.ui.Modifier overscrollModifier(androidx.compose.ui.Modifier modifier, Orientation orientation) {
        // Vertical lists are clipped exactly top and bottom but may overflow 30 dp left and right;
        // any other orientation gets the opposite clip.
        return orientation == Orientation.Vertical ? modifier.then(horizontalOverscrollModifier) : modifier.then(verticalOverscrollModifier);
    }
}
