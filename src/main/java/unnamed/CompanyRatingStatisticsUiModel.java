/*
 * Immutable holder of a company's rating figures: an optional positive-review percent for the
 * year, rating counts for the year and for all time, a rating value, and a list of per-rate
 * statistics. The constructor derives a flag that says whether the percent is present. equals,
 * hashCode and toString all cover the same five constructor values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyRatingStatisticsUiModel {
    /**
     * Null means no percent is available. hasPositiveReviewPercent is derived from this value.
     */
    public final Integer yearPositiveReviewPercent;
    public final int yearRatingAmount;
    public final int rating;
    public final int allTimeRatingAmount;
    public final List reviewRateStatistics;
    public final boolean hasPositiveReviewPercent;

    public CompanyRatingStatisticsUiModel(Integer yearPositiveReviewPercent, int yearRatingAmount, int rating, int allTimeRatingAmount, List reviewRateStatistics) {
        // Fails at once if the list is null. An empty list is accepted.
        Intrinsics.checkNotNullParameter(reviewRateStatistics, "reviewRateStatistics");
        this.yearPositiveReviewPercent = yearPositiveReviewPercent;
        this.yearRatingAmount = yearRatingAmount;
        this.rating = rating;
        this.allTimeRatingAmount = allTimeRatingAmount;
        this.reviewRateStatistics = reviewRateStatistics;
        // Computed once. Both fields are final, so the flag cannot drift from the percent: null
        // gives false and 87 gives true.
        this.hasPositiveReviewPercent = yearPositiveReviewPercent != null;
    }

    public final Integer getYearPositiveReviewPercent() {
        return yearPositiveReviewPercent;
    }

    public final int getYearRatingAmount() {
        return yearRatingAmount;
    }

    public final int getRating() {
        return rating;
    }

    public final int getAllTimeRatingAmount() {
        return allTimeRatingAmount;
    }

    public final List getReviewRateStatistics() {
        return reviewRateStatistics;
    }

    public final boolean hasPositiveReviewPercent() {
        return hasPositiveReviewPercent;
    }

    /**
     * The derived flag is left out because it follows from yearPositiveReviewPercent. areEqual
     * handles a null percent on either side.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CompanyRatingStatisticsUiModel))
            return false;

        CompanyRatingStatisticsUiModel that = (CompanyRatingStatisticsUiModel) other;
        if (!Intrinsics.areEqual(yearPositiveReviewPercent, that.yearPositiveReviewPercent))
            return false;
        if (yearRatingAmount != that.yearRatingAmount)
            return false;
        if (rating != that.rating)
            return false;
        if (allTimeRatingAmount != that.allTimeRatingAmount)
            return false;
        return Intrinsics.areEqual(reviewRateStatistics, that.reviewRateStatistics);
    }

    public int hashCode() {
        // Uses the 31-multiplier hash over the same five values that equals compares. A null
        // percent contributes 0, so models that are equal under equals always hash alike.
        return ((((yearPositiveReviewPercent == null ? 0 : yearPositiveReviewPercent.hashCode())
                * 31 + Integer.hashCode(yearRatingAmount)) * 31 + Integer.hashCode(rating))
                * 31 + Integer.hashCode(allTimeRatingAmount)) * 31 + reviewRateStatistics.hashCode();
    }

    public String toString() {
        return "CompanyRatingStatisticsUiModel(yearPositiveReviewPercent="
                + yearPositiveReviewPercent + ", yearRatingAmount=" + yearRatingAmount
                + ", rating=" + rating + ", allTimeRatingAmount=" + allTimeRatingAmount
                + ", reviewRateStatistics=" + reviewRateStatistics + ")";
    }
}
