/*
 * Immutable paged result that pairs a nullable top bar with two required item lists and a
 * last-page flag. The interface's isLastPage is answered from the stored flag. Value equality,
 * hashing and toString cover all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.TopBar;

/**
 * Content of the first page: an optional top bar, static items and scrollable items,
 * plus whether this page is the last one.
 */
public final class WishlistProductFeedResult implements PagedResult {

    /**
     * Optional top bar, may be null.
     */
    public final TopBar topBar;

    public final List staticItems;

    public final List scrollableItems;

    public final boolean isLastPage;

    public WishlistProductFeedResult(
        TopBar topBar,
        List<Object> staticItems,
        List<Object> scrollableItems,
        boolean isLastPage
    ) {
        // Only the two lists are checked, so topBar may be null. Both lists are stored by
        // reference, not copied, so later changes to them show through this result and shift its
        // hash.
        Intrinsics.checkNotNullParameter(staticItems, "staticItems");
        Intrinsics.checkNotNullParameter(scrollableItems, "scrollableItems");
        this.topBar = topBar;
        this.staticItems = staticItems;
        this.scrollableItems = scrollableItems;
        this.isLastPage = isLastPage;
    }

    @Override
    public boolean isLastPage() {
        return isLastPage;
    }

    public List getScrollableItems() {
        return scrollableItems;
    }

    public final List getStaticItems() {
        return staticItems;
    }

    public final TopBar getTopBar() {
        return topBar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WishlistProductFeedResult)) {
            return false;
        }
        WishlistProductFeedResult that = (WishlistProductFeedResult) o;
        if (!Intrinsics.areEqual(topBar, that.topBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(staticItems, that.staticItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(scrollableItems, that.scrollableItems)) {
            return false;
        }
        // Lists compare element by element in order, through their own equals; the flag is
        // compared last.
        return isLastPage == that.isLastPage;
    }

    @Override
    public int hashCode() {
        TopBar topBar = this.topBar;
        // A null top bar contributes 0, and each step multiplies by 31 before adding the next
        // field, in the same order equals checks them.
        return (((topBar == null ? 0 : topBar.hashCode()) * 31 + staticItems.hashCode()) * 31 + scrollableItems.hashCode()) * 31
                + Boolean.hashCode(isLastPage);
    }

    @Override
    public String toString() {
        TopBar topBar = this.topBar;
        List staticItems = this.staticItems;
        List scrollableItems = this.scrollableItems;
        boolean isLastPage = this.isLastPage;
        // The label printed is FirstPageContent rather than the class name, so logs show that
        // name.
        return "FirstPageContent(topBar=" + topBar + ", staticItems=" + staticItems + ", scrollableItems=" + scrollableItems
                + ", isLastPage=" + isLastPage + ")";
    }
}
