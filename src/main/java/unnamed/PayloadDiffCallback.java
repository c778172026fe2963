/*
 * Computes partial-update payloads for a list diff. When the old and new items at the given
 * positions are both RegionUiModel and their getValue() results differ, it returns a Bundle
 * holding the flag "value" set to true; in every other case it returns null. Both lists are kept
 * in this class's own fields as well as being handed to the superclass.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.region.picker.ui.model.RegionUiModel;
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererDiffUtilCallback;
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel;

public final class PayloadDiffCallback extends RendererDiffUtilCallback {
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
        // Both positions index into the lists kept here, and each element is cast to
        // RendererViewModel.
        RendererViewModel oldItem = (RendererViewModel) this.oldItems.get(oldItemPosition);
        RendererViewModel newItem = (RendererViewModel) this.newItems.get(newItemPosition);
        if (oldItem instanceof RegionUiModel && (newItem instanceof RegionUiModel)) {
            Bundle payload = new Bundle();
            if (!Intrinsics.areEqual(((RegionUiModel) oldItem).getValue(), ((RegionUiModel) newItem).getValue())) {
                payload.putBoolean("value", true);
            }
            // Equal values leave the Bundle empty, so null is returned instead of an empty
            // payload.
            if (!payload.isEmpty()) {
                return payload;
            }
        }
        return null;
    }
}
