/*
 * Converts a cabinet state to its UI model, mapping each block through UiMapper.map in order and
 * copying the notifications count and app version.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateMapper {

    public static final CabinetStateUiModel toUiModel(CabinetState $this$toUiModel) {
        Intrinsics.checkNotNullParameter($this$toUiModel, "<this>");
        Iterable blocks = (Iterable) $this$toUiModel.getBlocks();
        // Preallocates to the block count when blocks is a collection, and to 10 otherwise.
        ArrayList uiBlocks = new ArrayList(CollectionsKt.collectionSizeOrDefault(blocks, 10));
        for (CabinetBlock block : (Iterable<CabinetBlock>) blocks) {
            uiBlocks.add(UiMapper.map(block));
        }
        return new CabinetStateUiModel(uiBlocks, $this$toUiModel.getNotificationsCount(), $this$toUiModel.getAppVersion());
    }
}
