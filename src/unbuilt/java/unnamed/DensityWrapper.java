/*
 * Implements MeasuringScope and Density by forwarding every unit conversion to a wrapped Density
 * and returning a fixed LayoutDirection. Its layout method clamps the requested size, checks it
 * against the allowed range and returns a MeasuredLayout that only carries the size, alignment
 * lines and placement block.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;
import kotlin.ranges.RangesKt;

public final class DensityWrapper implements MeasuringScope, Density {

    /**
     * Source of all conversions and the font scale; not null-checked.
     */
    public final Density density;

    public final LayoutDirection layoutDirection;

    @Override
    public float toDp(float px) {
        return this.density.toDp(px);
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public boolean isFontScaleNonLinear() {
        return this.density.isFontScaleNonLinear();
    }

    @Override
    public float toSp(float dp) {
        return this.density.toSp(dp);
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public MeasuredLayout layout(int width, int height, Map alignmentLines, LayoutBlock placementBlock, LayoutBlock rulers) {
        // Negative sizes become 0 before the range check, so a width of -5 is measured as 0
        // instead of being rejected.
        final int coercedWidth = RangesKt.coerceAtLeast(width, 0);
        final int coercedHeight = RangesKt.coerceAtLeast(height, 0);

        // Both dimensions have to fit into 24 bits
        if (
                !(
                        (-16777216 & coercedWidth) == 0 &&
                                (-16777216 & coercedHeight) == 0
                )
        ) {
            // -16777216 masks the top eight bits of an int, so any value above 16777215 reaches
            // this call: width 16777216 has bit 24 set and gets here, while 16777215 passes.
            ThrowHelpers.failState("Size(" + coercedWidth + " x " + coercedHeight + ") is out of range. Each dimension must be between 0 and " + 16777215 + ".");
        }

        // The result captures the clamped sizes, not the raw arguments; its placeChildren has an
        // empty body, and the placement block is only handed back through getPlacementBlock.
        return new MeasuredLayout() {

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public int getHeight() {
                return coercedHeight;
            }

            @Override
            public int getWidth() {
                return coercedWidth;
            }

            @Override
            public void placeChildren() {
            }

            @Override
            public LayoutBlock getPlacementBlock() {
                return placementBlock;
            }
        };
    }

    @Override
    public int roundToPx(float sp) {
        // Rounding goes through ComposeJvm with the wrapped density; the long overload below does
        // the same.
        return ua.midanor.b2c.core.compose.ComposeJvm.Density_roundToPx_0680j_4(this.density, sp);
    }

    @Override
    public long roundToPx(long sp) {
        return ua.midanor.b2c.core.compose.ComposeJvm.Density_roundToPx_0680j_4(this.density, sp);
    }

    @Override
    public float toDp(int px) {
        return this.density.toDp(px);
    }

    @Override
    public long toDpSize(float px) {
        return this.density.toDpSize(px);
    }

    @Override
    public long toSize(float dp) {
        return this.density.toSize(dp);
    }

    @Override
    public long toSize(long sp) {
        return this.density.toSize(sp);
    }

    @Override
    public float toDp(long sp) {
        return this.density.toDp(sp);
    }

    @Override
    public float toSp(long sp) {
        return this.density.toSp(sp);
    }

    /**
     * Stores both arguments as given; neither is null-checked.
     */
    public DensityWrapper(Density density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

}
