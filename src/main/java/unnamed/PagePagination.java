/*
 * Immutable page cursor for paged loading: a page index, a page size and a loading state, with
 * data-class equality and copying. The companion's createInitial starts at page 0 with 20 items
 * and IDLE state. copy or copy$default derive later values, and getOffset turns page and size into
 * an item offset.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.PaginationState;

public final class PagePagination {
    public static final PagePaginationCompanion Companion = new PagePaginationCompanion(null);
    public final int itemsPerPage;
    public final int page;
    public final PaginationState state;

    public static final class PagePaginationCompanion {
        public PagePaginationCompanion() {
        }

        public PagePaginationCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PagePagination createInitial() {
            return new PagePagination(0, 20, PaginationState.IDLE);
        }
    }

    /**
     * Arguments come in the order page, itemsPerPage, state; a null state throws before any field
     * is set.
     */
    public PagePagination(int page, int itemsPerPage, PaginationState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.page = page;
        this.itemsPerPage = itemsPerPage;
        this.state = state;
    }

    /**
     * Mask bits 1, 2 and 4 keep this instance's page, itemsPerPage and state. For example, mask 6
     * with page 2 moves to page 2 and keeps size and state.
     */
    public static PagePagination copy$default(PagePagination pagePagination, int page, int itemsPerPage, PaginationState paginationState, int mask, Object obj) {
        if ((mask & 1) != 0) {
            page = pagePagination.page;
        }
        if ((mask & 2) != 0) {
            itemsPerPage = pagePagination.itemsPerPage;
        }
        if ((mask & 4) != 0) {
            paginationState = pagePagination.state;
        }
        return pagePagination.copy(page, itemsPerPage, paginationState);
    }

    public final PagePagination copy(int page, int itemsPerPage, PaginationState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new PagePagination(page, itemsPerPage, state);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagePagination)) {
            return false;
        }
        PagePagination pagePagination = (PagePagination) other;
        return this.page == pagePagination.page && this.itemsPerPage == pagePagination.itemsPerPage && this.state == pagePagination.state;
    }

    public final int getItemsPerPage() {
        return this.itemsPerPage;
    }

    /**
     * Number of items to skip before this page: page 2 with 20 per page gives 40.
     */
    public final int getOffset() {
        int page = this.page;
        int itemsPerPage = this.itemsPerPage;
        return page * itemsPerPage;
    }

    public final int getPage() {
        return this.page;
    }

    public final PaginationState getState() {
        return this.state;
    }

    /**
     * Mixes the three fields with multiplier 31, in the same order that equals compares them, so
     * equal values hash alike.
     */
    public int hashCode() {
        return (((Integer.hashCode(this.page) * 31) + Integer.hashCode(this.itemsPerPage)) * 31) + this.state.hashCode();
    }

    public String toString() {
        return "PagePagination(page=" + this.page + ", itemsPerPage=" + this.itemsPerPage + ", state=" + this.state + ")";
    }
}
