/*
 * Builds product-list view models for analytics. toProductListItems wraps each ProductDomainModel
 * in a ProductRenderedViewModel tagged with the list name and uid. toListViewedEvent converts
 * last-viewed products to domain models, wraps them the same way and returns them in a
 * ListViewedEvent.
 */
package unnamed;

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public abstract class ListAnalyticsKt {
    public static final List toProductListItems(List list, AnalyticsListName listName, String itemListUid) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        Iterable<ProductDomainModel> iterable = list;
        // The list is presized to the input's size when it is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Maps one to one in input order; the mask 112 leaves the constructor's fifth to seventh
        // parameters at their defaults.
        for (ProductDomainModel productDomainModel : iterable) {
            // 2131493116: layout resource of the product list item
            arrayList.add(new ProductRenderedViewModel(productDomainModel, listName, itemListUid, 2131493116, null, null, false, 112, null));
        }
        return arrayList;
    }

    public static final ListViewedEvent toListViewedEvent(List list, Long l, int i, AnalyticsListName listName, String itemListUid, ListViewedSource source, boolean z) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        Intrinsics.checkNotNullParameter(source, "source");
        // An empty input gives null, yet an input whose items are all filtered out still yields an
        // event with an empty list.
        if (list.isEmpty()) {
            return null;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            long id = ((LastViewedProduct) obj).getId();
            // A null l keeps every item; otherwise every product with that id is dropped, so ids
            // [5, 7, 5] with l = 5 leave [7].
            if (l == null || id != l.longValue()) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LastViewedProduct lastViewedProduct = (LastViewedProduct) it.next();
            arrayList2.add(new ProductRenderedViewModel(LastViewedProductMapperKt.toProductDomainModel(lastViewedProduct, itemListUid), listName, itemListUid, 2131493116, null, null, false, 112, null));
        }
        // i and z are passed through unchanged.
        return new ListViewedEvent(i, arrayList2, itemListUid, source, listName, z);
    }
}
