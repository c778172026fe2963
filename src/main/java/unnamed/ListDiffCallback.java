/*
 * Tells DiffUtil how two lists of StyleSpec items differ. Items keep their identity when their
 * stable ids match, and count as unchanged only when the objects are equal. DiffUtil asks about
 * contents only for pairs already matched by id.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public class ListDiffCallback extends DiffUtil.Callback {
    public final List newList;
    public final List oldList;

    public ListDiffCallback(List<? extends StyleSpec> oldList, List<? extends StyleSpec> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    // Equal when the items themselves are equal.
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    // Equal when the items share the same id.
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Elements are cast to StyleSpec, so a list holding anything else throws
        // ClassCastException here.
        return ((StyleSpec) this.oldList.get(oldItemPosition)).getStableId() == ((StyleSpec) this.newList.get(newItemPosition)).getStableId();
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }
}
