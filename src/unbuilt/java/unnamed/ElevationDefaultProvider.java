/*
 * Shared zero-argument function yielding an elevation of 0 dp. defaultElevation returns the raw
 * float form, and invoke boxes it as a Dp object because Function0 must return an Object.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ElevationDefaultProvider extends Lambda implements Function0 {
    public static final ElevationDefaultProvider INSTANCE = new ElevationDefaultProvider();

    public ElevationDefaultProvider() {
        super(0);
    }

    public final float defaultElevation() {
        return ComposeJvm.Dp_constructor_impl(0);
    }

    @Override
    public Object invoke() {
        return ComposeJvm.Dp_box_impl(defaultElevation());
    }
}
