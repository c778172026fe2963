package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the magnifier size in dp and stores it in pixels for center calculations.
 */
public final class DragPositionUpdater extends Lambda implements Function1 {
    public final DensityConverter2 density;
    public final MutableValueHolder centerState;

    public DragPositionUpdater(DensityConverter2 density, MutableValueHolder centerState) {
        super(1);
        this.density = density;
        this.centerState = centerState;
    }

    public final void updateDragPosition(long newCenter) {
        MutableValueHolder mutableValueHolder = this.centerState;
        DensityConverter2 density = this.density;
        // Converts the magnifier size from dp to pixels before storing it
        TextSelectionMenus.writeMagnifierCenter(mutableValueHolder,
                IntSizeFactory.create(density.roundToPx(PackedDpSize.getWidth(newCenter)), density.roundToPx(PackedDpSize.getHeight(newCenter))));
    }

    @Override
    public Object invoke(Object obj) {
        updateDragPosition(((PackedDpSize) obj).getPackedValue());
        return Unit.INSTANCE;
    }
}
