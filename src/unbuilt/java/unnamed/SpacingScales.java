package unnamed;

import androidx.compose.ui.unit.Dp;

public abstract class SpacingScales {
    /**
     * Twelve rounded shapes built from the values 2 to 24 in steps of 2, in ascending order.
     */
    public static final ShapeSet scales = new ShapeSet(CornerShapes.rounded(Dp.o(2)), CornerShapes.rounded(Dp.o(4)), CornerShapes.rounded(Dp.o(6)), CornerShapes.rounded(Dp.o(8)), CornerShapes.rounded(Dp.o(10)), CornerShapes.rounded(Dp.o(12)), CornerShapes.rounded(Dp.o(14)), CornerShapes.rounded(Dp.o(16)), CornerShapes.rounded(Dp.o(18)), CornerShapes.rounded(Dp.o(20)), CornerShapes.rounded(Dp.o(22)), CornerShapes.rounded(Dp.o(24)));

    public static final ShapeSet getScales() {
        return scales;
    }
}
