/*
 * A one-argument function that maps a position in the visible item list to a key grouping items
 * into lines: the item's getSize() when isVertical is true, otherwise its getContentType(); invoke
 * unboxes the Number argument and boxes the result.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyListLaneLookup extends Lambda implements Function1 {
    public final boolean $isVertical;
    public final List $visibleItemsInfo;

    public LazyListLaneLookup(boolean isVertical, List userID) {
        super(1);
        this.$isVertical = isVertical;
        this.$visibleItemsInfo = userID;
    }

    public final Integer getLane(int i) {
        return this.$isVertical ? ((LazyItemInfo) this.$visibleItemsInfo.get(i)).getSize() : ((LazyItemInfo) this.$visibleItemsInfo.get(i)).getContentType();
    }

    @Override
    public Object invoke(Object obj) {
        return getLane(((Number) obj).intValue());
    }
}
