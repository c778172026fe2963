/*
 * Lazy-list content-type lookup: for an index it fetches that gift and returns whatever itemType
 * yields for it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftItemTypeProvider extends Lambda implements Function1 {
    public final Function1 itemType;
    public final List<GiftsUiModel.Gift> gifts;

    public GiftItemTypeProvider(
            Function1 itemType,
            List<GiftsUiModel.Gift> gifts) {
        this.itemType = itemType;
        this.gifts = gifts;
        super(1);
    }

    public final Object itemTypeAt(int index) {
        // GiftsRow passes a selector returning null, so every gift gets the same content type.
        return this.itemType.invoke(this.gifts.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return itemTypeAt(((Number) index).intValue());
    }
}
