/*
 * Finds the visible grid item whose key equals the entry's key, reads its size value, and returns
 * every visible item with that same size, the entry's own item included. Visible items are read
 * from the grid state's layout info on each call, once for the lookup and once for the filter.
 * When the entry's item is not visible, the result is an empty list.
 */
package ua.midanor.b2c.core.product.feed.composable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function0;
import unnamed.LazyListEntry;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Visible grid items whose size value matches the one of the item showing the given entry.
 */
public final class SameSpanItemsSupplier implements Function0 {
    public final LazyGridState lazyGridState;
    public final LazyListEntry entry;

    public SameSpanItemsSupplier(LazyGridState lazyGridState, LazyListEntry entry) {
        this.lazyGridState = lazyGridState;
        this.entry = entry;
    }

    @Override
    public final List invoke() {
        Iterable visibleItems = (Iterable) this.lazyGridState.getLayoutInfo().getVisibleItemsInfo();
        LazyListEntry lazyListEntry = this.entry;
        Iterator it = visibleItems.iterator();
        LazyGridItemInfo match = null;
        while (it.hasNext()) {
            LazyGridItemInfo item = (LazyGridItemInfo) it.next();
            // Keys are compared with null-safe equality, and the first match wins.
            if (Intrinsics.areEqual(item.getKey(), lazyListEntry.getKey())) {
                match = item;
                break;
            }
        }
        // A null size makes the filter below reject every item, so the result is an empty list
        // rather than null.
        Long size = match != null ? Long.valueOf(ComposeJvm.LazyGridItemInfo_getSize_YbymL2g(match)) : null;
        Iterable visibleItems2 = (Iterable) this.lazyGridState.getLayoutInfo().getVisibleItemsInfo();
        ArrayList arrayList = new ArrayList<>();
        for (Object itemInfo : visibleItems2) {
            if (size != null && ComposeJvm.LazyGridItemInfo_getSize_YbymL2g((LazyGridItemInfo) itemInfo) == size.longValue()) {
                arrayList.add(itemInfo);
            }
        }
        return arrayList;
    }
}
