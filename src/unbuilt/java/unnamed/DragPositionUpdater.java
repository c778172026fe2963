/*
 * One-argument callback that receives a packed dp size, converts its width and height to whole
 * pixels with the density held at construction, and writes the result into the shared magnifier
 * state. MagnifierModifierFactory passes it to the magnifier builder, and MagnifierCenterProvider
 * later reads the value it stores.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class DragPositionUpdater extends Lambda implements Function1 {
    public final Density density;
    public final MutableState centerState;

    public DragPositionUpdater(Density density, MutableState centerState) {
        super(1);
        this.density = density;
        this.centerState = centerState;
    }

    public final void updateDragPosition(long newCenter) {
        MutableState mutableValueHolder = this.centerState;
        Density density = this.density;
        // Converts the magnifier size from dp to pixels before storing it
        TextSelectionMenus.writeMagnifierCenter(mutableValueHolder,
                IntSizeFactory.create(ComposeJvm.Density_roundToPx_0680j_4(density, PackedDpSize.getWidth(newCenter)), ComposeJvm.Density_roundToPx_0680j_4(density, PackedDpSize.getHeight(newCenter))));
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed PackedDpSize is unwrapped to its raw long before conversion; any other
        // argument type fails the cast.
        updateDragPosition(((PackedDpSize) obj).getPackedValue());
        return Unit.INSTANCE;
    }
}
