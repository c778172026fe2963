/*
 * Defines the inputs that MultiSearchListingReducer folds into MultiSearchListingState, one nested
 * subclass per kind of change. They cover the top bar, the notification count, the fullscreen
 * error, the search block, result blocks, pagination and company favorite statuses. Each is an
 * immutable value holder with field-wise equals, hashCode and toString, and constructors reject
 * null where a value is required. IncrementPagination and ResetPagination carry no data and expose
 * a shared INSTANCE. The reducer tells messages apart only by their class.
 */
package ua.midanor.b2c.feature.multi.search.listing.mvi;

import java.util.List;

import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus;
import ua.midanor.b2c.feature.multi.search.listing.domain.model.FullscreenError;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SearchBlock;
import unnamed.SearchTopBarState;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MultiSearchListingMessage {

    public MultiSearchListingMessage() {
    }

    /**
     * Each subclass calls this with null; the marker is ignored.
     */
    public MultiSearchListingMessage(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The reducer stores block as the state's search block and leaves results and pagination
     * untouched.
     */
    public static final class SearchTermsUpdated extends MultiSearchListingMessage {

        public final SearchBlock block;

        public SearchTermsUpdated(SearchBlock block) {
            super(null);
            Intrinsics.checkNotNullParameter(block, "block");
            this.block = block;
        }

        public final SearchBlock getBlock() {
            return this.block;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchTermsUpdated)) {
                return false;
            }
            SearchTermsUpdated other = (SearchTermsUpdated) o;
            if (!Intrinsics.areEqual(this.block, other.block)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.block.hashCode();
        }

        @Override
        public String toString() {
            return "SearchTermsUpdated(block=" + this.block + ")";
        }
    }

    /**
     * The reducer writes amount into the top bar's notification button and drops it when that
     * button is null; there is no range check, so negative values pass.
     */
    public static final class UpdateNotificationsAmount extends MultiSearchListingMessage {

        public final int amount;

        public UpdateNotificationsAmount(int amount) {
            super(null);
            this.amount = amount;
        }

        public final int getAmount() {
            return this.amount;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateNotificationsAmount)) {
                return false;
            }
            UpdateNotificationsAmount other = (UpdateNotificationsAmount) o;
            return this.amount == other.amount;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.amount);
        }

        @Override
        public String toString() {
            return "UpdateNotificationsAmount(amount=" + this.amount + ")";
        }
    }

    /**
     * Replaces the whole top bar, including any notification count set before.
     */
    public static final class UpdateTopBar extends MultiSearchListingMessage {

        public final SearchTopBarState topBar;

        public UpdateTopBar(SearchTopBarState topBar) {
            super(null);
            Intrinsics.checkNotNullParameter(topBar, "topBar");
            this.topBar = topBar;
        }

        public final SearchTopBarState getTopBar() {
            return this.topBar;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateTopBar)) {
                return false;
            }
            UpdateTopBar other = (UpdateTopBar) o;
            if (!Intrinsics.areEqual(this.topBar, other.topBar)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.topBar.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateTopBar(topBar=" + this.topBar + ")";
        }
    }

    /**
     * The only message whose payload may be null: passing null clears the fullscreen error in the
     * state.
     */
    public static final class UpdateFullscreenError extends MultiSearchListingMessage {

        public final FullscreenError fullscreenError;

        public UpdateFullscreenError(FullscreenError fullscreenError) {
            super(null);
            this.fullscreenError = fullscreenError;
        }

        public final FullscreenError getFullscreenError() {
            return this.fullscreenError;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateFullscreenError)) {
                return false;
            }
            UpdateFullscreenError other = (UpdateFullscreenError) o;
            if (!Intrinsics.areEqual(this.fullscreenError, other.fullscreenError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // null hashes to 0, matching areEqual, which treats two nulls as equal.
            return this.fullscreenError == null ? 0 : this.fullscreenError.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateFullscreenError(fullscreenError=" + this.fullscreenError + ")";
        }
    }

    /**
     * A raw List that becomes the state's blocks. Reducer branches later cast each element to
     * CompanyWithProductsBlock, so elements of another type fail there with ClassCastException.
     */
    public static final class SearchResultsUpdated extends MultiSearchListingMessage {

        public final List blocks;

        public SearchResultsUpdated(List blocks) {
            super(null);
            Intrinsics.checkNotNullParameter(blocks, "blocks");
            this.blocks = blocks;
        }

        public final List getBlocks() {
            return this.blocks;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchResultsUpdated)) {
                return false;
            }
            SearchResultsUpdated other = (SearchResultsUpdated) o;
            if (!Intrinsics.areEqual(this.blocks, other.blocks)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.blocks.hashCode();
        }

        @Override
        public String toString() {
            return "SearchResultsUpdated(blocks=" + this.blocks + ")";
        }
    }

    /**
     * The reducer adds 1 to the current page and keeps the pagination state, so sending it twice
     * advances two pages.
     */
    public static final class IncrementPagination extends MultiSearchListingMessage {

        public static final IncrementPagination INSTANCE = new IncrementPagination();

        public IncrementPagination() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IncrementPagination)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash, consistent with equals treating all instances alike.
            return -271298443;
        }

        @Override
        public String toString() {
            return "IncrementPagination";
        }
    }

    /**
     * Sets only the pagination state and leaves the page number as it is.
     */
    public static final class UpdatePaginationState extends MultiSearchListingMessage {

        public final MultiSearchListingState.Pagination.State paginationState;

        public UpdatePaginationState(MultiSearchListingState.Pagination.State paginationState) {
            super(null);
            Intrinsics.checkNotNullParameter(paginationState, "paginationState");
            this.paginationState = paginationState;
        }

        public final MultiSearchListingState.Pagination.State getPaginationState() {
            return this.paginationState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdatePaginationState)) {
                return false;
            }
            UpdatePaginationState other = (UpdatePaginationState) o;
            // Compared by reference.
            return this.paginationState == other.paginationState;
        }

        @Override
        public int hashCode() {
            return this.paginationState.hashCode();
        }

        @Override
        public String toString() {
            return "UpdatePaginationState(paginationState=" + this.paginationState + ")";
        }
    }

    /**
     * Starts the listing over; in the reducer, the top bar and search terms are the only fields it
     * leaves in place.
     */
    public static final class ResetPagination extends MultiSearchListingMessage {

        public static final ResetPagination INSTANCE = new ResetPagination();

        public ResetPagination() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResetPagination)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1770983339;
        }

        @Override
        public String toString() {
            return "ResetPagination";
        }
    }

    /**
     * Targets every block whose company id equals companyId. The status may be any value,
     * including IN_PROGRESS. That value shields the company from UpdateAllCompanyFavoriteStatuses
     * until a later message of this type replaces it.
     */
    public static final class UpdateCompanyFavoriteStatus extends MultiSearchListingMessage {

        public final int companyId;
        public final CoreProductFavoriteStatus favoriteStatus;

        public UpdateCompanyFavoriteStatus(int companyId, CoreProductFavoriteStatus favoriteStatus) {
            super(null);
            Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
            this.companyId = companyId;
            this.favoriteStatus = favoriteStatus;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final CoreProductFavoriteStatus getFavoriteStatus() {
            return this.favoriteStatus;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateCompanyFavoriteStatus)) {
                return false;
            }
            UpdateCompanyFavoriteStatus other = (UpdateCompanyFavoriteStatus) o;
            if (this.companyId != other.companyId) {
                return false;
            }
            return this.favoriteStatus == other.favoriteStatus;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.companyId) * 31 + this.favoriteStatus.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateCompanyFavoriteStatus(companyId=" + this.companyId + ", favoriteStatus=" + this.favoriteStatus + ")";
        }
    }

    /**
     * Lists favorite company ids; companies absent from it become NOT_IN_FAVORITES unless in
     * progress. The reducer looks ids up with an Integer key, so elements must be Integer, and
     * Long ids would never match.
     */
    public static final class UpdateAllCompanyFavoriteStatuses extends MultiSearchListingMessage {

        public final List favoriteCompanyIds;

        public UpdateAllCompanyFavoriteStatuses(List favoriteCompanyIds) {
            super(null);
            Intrinsics.checkNotNullParameter(favoriteCompanyIds, "favoriteCompanyIds");
            this.favoriteCompanyIds = favoriteCompanyIds;
        }

        public final List getFavoriteCompanyIds() {
            return this.favoriteCompanyIds;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateAllCompanyFavoriteStatuses)) {
                return false;
            }
            UpdateAllCompanyFavoriteStatuses other = (UpdateAllCompanyFavoriteStatuses) o;
            // List equality depends on order, so the same ids in another order make an unequal
            // message, though the reducer gives the same result for both.
            if (!Intrinsics.areEqual(this.favoriteCompanyIds, other.favoriteCompanyIds)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.favoriteCompanyIds.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateAllCompanyFavoriteStatuses(favoriteCompanyIds=" + this.favoriteCompanyIds + ")";
        }
    }
}
