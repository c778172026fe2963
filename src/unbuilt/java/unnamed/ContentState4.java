/*
 * Possible states of a review and filter list. Content carries both lists and two flags. Empty,
 * Loading, NetworkError and InternalError carry nothing and are each exposed as an INSTANCE.
 * Content compares by all four fields; the other states compare by type alone and have fixed
 * hashes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface ContentState4 {

    final class Content implements ContentState4 {

        public final List reviewList;
        public final List filterList;
        public final boolean isContentEmptyByFiltering;
        public final boolean isOpinionListFinished;

        public Content(List reviewList, List filterList, boolean isContentEmptyByFiltering, boolean isOpinionListFinished) {
            // Both lists must be non-null, though either may be empty.
            Intrinsics.checkNotNullParameter(reviewList, "reviewList");
            Intrinsics.checkNotNullParameter(filterList, "filterList");
            this.reviewList = reviewList;
            this.filterList = filterList;
            this.isContentEmptyByFiltering = isContentEmptyByFiltering;
            this.isOpinionListFinished = isOpinionListFinished;
        }

        public final List getReviewList() {
            return reviewList;
        }

        public final List getFilterList() {
            return filterList;
        }

        public final boolean isContentEmptyByFiltering() {
            return isContentEmptyByFiltering;
        }

        public final boolean isOpinionListFinished() {
            return isOpinionListFinished;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ContentState4.Content))
                return false;

            // Lists are compared with List.equals, element by element. Two Content values built
            // from distinct but equal lists are therefore equal, and a change in either flag alone
            // makes them unequal.
            ContentState4.Content content = (ContentState4.Content) other;
            if (!Intrinsics.areEqual(reviewList, content.reviewList))
                return false;
            if (!Intrinsics.areEqual(filterList, content.filterList))
                return false;
            if (isContentEmptyByFiltering != content.isContentEmptyByFiltering)
                return false;
            return isOpinionListFinished == content.isOpinionListFinished;
        }

        public int hashCode() {
            // The 31-multiplier hash over the same four fields in the same order as equals, so
            // equal Content values hash alike.
            return (((((reviewList.hashCode() * 31) + filterList.hashCode()) * 31) +
                    Boolean.hashCode(isContentEmptyByFiltering)) * 31) + Boolean.hashCode(isOpinionListFinished);
        }

        public String toString() {
            return "Content(reviewList=" + reviewList + ", filterList=" + filterList +
                    ", isContentEmptyByFiltering=" + isContentEmptyByFiltering +
                    ", isOpinionListFinished=" + isOpinionListFinished + ")";
        }
    }

    final class Empty implements ContentState4 {
        /**
         * The implicit constructor is public, but equals accepts any Empty, so extra instances
         * still equal INSTANCE. The same holds for Loading, NetworkError and InternalError.
         */
        public static final ContentState4.Empty INSTANCE = new ContentState4.Empty();

        public boolean equals(Object other) {
            if (this == other)
                return true;
            return other instanceof ContentState4.Empty;
        }

        public int hashCode() {
            // Fixed hashes, consistent with type-only equality; the three states below follow the
            // same pattern.
            return -1756019787;
        }

        public String toString() {
            return "Empty";
        }
    }

    final class Loading implements ContentState4 {
        public static final ContentState4.Loading INSTANCE = new ContentState4.Loading();

        public boolean equals(Object other) {
            if (this == other)
                return true;
            return other instanceof ContentState4.Loading;
        }

        public int hashCode() {
            return -1947359836;
        }

        public String toString() {
            return "Loading";
        }
    }

    final class NetworkError implements ContentState4 {
        public static final ContentState4.NetworkError INSTANCE = new ContentState4.NetworkError();

        public boolean equals(Object other) {
            if (this == other)
                return true;
            return other instanceof ContentState4.NetworkError;
        }

        public int hashCode() {
            return 912093458;
        }

        public String toString() {
            return "NetworkError";
        }
    }

    final class InternalError implements ContentState4 {
        public static final ContentState4.InternalError INSTANCE = new ContentState4.InternalError();

        public boolean equals(Object other) {
            if (this == other)
                return true;
            return other instanceof ContentState4.InternalError;
        }

        public int hashCode() {
            return 1362337715;
        }

        public String toString() {
            return "InternalError";
        }
    }
}
