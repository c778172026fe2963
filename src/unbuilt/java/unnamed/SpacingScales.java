package unnamed;

import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SpacingScales {
    /**
     * Twelve rounded shapes built from the values 2 to 24 in steps of 2, in ascending order.
     */
    public static final ShapeSet scales = new ShapeSet(CornerShapes.rounded(ComposeJvm.Dp_constructor_impl(2)), CornerShapes.rounded(ComposeJvm.Dp_constructor_impl(4)), CornerShapes.rounded(ComposeJvm.Dp_constructor_impl(6)), CornerShapes.rounded(ComposeJvm.Dp_constructor_impl(8)), CornerShapes.rounded(ComposeJvm.Dp_constructor_impl(10)), CornerShapes.rounded(ComposeJvm.Dp_constructor_impl(12)), CornerShapes.rounded(ComposeJvm.Dp_constructor_impl(14)), CornerShapes.rounded(ComposeJvm.Dp_constructor_impl(16)), CornerShapes.rounded(ComposeJvm.Dp_constructor_impl(18)), CornerShapes.rounded(ComposeJvm.Dp_constructor_impl(20)), CornerShapes.rounded(ComposeJvm.Dp_constructor_impl(22)), CornerShapes.rounded(ComposeJvm.Dp_constructor_impl(24)));

    public static final ShapeSet getScales() {
        return scales;
    }
}
