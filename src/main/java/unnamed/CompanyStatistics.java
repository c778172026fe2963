/*
 * Immutable summary of a company's review figures: an average rate, review counts, per-rating
 * counters and tags. It also holds two flags that the constructor derives once from the annual
 * positive percentage. The Companion builds an all-zero instance with empty lists. Equality and
 * hashing cover the seven constructor values but not the derived flags, which those values already
 * fix.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyStatistics {
    /**
     * Created in the static initializer, so createEmpty can be called as soon as the class is
     * loaded.
     */
    public static final Companion Companion;
    public static final int TAG_LIMIT = 8;
    /**
     * Nullable; null means there is no percentage, which makes both derived flags false.
     */
    public final Integer annualPositiveReviewPercentage;
    public final int annualReviewAmount;
    /**
     * True only for a non-null percentage of zero or more: 50 gives true, while null or -1 gives
     * false.
     */
    public final boolean hasPositivePercentage;
    /**
     * True only when the percentage is at least 90: 90 and 95 give true, while 89 or null give
     * false.
     */
    public final boolean isHighRated;
    public final List ratingCounters;
    public final float rate;
    public final List tagList;
    public final int totalReviewAmount;
    public final int totalYearAmount;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Produces rate 0, a null percentage, zero counts and empty counter and tag lists, so
         * isHighRated and hasPositivePercentage are both false.
         */
        public final CompanyStatistics createEmpty() {
            List counters;
            List tags;
            counters = CollectionsKt.emptyList();
            tags = CollectionsKt.emptyList();
            return new CompanyStatistics(0.0f, (Integer) null, 0, 0, 0, counters, tags);
        }

        public Companion() {
        }
    }

    public CompanyStatistics(float rate, Integer annualPositiveReviewPercentage, int annualReviewAmount, int totalReviewAmount, int totalYearAmount, List ratingCounters, List tagList) {
        // Both lists must be non-null; checkNotNullParameter throws before any field is assigned.
        Intrinsics.checkNotNullParameter(ratingCounters, "ratingCounters");
        Intrinsics.checkNotNullParameter(tagList, "tagList");
        this.rate = rate;
        this.annualPositiveReviewPercentage = annualPositiveReviewPercentage;
        this.annualReviewAmount = annualReviewAmount;
        this.totalReviewAmount = totalReviewAmount;
        this.totalYearAmount = totalYearAmount;
        this.ratingCounters = ratingCounters;
        this.tagList = tagList;
        this.isHighRated = annualPositiveReviewPercentage != null && annualPositiveReviewPercentage.intValue() >= 90;
        this.hasPositivePercentage = annualPositiveReviewPercentage != null && annualPositiveReviewPercentage.intValue() >= 0;
    }

    public final Integer getAnnualPositiveReviewPercentage() {
        return this.annualPositiveReviewPercentage;
    }

    public final int getAnnualReviewAmount() {
        return this.annualReviewAmount;
    }

    public final float getRate() {
        return this.rate;
    }

    public final List getRatingCounters() {
        return this.ratingCounters;
    }

    public final int getTotalReviewAmount() {
        return this.totalReviewAmount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyStatistics)) {
            return false;
        }
        CompanyStatistics companyStatistics = (CompanyStatistics) obj;
        // Float.compare treats two NaN rates as equal and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.rate, companyStatistics.rate) == 0 && Intrinsics.areEqual(this.annualPositiveReviewPercentage, companyStatistics.annualPositiveReviewPercentage) && this.annualReviewAmount == companyStatistics.annualReviewAmount && this.totalReviewAmount == companyStatistics.totalReviewAmount && this.totalYearAmount == companyStatistics.totalYearAmount && Intrinsics.areEqual(this.ratingCounters, companyStatistics.ratingCounters) && Intrinsics.areEqual(this.tagList, companyStatistics.tagList);
    }

    public int hashCode() {
        int hashCode = Float.hashCode(this.rate) * 31;
        Integer num = this.annualPositiveReviewPercentage;
        // Folds the seven fields with multiplier 31 in constructor order, and a null percentage
        // contributes 0; the derived flags are left out because the percentage already decides
        // them.
        return ((((((((((hashCode + (num == null ? 0 : num.hashCode())) * 31) + Integer.hashCode(this.annualReviewAmount)) * 31) + Integer.hashCode(this.totalReviewAmount)) * 31) + Integer.hashCode(this.totalYearAmount)) * 31) + this.ratingCounters.hashCode()) * 31) + this.tagList.hashCode();
    }

    public String toString() {
        float rate = this.rate;
        Integer num = this.annualPositiveReviewPercentage;
        int annual = this.annualReviewAmount;
        int total = this.totalReviewAmount;
        int totalYear = this.totalYearAmount;
        List list = this.ratingCounters;
        List list2 = this.tagList;
        return "CompanyStatistics(rate=" + rate + ", annualPositiveReviewPercentage=" + num + ", annualReviewAmount=" + annual + ", totalReviewAmount=" + total + ", totalYearAmount=" + totalYear + ", ratingCounters=" + list + ", tagList=" + list2 + ")";
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
