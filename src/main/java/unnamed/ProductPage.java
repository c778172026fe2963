/*
 * Holds one page of a paged list together with its page number, the overall item count, and the
 * list's uid and analytics name, and compares by all five values.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

/**
 * Список товаров пагинации
 *
 * §field items Товары
 * §field page Номер страницы
 * §field total Общее количество товаров
 */
public final class ProductPage {
    public final List items;
    public final int page;
    public final int total;
    public final String listUid;
    public final AnalyticsListName listName;

    /**
     * items, listUid and listName must be non-null; page and total are stored as given, with no
     * range check.
     */
    public ProductPage(List items, int page, int total, String listUid, AnalyticsListName listName) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(listUid, "listUid");
        Intrinsics.checkNotNullParameter(listName, "listName");
        this.items = items;
        this.page = page;
        this.total = total;
        this.listUid = listUid;
        this.listName = listName;
    }

    public final List getItems() {
        return items;
    }

    public final AnalyticsListName getListName() {
        return listName;
    }

    public final String getListUid() {
        return listUid;
    }

    /**
     * Computed as page + 1 with no check against total, so page 3 yields 4; whether that page
     * exists is for the caller to decide.
     */
    public final int getNextPage() {
        return page + 1;
    }

    public final int getTotal() {
        return total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductPage)) {
            return false;
        }
        ProductPage other = (ProductPage) o;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (page != other.page) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (!Intrinsics.areEqual(listUid, other.listUid)) {
            return false;
        }
        // listName is compared by reference, while items and listUid use equals.
        return listName == other.listName;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, over the same fields
        // equals checks, so equal pages hash alike.
        return (((items.hashCode() * 31 + Integer.hashCode(page)) * 31 + Integer.hashCode(total)) * 31 + listUid.hashCode()) * 31
                + listName.hashCode();
    }

    @Override
    public String toString() {
        return "ItemList(items=" + items + ", page=" + page + ", total=" + total + ", listUid=" + listUid + ", listName=" + listName + ")";
    }
}
