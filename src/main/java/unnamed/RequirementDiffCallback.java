/*
 * Tells RecyclerView's DiffUtil how to compare two lists of RequirementUiModel. Each overridden
 * callback hands off to a public helper, which rejects null arguments and then compares with
 * Kotlin's Intrinsics.areEqual.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.adapter.requirement.RequirementUiModel;

public final class RequirementDiffCallback extends DiffUtil.ItemCallback<RequirementUiModel> {
    @Override
    public boolean areItemsTheSame(RequirementUiModel oldItem, RequirementUiModel newItem) {
        return isSameRequirement(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(RequirementUiModel oldItem, RequirementUiModel newItem) {
        return isContentSame(oldItem, newItem);
    }

    /**
     * Identity here is the model's full equals. An item whose fields change therefore counts as a
     * different item, and DiffUtil reports a removal plus an insertion instead of a change.
     */
    public boolean isSameRequirement(RequirementUiModel oldItem, RequirementUiModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    /**
     * Content is compared only through getText, so other fields do not trigger a rebind on
     * their own.
     */
    public boolean isContentSame(RequirementUiModel oldItem, RequirementUiModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getText(), newItem.getText());
    }
}
