package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.domain.model.CompanyReviewListItem;
import kotlin.collections.CollectionsKt;

/**
 * Represents a listing of company reviews.
 *
 * @property reviewList The list of company reviews.
 * @property hasNextPage Indicates whether there is a next page of reviews.
 * @property page The current page number.
 */
public final class CompanyReviewListing {

    public static final Companion Companion;

    public final boolean hasNextPage;
    public final int page;
    public final List reviewList;
    public static final int SIZE;

    static {
        Companion = new Companion(null);
        SIZE = 8;
    }

    public CompanyReviewListing(final List reviewList, final boolean hasNextPage, final int page) {
        super();
        this.reviewList = reviewList;
        this.hasNextPage = hasNextPage;
        this.page = page;
    }

    /**
     * Each mask bit keeps the current field: 1 keeps reviewList, 2 hasNextPage, 4 page.
     */
    public static CompanyReviewListing copy$default(final CompanyReviewListing listing, final List list, final boolean b, final int i, final int mask, final Object marker) {
        return listing.copy((mask & 1) != 0 ? listing.reviewList : list, (mask & 2) != 0 ? listing.hasNextPage : b, (mask & 4) != 0 ? listing.page : i);
    }

    /**
     * Checks whether the item is a review with the given id.
     */
    public static final boolean isReviewWithId(final int reviewId, final CompanyReviewListItem item) {
        return item instanceof CompanyReviewListItem.Review
                && ((CompanyReviewListItem.Review) item).getReviewId() == reviewId;
    }

    /**
     * Adds a loading footer to the current [CompanyReviewListing].
     * The loading footer is represented by a [CompanyReviewListItem.Loading] item,
     * and is added at the end of the [reviewList] if it is not already present.
     *
     * @return A new [CompanyReviewListing] with the loading footer added, or the original listing if the footer is already present.
     */
    public final CompanyReviewListing withLoadingFooter() {
        // The footer goes on only once; a listing that already ends in Loading is returned as it
        // is.
        if (!(CollectionsKt.lastOrNull(this.reviewList) instanceof CompanyReviewListItem.Loading)) {
            final CompanyReviewListing order;
            if ((order = this) != null) {
                // The items are copied into a new list so the current listing's list is not
                // changed.
                final List<CompanyReviewListItem> list = (List<CompanyReviewListItem>) CollectionsKt.toMutableList((Collection)order.reviewList);
                list.add(new CompanyReviewListItem.Loading(true));
                // Mask 6 keeps hasNextPage and page and replaces only the list.
                final CompanyReviewListing copy$default = copy$default(order, list, false, 0, 6, null);
                if (copy$default != null) {
                    return copy$default;
                }
            }
        }
        return this;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final int getPage() {
        return this.page;
    }

    /**
     * Returns the list of review items.
     */
    public final List getReviewList() {
        return this.reviewList;
    }

    /**
     * Checks if the list of reviews ends with a loading footer.
     *
     * @return `true` if the last item is a loading footer with `isLoading` set to `true`, `false` otherwise.
     */
    public final boolean hasLoadingFooter() {
        Object o = CollectionsKt.lastOrNull(this.reviewList);
        // The last item counts only if it is Loading and its isLoading is true; an empty list
        // gives false.
        if (!(o instanceof CompanyReviewListItem.Loading)) {
            o = null;
        }
        final CompanyReviewListItem.Loading loading = (CompanyReviewListItem.Loading)o;
        return loading != null && loading.isLoading();
    }

    /**
     * Removes reviews with the given [reviewId] from the current [CompanyReviewListing].
     *
     * @param reviewId The ID of the review to remove.
     * @return A new [CompanyReviewListing] with the review removed.
     */
    public final CompanyReviewListing withoutReview(final int reviewId) {
        final List<CompanyReviewListItem> list = (List<CompanyReviewListItem>) CollectionsKt.toMutableList((Collection)this.reviewList);
        // Every review with this id is removed, not only the first, and non-review items stay.
        CollectionsKt.removeAll(list, item -> isReviewWithId(reviewId, (CompanyReviewListItem) item));
        return copy$default(this, list, false, 0, 6, null);
    }
    public final CompanyReviewListing copy(final List list, final boolean b, final int i) {
        return new CompanyReviewListing(list, b, i);
    }

    public CompanyReviewListing(final List list, final boolean b, final int i, final int mask, final DefaultConstructorMarker marker) {
        // Mask bit 2 sets hasNextPage to true and bit 4 sets page to 0.
        this(list, (mask & 2) != 0 ? true : b, (mask & 4) != 0 ? 0 : i);
    }

    @Override
    public String toString() {
        return "CompanyReviewListing(reviewList=" + this.reviewList + ", hasNextPage=" + this.hasNextPage + ", page=" + this.page + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields with factor 31, matching the fields compared in equals.
        return (this.reviewList.hashCode() * 31 + Boolean.hashCode(this.hasNextPage)) * 31 + Integer.hashCode(this.page);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyReviewListing)) {
            return false;
        }

        final CompanyReviewListing companyReviewListing = (CompanyReviewListing)o;
        return Intrinsics.areEqual(this.reviewList, companyReviewListing.reviewList) && this.hasNextPage == companyReviewListing.hasNextPage && this.page == companyReviewListing.page;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates an empty [CompanyReviewListing] with no review items.
         *
         * @return An empty [CompanyReviewListing] instance.
         */
        public final CompanyReviewListing empty() {
            // Mask 6 applies the defaults, so the empty listing gets hasNextPage true and page 0,
            // not the false and 0 passed in.
            return new CompanyReviewListing(CollectionsKt.emptyList(), false, 0, 6, null);
        }
    }
}
