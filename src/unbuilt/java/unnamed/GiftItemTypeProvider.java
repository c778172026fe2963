package unnamed;

import java.util.List;

public final class GiftItemTypeProvider extends bo2 implements UQ1 {
    public final UQ1 itemType;
    public final List<GiftsUiModel.Gift> gifts;

    public GiftItemTypeProvider(
            UQ1 itemType,
            List<GiftsUiModel.Gift> gifts) {
        this.itemType = itemType;
        this.gifts = gifts;
        super(1);
    }

    /**
     * Assumes the index is within gifts; the list size given to the lazy row keeps it there.
     */
    public final Object itemTypeAt(int index) {
        return this.itemType.h(this.gifts.get(index));
    }

    @Override
    public Object h(Object index) {
        return itemTypeAt(((Number) index).intValue());
    }
}
