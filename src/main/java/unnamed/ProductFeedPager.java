/*
 * Contract for paging a product feed, with two abstract suspend-style loads plus overridable
 * defaults. loadPage takes a top bar item and loadNextPage does not; both return through their
 * Continuation. Each default method delegates to a static helper in ProductFeedPagerDefaults, so
 * an implementer can override any one alone. By default the feed shows six placeholders before
 * data arrives and has no footer. The page size is reported as the pagination's current page, and
 * the default size is 20.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.TopBar;
import ua.midanor.b2c.core.product.feed.api.Input;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public interface ProductFeedPager {

    default List<Item> getInitialItems(Input header) {
        return ProductFeedPagerDefaults.initialPlaceholders(this, header);
    }

    default List<Item> getFooterItems(Input header) {
        return ProductFeedPagerDefaults.emptyContent(this, header);
    }

    /**
     * Suspend-style, like loadNextPage: the result comes back through the Continuation.
     */
    Object loadPage(Input header, TopBar item, AnalyticsListName listName, ProductFeedState.Pagination pagination, int page, Continuation callback);

    Object loadNextPage(Input header, AnalyticsListName listName, ProductFeedState.Pagination pagination, int page, Continuation callback);

    default int getPageSize(ProductFeedState.Pagination pagination, List items) {
        return ProductFeedPagerDefaults.pageSizeOf(this, pagination, items);
    }

    default int defaultPageSize() {
        return ProductFeedPagerDefaults.defaultPageSize(this);
    }

    public abstract class ProductFeedPagerDefaults {
        /**
         * Ignores the item list and returns pagination.getPage(). For example, a pagination on
         * page 3 gives 3 whether the list holds 0 or 50 items.
         */
        public static int pageSizeOf(ProductFeedPager pager, ProductFeedState.Pagination pagination, List scrollableContent) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            Intrinsics.checkNotNullParameter(scrollableContent, "scrollableContent");
            return pagination.getPage();
        }

        public static int defaultPageSize(ProductFeedPager pager) {
            return 20;
        }

        public static List<Item> initialPlaceholders(ProductFeedPager pager, Input header) {
            // Six placeholders whose ids are offset from the placeholder class hash
            Iterable range = new IntRange(1, 6);
            // IntRange is not a Collection, so collectionSizeOrDefault returns the fallback 10 as
            // the initial capacity, not 6.
            ArrayList<Item> placeholders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                // Each id is the class hash widened to long plus the index. A hash H gives H+1
                // through H+6, so the ids are distinct within the list and match on every call in
                // the same run. Widening before the addition keeps a hash near Integer.MAX_VALUE
                // from wrapping.
                placeholders.add(new ProductPlaceholder((long) Reflection.getOrCreateKotlinClass(ProductPlaceholder.class).hashCode() + index));
            }
            return placeholders;
        }

        public static List<Item> emptyContent(ProductFeedPager pager, Input header) {
            // The default footer is always empty.
            return CollectionsKt.emptyList();
        }
    }
}
