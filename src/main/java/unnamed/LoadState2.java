package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * States of a paged item load: an idle start, a network failure, an authorization failure, or
 * Loaded carrying an item list and paging flags. The three stateless states are singletons whose
 * equals accepts any instance of the same class and whose hashCode is a fixed constant, so they
 * compare correctly even against a second instance. Loaded is the only state that carries data,
 * and all of its fields are final.
 */
public interface LoadState2 {

    public static final class Idle implements LoadState2 {
        public static final Idle INSTANCE = new Idle();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Idle compares equal, not only INSTANCE.
            return obj instanceof Idle;
        }

        public int hashCode() {
            return -343609818;
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    public static final class NetworkError implements LoadState2 {
        public static final NetworkError INSTANCE = new NetworkError();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NetworkError;
        }

        public int hashCode() {
            return -417795892;
        }

        @Override
        public String toString() {
            return "NetworkError";
        }
    }

    public static final class Loaded implements LoadState2 {
        public final boolean isFirstPage;
        public final List itemList;
        /**
         * Optional page header model; unlike itemList it gets no null check.
         */
        public final HorizontalProductBlockUiModel pageInfo;
        public final boolean hasMore;
        public final boolean isLoading;

        public final List getItemList() {
            return this.itemList;
        }

        public final HorizontalProductBlockUiModel getPageInfo() {
            return this.pageInfo;
        }

        public final boolean hasMore() {
            return this.hasMore;
        }

        public final boolean isFirstPage() {
            return this.isFirstPage;
        }

        public final boolean isLoading() {
            return this.isLoading;
        }

        public Loaded(boolean isFirstPage, List itemList, HorizontalProductBlockUiModel pageInfo, boolean hasMore, boolean isLoading) {
            // itemList must be non-null; an empty list is accepted.
            Intrinsics.checkNotNullParameter(itemList, "itemList");
            this.isFirstPage = isFirstPage;
            this.itemList = itemList;
            this.pageInfo = pageInfo;
            this.hasMore = hasMore;
            this.isLoading = isLoading;
        }
    }

    public static final class UnauthorizedError implements LoadState2 {
        /**
         * Same singleton pattern as Idle and NetworkError: type-based equality and a constant
         * hash.
         */
        public static final UnauthorizedError INSTANCE = new UnauthorizedError();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof UnauthorizedError;
        }

        public int hashCode() {
            return -424236958;
        }

        @Override
        public String toString() {
            return "UnauthorizedError";
        }
    }
}
