/*
 * Converts a CabinetBlock into a CabinetItem with the same title, mapping every item through
 * ConfigValueMapper.toEntry and keeping the items in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiMapper {

    public static final CabinetItem map(CabinetBlock cabinetBlock) {
        Intrinsics.checkNotNullParameter(cabinetBlock, "<this>");
        String title = cabinetBlock.getTitle();
        Iterable items = (Iterable) cabinetBlock.getItems();
        // Sized from the item count, or 10 when items is not a Collection; each element is cast to
        // FlagValue, so any other type throws.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            destination.add(ConfigValueMapper.toEntry((FlagValue) it.next()));
        }
        return new CabinetItem(title, destination);
    }
}
