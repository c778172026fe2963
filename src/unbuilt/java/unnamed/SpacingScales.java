/*
 * Holds one shared ShapeSet of twelve shapes made by RoundedCornerShape_0680j_4 from Dp values
 * running from 2 to 24 in steps of 2. The set is built once, when the class loads, and getScales
 * returns it.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SpacingScales {
    /**
     * ShapeSet receives the values in ascending order, so its first argument uses 2 and its last
     * uses 24.
     */
    public static final ShapeSet scales = new ShapeSet(ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(2)), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(4)), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(6)), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(8)), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(10)), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(12)), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(14)), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(16)), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(18)), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(20)), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(22)), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(24)));

    public static final ShapeSet getScales() {
        return scales;
    }
}
