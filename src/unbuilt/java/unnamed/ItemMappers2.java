/*
 * Maps the two region kinds to list items, marking a selectable region as selected when its id
 * matches the selected id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemMappers2 {

    public static final RegionItem toItem(RegionValue.SelectableRegion region, Integer selectedId, int offset) {
        Intrinsics.checkNotNullParameter(region, "<this>");
        int id = region.getId();
        String title = region.getTitle();
        int regionId = region.getId();
        // A null selectedId leaves every region unselected; for example, ids 5 and 5 select the
        // region, while 5 and 7 do not.
        boolean isSelected = selectedId != null && regionId == selectedId.intValue();
        return new RegionItem(id, title, isSelected, true, offset);
    }

    public static final RegionItem toItem(RegionValue.UnselectableRegion region, int offset) {
        Intrinsics.checkNotNullParameter(region, "<this>");
        return new RegionItem(region.getId(), region.getTitle(), false, false, offset);
    }
}
