/*
 * Defines a fixed spacing scale of ten values, 2, 4, 8, 12, 16, 24, 32, 40, 48 and 56 dp. The
 * scale is built once when the class initializes, and each read returns that same shared instance.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SpacingTokens {
    public static final SpacingValues spacings;

    static {
        float dp2 = ComposeJvm.Dp_constructor_impl(2);
        float dp4 = ComposeJvm.Dp_constructor_impl(4);
        float dp8 = ComposeJvm.Dp_constructor_impl(8);
        float dp12 = ComposeJvm.Dp_constructor_impl(12);
        float dp16 = ComposeJvm.Dp_constructor_impl(16);
        float dp24 = ComposeJvm.Dp_constructor_impl(24);
        float dp32 = ComposeJvm.Dp_constructor_impl(32);
        spacings = new SpacingValues(dp2, dp4, dp8, dp12, dp16, dp24, dp32, ComposeJvm.Dp_constructor_impl(40), ComposeJvm.Dp_constructor_impl(48), ComposeJvm.Dp_constructor_impl(56), null);
    }

    public static final SpacingValues getSpacings() {
        return spacings;
    }
}
