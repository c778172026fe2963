/*
 * Places children during layout. It first places each pre-measured placeable at its stored packed
 * offset, then each supplied placeable at an offset read from its supplier at placement time.
 * Either list may be null, which skips that pass, and invoke adapts the block to a one-argument
 * function.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Placeable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemsDrawBlock extends Lambda implements Function1 {

	public final List offsetItems;
	public final List suppliedItems;

	public ItemsDrawBlock(
		List offsetItems,
		List suppliedItems
	) {
		// Arity 1 matches the single placement-scope argument that invoke takes.
		super(1);
		this.offsetItems = offsetItems;
		this.suppliedItems = suppliedItems;
	}

	public final void drawItems(Placeable.PlacementScope placeScope) {
		List offsetItems = this.offsetItems;
		if (offsetItems != null) {
			var size = offsetItems.size();
			for (int i = 0; i < size; i++) {
				var offsetPair =
					(Pair) offsetItems.get(i);
				Placeable placeable = (Placeable) offsetPair.getFirst();
				// Offset items are placed before supplied items, each list in its own order, with
				// z-index 0.
				Placeable.PlacementScope.place(placeScope, placeable, (
					(PackedIntPair) offsetPair.getSecond()).getPacked(), 0.0F, 2, null);
			}
		}

		List suppliedItems = this.suppliedItems;
		if (suppliedItems != null) {
			var size = suppliedItems.size();
			for (int i = 0; i < size; i++) {
				var suppliedPair =
					(Pair) suppliedItems.get(i);
				Placeable placeable = (Placeable) suppliedPair.getFirst();
				Function0 offsetPairSupplier =
					(Function0) suppliedPair.getSecond();
				// A null supplier places at the zero offset; otherwise the supplier runs every
				// time the block runs, so offsets follow current state.
				long offset =
					offsetPairSupplier != null
						? ((PackedIntPair) offsetPairSupplier.invoke()).getPacked()
						: PackedIntPair.Companion.getZero();
				Placeable.PlacementScope.place(
					placeScope,
					placeable,
					offset,
					0.0F,
					2,
					null
				);
			}
		}
	}

	@Override
	public Object invoke(Object p1) {
		drawItems((Placeable.PlacementScope)p1);
		return Unit.INSTANCE;
	}
}
