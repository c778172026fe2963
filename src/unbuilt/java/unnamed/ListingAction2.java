/*
 * Closed set of actions for the company review listing. Three stateless markers, Idle, Loading and
 * Refreshing, are exposed as singletons. Value holders cover a loaded list, statistics, filter,
 * tag, position or a single review, and an abstract Summary exposes a total and a count. Payload
 * constructors reject null through checkNotNullParameter. No class here overrides equals, so two
 * actions with the same payload are different objects.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.domain.model.CompanyReviewListItem;
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState;

public abstract class ListingAction2 {

    public ListingAction2() {
    }

    /**
     * Kotlin synthetic constructor reached by the nested subclasses' super(null); the marker is
     * ignored.
     */
    public ListingAction2(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Idle extends ListingAction2 {

        /**
         * Created in the static block, but the constructor stays public: a new Idle() is a
         * separate object that an identity comparison with INSTANCE will not match. The same holds
         * for Loading and Refreshing.
         */
        public static final ListingAction2.Idle INSTANCE;

        public Idle() {
            super(null);
        }

        static {
            Idle instance = new Idle();
            INSTANCE = instance;
        }
    }

    public static final class Loading extends ListingAction2 {

        public static final ListingAction2.Loading INSTANCE;

        public Loading() {
            super(null);
        }

        static {
            Loading instance = new Loading();
            INSTANCE = instance;
        }
    }

    public static final class Refreshing extends ListingAction2 {

        public static final ListingAction2.Refreshing INSTANCE;

        public Refreshing() {
            super(null);
        }

        static {
            Refreshing instance = new Refreshing();
            INSTANCE = instance;
        }
    }

    public static final class ListContent extends ListingAction2 {

        public final CompanyReviewListing items;

        public final CompanyReviewListing getItems() {
            return this.items;
        }

        public ListContent(CompanyReviewListing list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "list");
            this.items = list;
        }
    }

    public static final class StatisticsContent extends ListingAction2 {

        public final CompanyStatistics statistics;

        public final CompanyStatistics getStatistics() {
            return this.statistics;
        }

        public StatisticsContent(CompanyStatistics statistics) {
            super(null);
            Intrinsics.checkNotNullParameter(statistics, "statistics");
            this.statistics = statistics;
        }
    }

    public static final class FilterContent extends ListingAction2 {

        public final CompanyReviewFilter filter;

        public final CompanyReviewFilter getFilter() {
            return this.filter;
        }

        public FilterContent(CompanyReviewFilter filter) {
            super(null);
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.filter = filter;
        }
    }

    public static final class TagContent extends ListingAction2 {

        public final CompanyReviewListingState.StateTag tag;

        public final CompanyReviewListingState.StateTag getTag() {
            return this.tag;
        }

        public TagContent(CompanyReviewListingState.StateTag stateTag) {
            super(null);
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.tag = stateTag;
        }
    }

    public abstract static class Summary extends ListingAction2 {

        /**
         * Summary has no fields of its own; subclasses decide where total and count come from.
         */
        public abstract int getTotal();

        public abstract int getCount();
    }

    public static final class Position extends ListingAction2 {

        public final int value;

        public final int getValue() {
            return this.value;
        }

        /**
         * Any int is accepted, including negative values; nothing checks it against a list size.
         */
        public Position(int value) {
            super(null);
            this.value = value;
        }
    }

    public static final class ReviewDetails extends ListingAction2 {

        /**
         * Filled once at class initialization from CompanyReviewListItem.Review.stable and shared
         * by every ReviewDetails.
         */
        public static final int TYPE_ID;
        public final CompanyReviewListItem.Review review;

        public final CompanyReviewListItem.Review getReview() {
            return this.review;
        }

        public ReviewDetails(CompanyReviewListItem.Review review) {
            super(null);
            Intrinsics.checkNotNullParameter(review, "review");
            this.review = review;
        }

        static {
            TYPE_ID = CompanyReviewListItem.Review.stable;
        }
    }
}
