/*
 * Measures and lays out two kinds of children. Items take their bounds from a list of rectangles
 * returned by sizesState; fillers, marked by FillerModifier parent data, are measured through a
 * helper driven by itemsState. Both results go to ItemsDrawBlock, and the layout always takes the
 * maximum width and height of the incoming constraints.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ItemsMeasurePolicy implements MeasurePolicy {

	public final Function0 itemsState;
	public final Function0 sizesState;

	public ItemsMeasurePolicy(Function0 itemsState, Function0 sizesState) {
		this.itemsState = itemsState;
		this.sizesState = sizesState;
	}

	@Override
	public MeasureResult measure(
		MeasureScope measureScope,
		List measurables,
		long constraints
	) {
		// Non-filler children keep their original order, because index i in this list pairs with
		// rectangle i below.
		List<ChunkReader> itemsSizesMeasurables = new ArrayList<>(measurables.size());
		var size = measurables.size();
		for (int i = 0; i < size; i++) {
			ChunkReader measurable = (ChunkReader) measurables.get(i);
			if (!(measurable.getParentData() instanceof FillerModifier)) {
				itemsSizesMeasurables.add(measurable);
			}
		}

		List suppliedItemsPairs =
			(List)sizesState.invoke();
		// When sizesState returns null the list stays null, and ItemsDrawBlock then places no
		// items.
		if (suppliedItemsPairs != null) {
			List<Pair<Placeable, PackedIntPair>> suppliedItemsOffsets =
				new ArrayList<>(suppliedItemsPairs.size());
			var size1 = suppliedItemsPairs.size();
			for (int i = 0; i < size1; i++) {
				Rect itemSize = (Rect) suppliedItemsPairs.get(i);
				Pair<Placeable, PackedIntPair> offsetPair =
					null;
				// A null rectangle adds no entry, but i still advances, so pairing stays by
				// position; each non-null rectangle needs a child at the same index.
				if (itemSize != null) {
					ChunkReader measurable =
						itemsSizesMeasurables.get(i);
					// Measured with zero minimums and maximums taken from the rectangle's floored
					// size, then placed at the rounded left and top. E.g. left 10.6, top 4.2,
					// width 50.9 and height 20.3 give maximums of 50 by 20 and an offset of (11,
					// 4).
					Placeable placeable = measurable.readChunk(
						ComposeJvm.Constraints_default(
							0,
							(int) (float) Math.floor(itemSize.getWidth()),
							0,
							(int) (float) Math.floor(itemSize.getHeight()),
							5,
							null
						)
					);
					offsetPair = new Pair<>(
						placeable,
						PackedIntPair.box(Offset.pack(Math.round(itemSize.getLeft()), Math.round(itemSize.getTop())))
					);
				}
				if (offsetPair != null) {
					suppliedItemsOffsets.add(offsetPair);
				}
			}
			// From here the variable holds placeable/offset pairs instead of rectangles.
			suppliedItemsPairs = suppliedItemsOffsets;
		}

		List<ChunkReader> fillersMeasurables = new ArrayList<>(measurables.size());
		var size2 = measurables.size();
		for (int i = 0; i < size2; i++) {
			ChunkReader measurable = (ChunkReader) measurables.get(i);
			if ((measurable.getParentData() instanceof FillerModifier)) {
				fillersMeasurables.add(measurable);
			}
		}
		// Fillers are measured separately; their pairs carry offset suppliers that are read when
		// placing.
		List suppliedFillersOffsets =
			ListsKt.measureWithOffsets(fillersMeasurables, itemsState);

		// Takes the full maximum size whatever the children measured; the draw block places items
		// first, then fillers.
		return MeasureScope.layout(
			measureScope,
			ComposeJvm.Constraints_getMaxWidth_impl(constraints),
			ComposeJvm.Constraints_getMaxHeight_impl(constraints),
			null,
			new ItemsDrawBlock(suppliedItemsPairs, suppliedFillersOffsets),
			4,
			null
		);
	}
}
