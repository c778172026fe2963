/*
 * Models the states of a company review listing. Content carries the loaded data and its display
 * flags. Empty, Error, Hidden, Loading and Retry have no fields, and each is reached through its
 * INSTANCE field. Content compares and hashes by all seven fields, so two separately built
 * contents with equal data are interchangeable. The field-less states keep Object equality.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface ReviewsState2 {

    public static final class Content implements ReviewsState2 {
        /**
         * Has no getter, so it is read through the public field; it still takes part in equals and
         * hashCode.
         */
        public final int companyId;

        public final CompanyRatingStatisticsViewModel companyRatingStatisticsViewModel;

        public final List companyReviewFilterList;

        public final List companyReviewListingUiModelList;
        public final boolean isShowNoReviewFilterAppliedPlaceholder;
        public final boolean isShowStatisticsBlock;
        public final boolean isShowFilterBlock;

        /**
         * The view model and both lists must be non-null, while companyId and the flags are not
         * checked. The flags map by position: z is the placeholder flag, z2 the statistics block
         * and z3 the filter block. The lists are stored as given, so later changes to them show
         * through this state.
         */
        public Content(int i, CompanyRatingStatisticsViewModel companyRatingStatisticsViewModel, List companyReviewFilterList, List companyReviewListingUiModelList, boolean z, boolean z2, boolean z3) {
            Intrinsics.checkNotNullParameter(companyRatingStatisticsViewModel, "companyRatingStatisticsViewModel");
            Intrinsics.checkNotNullParameter(companyReviewFilterList, "companyReviewFilterList");
            Intrinsics.checkNotNullParameter(companyReviewListingUiModelList, "companyReviewListingUiModelList");
            this.companyId = i;
            this.companyRatingStatisticsViewModel = companyRatingStatisticsViewModel;
            this.companyReviewFilterList = companyReviewFilterList;
            this.companyReviewListingUiModelList = companyReviewListingUiModelList;
            this.isShowNoReviewFilterAppliedPlaceholder = z;
            this.isShowStatisticsBlock = z2;
            this.isShowFilterBlock = z3;
        }

        public final CompanyRatingStatisticsViewModel getCompanyRatingStatisticsViewModel() {
            return this.companyRatingStatisticsViewModel;
        }

        public final List getCompanyReviewFilterList() {
            return this.companyReviewFilterList;
        }

        public final List getCompanyReviewListingUiModelList() {
            return this.companyReviewListingUiModelList;
        }

        public final boolean getIsShowFilterBlock() {
            return this.isShowFilterBlock;
        }

        public final boolean getIsShowNoReviewFilterAppliedPlaceholder() {
            return this.isShowNoReviewFilterAppliedPlaceholder;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content content = (Content) other;
            // Compares companyId and the flags with ==, and the view model and lists with
            // areEqual, which accepts null and otherwise calls equals.
            return this.companyId == content.companyId && Intrinsics.areEqual(this.companyRatingStatisticsViewModel, content.companyRatingStatisticsViewModel) && Intrinsics.areEqual(this.companyReviewFilterList, content.companyReviewFilterList) && Intrinsics.areEqual(this.companyReviewListingUiModelList, content.companyReviewListingUiModelList) && this.isShowNoReviewFilterAppliedPlaceholder == content.isShowNoReviewFilterAppliedPlaceholder && this.isShowStatisticsBlock == content.isShowStatisticsBlock && this.isShowFilterBlock == content.isShowFilterBlock;
        }

        public final boolean getIsShowStatisticsBlock() {
            return this.isShowStatisticsBlock;
        }

        @Override
        public int hashCode() {
            // Folds the seven fields in declaration order with multiplier 31, covering exactly the
            // fields that equals compares.
            return (((((((((((Integer.hashCode(this.companyId) * 31) + this.companyRatingStatisticsViewModel.hashCode()) * 31) + this.companyReviewFilterList.hashCode()) * 31) + this.companyReviewListingUiModelList.hashCode()) * 31) + Boolean.hashCode(this.isShowNoReviewFilterAppliedPlaceholder)) * 31) + Boolean.hashCode(this.isShowStatisticsBlock)) * 31) + Boolean.hashCode(this.isShowFilterBlock);
        }

        @Override
        public String toString() {
            return "Content(companyId=" + this.companyId + ", companyRatingStatisticsViewModel=" + this.companyRatingStatisticsViewModel + ", companyReviewFilterList=" + this.companyReviewFilterList + ", companyReviewListingUiModelList=" + this.companyReviewListingUiModelList + ", isShowNoReviewFilterAppliedPlaceholder=" + this.isShowNoReviewFilterAppliedPlaceholder + ", isShowStatisticsBlock=" + this.isShowStatisticsBlock + ", isShowFilterBlock=" + this.isShowFilterBlock + ")";
        }
    }

    public static final class Empty implements ReviewsState2 {

        /**
         * With no equals override, these states compare by identity, so code must use INSTANCE
         * rather than create new instances.
         */
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Error implements ReviewsState2 {

        public static final Error INSTANCE = new Error();
    }

    public static final class Hidden implements ReviewsState2 {

        public static final Hidden INSTANCE = new Hidden();
    }

    public static final class Loading implements ReviewsState2 {

        public static final Loading INSTANCE = new Loading();
    }

    public static final class Retry implements ReviewsState2 {

        public static final Retry INSTANCE = new Retry();
    }
}
