/*
 * Supplies 48 dp as a boxed Dp from a shared no-argument function. It is the default value of the
 * touch-target-size composition local.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TouchTargetSizeProvider extends Lambda implements Function0 {

    public static final TouchTargetSizeProvider INSTANCE = new TouchTargetSizeProvider();

    public TouchTargetSizeProvider() {
        super(0);
    }

    public final float sizeDp() {
        return ComposeJvm.Dp_constructor_impl(48);
    }

    @Override // overriden Function0
    public Object invoke() {
        // Boxed because the generic invoke must return an Object.
        return ComposeJvm.Dp_box_impl(sizeDp());
    }
}
