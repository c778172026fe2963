package unnamed;

import android.os.Bundle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback that sends a partial-update payload for region items.
 */
public final class PayloadDiffCallback extends ListDiffCallback {
    public final List oldItems;
    public final List newItems;

    public PayloadDiffCallback(List oldList, List newList) {
        super(oldList, newList);
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldItems = oldList;
        this.newItems = newList;
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        StyleSpec oldItem = (StyleSpec) this.oldItems.get(oldItemPosition);
        StyleSpec newItem = (StyleSpec) this.newItems.get(newItemPosition);
        if (oldItem instanceof RegionUiModel && (newItem instanceof RegionUiModel)) {
            Bundle payload = new Bundle();
            if (!Intrinsics.areEqual(((RegionUiModel) oldItem).getValue(), ((RegionUiModel) newItem).getValue())) {
                payload.putBoolean("value", true);
            }
            if (!payload.isEmpty()) {
                return payload;
            }
        }
        return null;
    }
}
