package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The states a review list can be in. Only Content carries data. The other states are singletons.
 */
public interface ReviewListState3 {
    /**
     * Holds the reviews and the filters together. Neither list may be null.
     */
    public final class Content implements ReviewListState3 {
        public final List reviewList;
        public final List filterList;

        public Content(List reviewList, List filterList) {
            Intrinsics.checkNotNullParameter(reviewList, "reviewList");
            Intrinsics.checkNotNullParameter(filterList, "filterList");
            this.reviewList = reviewList;
            this.filterList = filterList;
        }

        public final List getFilterList() {
            return this.filterList;
        }

        public final List getReviewList() {
            return this.reviewList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content that = (Content) other;
            return Intrinsics.areEqual(this.reviewList, that.reviewList)
                && Intrinsics.areEqual(this.filterList, that.filterList);
        }

        @Override
        public int hashCode() {
            return this.reviewList.hashCode() * 31 + this.filterList.hashCode();
        }

        @Override
        public String toString() {
            List list = this.reviewList;
            List list2 = this.filterList;
            return "Content(reviewList=" + list + ", filterList=" + list2 + ")";
        }
    }

    public final class Empty implements ReviewListState3 {
        public static final Empty INSTANCE = new Empty();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Empty)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1860511858;
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    public final class Error implements ReviewListState3 {
        public static final Error INSTANCE = new Error();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1860662573;
        }

        @Override
        public String toString() {
            return "Error";
        }
    }

    public final class Loading implements ReviewListState3 {
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1088991455;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public final class NetworkError implements ReviewListState3 {
        public static final NetworkError INSTANCE = new NetworkError();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NetworkError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -853332555;
        }

        @Override
        public String toString() {
            return "NetworkError";
        }
    }
}
