/*
 * Picks a CheckState: Empty when authorized, otherwise CheckedContent with the checked flag for a
 * checkable model, or null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelStateMapper {

    public final CheckState toCheckState(CallMeBackBlock model, boolean isAuthorize) {
        Intrinsics.checkNotNullParameter(model, "model");

        return isAuthorize ? CheckState.Empty.INSTANCE : (model.isCheckable() ? new CheckState.CheckedContent(model.isChecked()) : null);
    }
}
