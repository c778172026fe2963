/*
 * Recycler item that always uses the same spacer layout and varies only by its theme resource. The
 * layout id serves as both item id and view type, so every ResourceItem shares one id and one view
 * type. Spacings and status come from RecyclerItem's defaults.
 */
package unnamed;

public final class ResourceItem implements RecyclerItem {
    public final int themeResId;
    public final long resourceId;
    public final int resourceIdInt;

    public ResourceItem(int themeResId) {
        this.themeResId = themeResId;
        int resourceInt = R.layout.item_ui_recycler_item_helper_space_size;
        // Stored once as long for getId and once as int for getItemType.
        this.resourceId = (long) resourceInt;
        this.resourceIdInt = resourceInt;
    }

    @Override
    public Spacings getSpacings() {
        return RecyclerItem.Defaults.spacings(this);
    }

    @Override
    public long getId() {
        return this.resourceId;
    }

    @Override
    public StatusState getStatusState() {
        return RecyclerItem.Defaults.statusState(this);
    }

    @Override
    public int getItemType() {
        return this.resourceIdInt;
    }

    public final int getThemeResId() {
        return this.themeResId;
    }
}
