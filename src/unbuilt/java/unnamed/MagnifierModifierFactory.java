/*
 * Turns a center supplier into a magnifier modifier. The supplier provides the source center
 * through MagnifierDensityMapper, DragPositionUpdater writes sizes back into the shared state, and
 * the platform magnifier factory comes from the current platform.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

public final class MagnifierModifierFactory extends Lambda implements Function1 {
    public final Density density;
    public final MutableState centerState;

    public MagnifierModifierFactory(Density density, MutableState centerState) {
        super(1);
        this.density = density;
        this.centerState = centerState;
    }

    public final Modifier createMagnifier(Function0 center) {
        // The trailing int and null follow Kotlin's default-argument call form, so placeholder
        // literals in slots marked by that mask are replaced with the function's defaults. If you
        // change one argument, the mask may need to change with it.
        return Magnifiers.magnifier(Modifier.Companion, new MagnifierDensityMapper(center), null, new DragPositionUpdater(this.density, this.centerState), 0.0f, true, 0L, 0.0f, 0.0f, false, PlatformMagnifierFactory.Companion.getForCurrentPlatform(), 490, null);
    }

    @Override
    public Object invoke(Object obj) {
        return createMagnifier((Function0) obj);
    }
}
