/*
 * Represents the company-review-list block, tagged COMPANY_REVIEW_LIST, either as a Skeleton with
 * no state or as Data holding a raw list of reviews. Data requires a non-null list and derives
 * equality and hashing from it, while every Skeleton equals every other and shares one fixed hash.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import java.util.List;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompanyReviewList extends ProductDetailsBlock {

    /**
     * Reached through super(null) from the nested variants, and it only delegates to the
     * no-argument constructor.
     */
    public CompanyReviewList(DefaultConstructorMarker marker) {
        this();
    }

    public CompanyReviewList() {
        super(ProductDetailsBlockType.COMPANY_REVIEW_LIST, null);
    }

    public static final class Data extends CompanyReviewList {
        /**
         * Raw List with no element type checked. It is kept by reference, so its hash follows any
         * later change to the caller's list, and an empty list is accepted.
         */
        public final List reviewList;

        public Data(List reviewList) {
            super(null);
            Intrinsics.checkNotNullParameter(reviewList, "reviewList");
            this.reviewList = reviewList;
        }

        public final List getReviewList() {
            return this.reviewList;
        }

        public String toString() {
            return "Data(reviewList=" + this.reviewList + ")";
        }

        public int hashCode() {
            // Uses the list's own hash, which for a java.util.List combines its elements in order;
            // an empty list gives 1.
            return this.reviewList.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Data)) {
                    return false;
                }

                Data otherData = (Data) other;
                if (!Intrinsics.areEqual(this.reviewList, otherData.reviewList)) {
                    return false;
                }
            }

            return true;
        }
    }

    public static final class Skeleton extends CompanyReviewList {
        /**
         * Shared instance. Because equals matches by type, separately built Skeletons still
         * compare equal to it.
         */
        public static final Skeleton instance = new Skeleton();

        public Skeleton() {
            super(null);
        }

        @Override
        public String toString() {
            return "Skeleton";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Skeleton)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, matching the type-only equality above.
            return 1847794491;
        }
    }
}
