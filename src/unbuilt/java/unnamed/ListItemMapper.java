/*
 * Converts a product listing query result into product models. It produces one model per listing
 * item, in order, and applies the same add and remove permissions to each.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListItemMapper {

    public static final List toItemList(ProductListQuery.Data data, boolean allowAdd, boolean allowRemove) {
        Intrinsics.checkNotNullParameter(data, "<this>");

        // map
        Iterable<ProductListQuery.Item> items = data.getListing().getItems();
        // collectionSizeOrDefault sizes the list to the item count when items is a Collection, and
        // to 10 otherwise.
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ProductListQuery.Item item = (ProductListQuery.Item) it.next();
            result.add(CatalogMapperKt.toProductModelDefault(item.getProduct(), allowAdd, allowRemove, null, 4, null));
        }
        // An empty listing gives an empty list, never null.
        return (List) result;
    }
}
