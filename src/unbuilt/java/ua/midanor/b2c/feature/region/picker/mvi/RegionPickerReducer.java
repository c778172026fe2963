/*
 * Applies each RegionPickerUpdate to a RegionPickerState by copying the state and replacing only
 * the fields that the update carries. The mask passed to copy$default picks which of the six state
 * fields keep their current value. Any update outside the four known types throws
 * NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.feature.region.picker.mvi;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NoWhenBranchMatchedException;
import unnamed.Reducer;

public final class RegionPickerReducer implements Reducer {

    public RegionPickerState reduce(RegionPickerState regionPickerState, RegionPickerUpdate msg) {
        RegionPickerState regionPickerStateCopy$default;
        Intrinsics.checkNotNullParameter(regionPickerState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof RegionPickerUpdate.CurrentStateUpdated) {
            // Each set mask bit keeps the matching field, with the first field at bit 0. 61 is
            // 111101 in binary, so only the second field, the current state type, takes the new
            // value.
            regionPickerStateCopy$default = RegionPickerState.copy$default(regionPickerState, null, ((RegionPickerUpdate.CurrentStateUpdated) msg).getState(), null, null, null, null, 61, null);
        } else if (msg instanceof RegionPickerUpdate.HeaderUpdated) {
            RegionPickerUpdate.HeaderUpdated headerUpdated = (RegionPickerUpdate.HeaderUpdated) msg;
            // 51 is 110011, so the third and fourth fields, title and subtitle, are replaced
            // together.
            regionPickerStateCopy$default = RegionPickerState.copy$default(regionPickerState, null, null, headerUpdated.getTitle(), headerUpdated.getSubtitle(), null, null, 51, null);
        } else if (msg instanceof RegionPickerUpdate.ButtonUpdated) {
            // 31 is 011111, which clears only bit 5, so only the sixth field, the button state,
            // changes.
            regionPickerStateCopy$default = RegionPickerState.copy$default(regionPickerState, null, null, null, null, null, ((RegionPickerUpdate.ButtonUpdated) msg).getState(), 31, null);
        } else {
            if (!(msg instanceof RegionPickerUpdate.RegionListUpdated)) {
                throw new NoWhenBranchMatchedException();
            }
            // 47 is 101111, so only the fifth field, the region list, is replaced.
            regionPickerStateCopy$default = RegionPickerState.copy$default(regionPickerState, null, null, null, null, ((RegionPickerUpdate.RegionListUpdated) msg).getValue(), null, 47, null);
        }
        return regionPickerStateCopy$default;
    }

    // Untyped entry point of the reducer; delegates to the typed reduce.
    @Override
    public Object apply(Object state, Object msg) {
        // The casts throw ClassCastException for a state or message of another type.
        return reduce((RegionPickerState) state, (RegionPickerUpdate) msg);
    }
}
