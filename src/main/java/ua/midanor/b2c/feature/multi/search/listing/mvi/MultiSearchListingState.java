/*
 * Holds one immutable snapshot of the listing. Every change goes through copy or copy$default,
 * which return a new instance built by the null-checking constructor. Equality, hash and toString
 * cover all five fields, so a copy with no changed field equals the original. The nested
 * Pagination pairs the page counter with its loading status.
 */
package ua.midanor.b2c.feature.multi.search.listing.mvi;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.multi.search.listing.domain.model.FullscreenError;
import unnamed.CompanyWithProductsBlock;
import unnamed.SearchTermsBlock;
import unnamed.SearchTopBarState;

/**
 * State of the multi-search listing: its top bar, the searched terms block, the result blocks, a
 * full-screen error and the pagination.
 */
public final class MultiSearchListingState {
    public final SearchTopBarState topBar;

    public final SearchTermsBlock searchTermsBlock;

    public final List<unnamed.ValueHolder11> blocks;

    public final FullscreenError fullscreenError;

    public final Pagination pagination;

    /**
     * topBar, blocks and pagination are required, and a null for any of them fails here.
     * searchTermsBlock and fullscreenError may be null, meaning there is no terms block or no
     * error. The blocks list is stored as given.
     */
    public MultiSearchListingState(SearchTopBarState topBar, SearchTermsBlock searchTermsBlock, List blocks, FullscreenError fullscreenError, Pagination pagination) {
        Intrinsics.checkNotNullParameter(topBar, "topBar");
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        this.topBar = topBar;
        this.searchTermsBlock = searchTermsBlock;
        this.blocks = blocks;
        this.fullscreenError = fullscreenError;
        this.pagination = pagination;
    }

    // A set bit of mask takes the default: 1 empty top bar, 2 no terms block, 4 no blocks,
    // 8 no error, 16 first page.
    public MultiSearchListingState(SearchTopBarState topBar, SearchTermsBlock searchTermsBlock, List blocks, FullscreenError fullscreenError, Pagination pagination, int mask, DefaultConstructorMarker marker) {
        // Example: mask 31 gives an empty top bar, no terms block, an empty list, no error and
        // page 0 in IDLE, whatever the other arguments are.
        this((mask & 1) != 0 ? SearchTopBarState.Companion.empty() : topBar,
                (mask & 2) != 0 ? null : searchTermsBlock,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : blocks,
                (mask & 8) != 0 ? null : fullscreenError,
                (mask & 16) != 0 ? Pagination.Companion.initial() : pagination);
    }

    public final SearchTopBarState getTopBar() {
        return this.topBar;
    }

    public final SearchTermsBlock getSearchTermsBlock() {
        return this.searchTermsBlock;
    }

    public final List<unnamed.ValueHolder11> getBlocks() {
        return this.blocks;
    }

    /** The result blocks that are companies with their products. */
    public final List<CompanyWithProductsBlock> getCompanyBlocks() {
        // Builds a fresh list on each call and keeps the order of blocks. For blocks [company A,
        // other B, company C] it returns [A, C]. It returns an empty list when nothing matches.
        List<CompanyWithProductsBlock> companyBlocks = new ArrayList<>();
        for (Object block : this.blocks) {
            if (block instanceof CompanyWithProductsBlock) {
                companyBlocks.add((CompanyWithProductsBlock) block);
            }
        }
        return companyBlocks;
    }

    public final FullscreenError getFullscreenError() {
        return this.fullscreenError;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    /**
     * Goes through the public constructor, so the same null checks apply to the new values.
     */
    public final MultiSearchListingState copy(SearchTopBarState topBar, SearchTermsBlock searchTermsBlock, List blocks, FullscreenError fullscreenError, Pagination pagination) {
        return new MultiSearchListingState(topBar, searchTermsBlock, blocks, fullscreenError, pagination);
    }

    // A set bit of mask keeps the current value: 1 top bar, 2 terms block, 4 blocks, 8 error,
    // 16 pagination.
    public static MultiSearchListingState copy$default(MultiSearchListingState state, SearchTopBarState topBar, SearchTermsBlock searchTermsBlock, List blocks, FullscreenError fullscreenError, Pagination pagination, int mask, Object marker) {
        // Example: to change only the error, pass mask 23 (1+2+4+16). The four kept fields come
        // from state, and only fullscreenError comes from the argument.
        return state.copy(
                (mask & 1) != 0 ? state.topBar : topBar,
                (mask & 2) != 0 ? state.searchTermsBlock : searchTermsBlock,
                (mask & 4) != 0 ? state.blocks : blocks,
                (mask & 8) != 0 ? state.fullscreenError : fullscreenError,
                (mask & 16) != 0 ? state.pagination : pagination);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiSearchListingState)) {
            return false;
        }
        MultiSearchListingState that = (MultiSearchListingState) other;
        // Intrinsics.areEqual treats two nulls as equal, so two states that both lack a terms
        // block or an error still match. blocks are compared by List.equals, element by element
        // and in order.
        return Intrinsics.areEqual(this.topBar, that.topBar)
                && Intrinsics.areEqual(this.searchTermsBlock, that.searchTermsBlock)
                && Intrinsics.areEqual(this.blocks, that.blocks)
                && Intrinsics.areEqual(this.fullscreenError, that.fullscreenError)
                && Intrinsics.areEqual(this.pagination, that.pagination);
    }

    @Override
    public int hashCode() {
        // topBar needs no null test because the constructor rejects null. The two nullable fields
        // add 0 when absent, and each step multiplies the running result by 31.
        int result = this.topBar.hashCode();
        result = result * 31 + (this.searchTermsBlock == null ? 0 : this.searchTermsBlock.hashCode());
        result = result * 31 + this.blocks.hashCode();
        result = result * 31 + (this.fullscreenError == null ? 0 : this.fullscreenError.hashCode());
        return result * 31 + this.pagination.hashCode();
    }

    @Override
    public String toString() {
        return "MultiSearchListingState(topBar=" + this.topBar + ", searchTermsBlock=" + this.searchTermsBlock
                + ", blocks=" + this.blocks + ", fullscreenError=" + this.fullscreenError
                + ", pagination=" + this.pagination + ")";
    }

    /** Which page was loaded last and how loading stands. */
    public static final class Pagination {
        public static final Companion Companion = new Companion();

        public final int page;

        public final State state;

        public Pagination(int page, State state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.page = page;
            this.state = state;
        }

        public final int getPage() {
            return this.page;
        }

        public final State getState() {
            return this.state;
        }

        /**
         * Page 0 is the value initial() sets. Any other page, such as 1, returns false.
         */
        public final boolean isFirstPage() {
            return this.page == 0;
        }

        public final Pagination copy(int page, State state) {
            return new Pagination(page, state);
        }

        // A set bit of mask keeps the current value: 1 page, 2 state.
        public static Pagination copy$default(Pagination pagination, int page, State state, int mask, Object marker) {
            // Example: mask 1 keeps the page and takes the given state, so page 2 in IDLE becomes
            // page 2 in LOADING.
            return pagination.copy((mask & 1) != 0 ? pagination.page : page, (mask & 2) != 0 ? pagination.state : state);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pagination)) {
                return false;
            }
            Pagination that = (Pagination) other;
            // state is an enum, so comparing references is enough for it.
            return this.page == that.page && this.state == that.state;
        }

        @Override
        public int hashCode() {
            // An enum's hashCode is identity-based, so this hash can differ between runs. Within
            // one run it stays consistent with equals.
            return this.page * 31 + this.state.hashCode();
        }

        @Override
        public String toString() {
            return "Pagination(page=" + this.page + ", state=" + this.state + ")";
        }

        public enum State {
            IDLE,
            LOADING,
            ERROR,
            END_OF_PAGINATION
        }

        public static final class Companion {
            /** The first page, not loading. */
            public final Pagination initial() {
                // Starts at page 0 in IDLE, so isFirstPage() is true for it. The default-filling
                // constructor uses this value when bit 16 is set.
                return new Pagination(0, State.IDLE);
            }
        }
    }
}
