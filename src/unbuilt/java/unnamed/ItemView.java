/*
 * Item view that supplies its base class with the margin dimension and layout resource ids to use.
 */
package unnamed;

import android.content.Context;

public class ItemView extends BaseItemView {
    public ItemView(Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return ItemDimens.itemMargin;
    }

    @Override
    public int getItemLayoutResId() {
        return ItemLayouts.itemLayout;
    }
}
