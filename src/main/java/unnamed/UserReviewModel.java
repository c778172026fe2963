/*
 * Immutable holder for three review and purchase counts, an optional success percentage and two
 * tag lists. equals, hashCode and toString cover all six fields. Apart from the plain getters,
 * only getPercentageShare computes anything: it scales the percentage by 5/100 using integer
 * arithmetic.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserReviewModel {
    public final int negativeReviewAmount;
    public final int positiveReviewAmount;
    public final int successfulPurchaseAmount;
    public final List negativeTagList;
    public final List positiveTagList;
    /**
     * May be null. getPercentageShare then treats it as 0, while equals and hashCode still keep
     * null distinct from 0.
     */
    public final Integer successfulPurchasePercent;

    /**
     * Only the two lists are null-checked, and Intrinsics throws before any field is set if either
     * is null. The lists are stored as passed rather than copied, so later changes made by the
     * caller show through the getters, equals and hashCode.
     */
    public UserReviewModel(int negativeReviewAmount, int positiveReviewAmount, int successfulPurchaseAmount, Integer successfulPurchasePercent, List positiveTagList, List negativeTagList) {
        super();
        Intrinsics.checkNotNullParameter(positiveTagList, "positiveTagList");
        Intrinsics.checkNotNullParameter(negativeTagList, "negativeTagList");
        this.negativeReviewAmount = negativeReviewAmount;
        this.positiveReviewAmount = positiveReviewAmount;
        this.successfulPurchaseAmount = successfulPurchaseAmount;
        this.successfulPurchasePercent = successfulPurchasePercent;
        this.positiveTagList = positiveTagList;
        this.negativeTagList = negativeTagList;
    }

    public final int getNegativeReviewAmount() {
        return this.negativeReviewAmount;
    }

    public final List getNegativeTagList() {
        return this.negativeTagList;
    }

    public final int getPercentageShare() {
        // Multiplying before dividing means the integer division truncates only once. For example,
        // 80 gives 400 / 100 = 4, 19 gives 95 / 100 = 0, and null gives 0.
        return (this.successfulPurchasePercent == null ? 0 : ((int)this.successfulPurchasePercent)) * 5 / 100;
    }

    public final int getPositiveReviewAmount() {
        return this.positiveReviewAmount;
    }

    public final List getPositiveTagList() {
        return this.positiveTagList;
    }

    public final int getSuccessfulPurchaseAmount() {
        return this.successfulPurchaseAmount;
    }

    public final Integer getSuccessfulPurchasePercent() {
        return this.successfulPurchasePercent;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof UserReviewModel)) {
            return false;
        }

        if(this.negativeReviewAmount != ((UserReviewModel)other).negativeReviewAmount) {
            return false;
        }

        if(this.positiveReviewAmount != ((UserReviewModel)other).positiveReviewAmount) {
            return false;
        }

        if(this.successfulPurchaseAmount != ((UserReviewModel)other).successfulPurchaseAmount) {
            return false;
        }

        // areEqual is null-safe, so two null percentages count as equal. The two lists are
        // compared with List.equals, element by element.
        if(!Intrinsics.areEqual(this.successfulPurchasePercent, ((UserReviewModel)other).successfulPurchasePercent)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.positiveTagList, ((UserReviewModel)other).positiveTagList)) {
            return false;
        }

        return Intrinsics.areEqual(this.negativeTagList, ((UserReviewModel)other).negativeTagList) ? true : false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order using the multiplier 31, with a null percentage
        // adding 0. The next line then adds the positive and negative tag lists, so every field
        // compared in equals also feeds the hash.
        int partial = (((Integer.hashCode(this.negativeReviewAmount) * 0x1F + Integer.hashCode(this.positiveReviewAmount)) * 0x1F + Integer.hashCode(this.successfulPurchaseAmount)) * 0x1F + (this.successfulPurchasePercent == null ? 0 : this.successfulPurchasePercent.hashCode())) * 0x1F;
        return this.negativeTagList.hashCode() + (this.positiveTagList.hashCode() + partial) * 0x1F;
    }

    @Override
    public String toString() {
        int negativeReviewAmount = this.negativeReviewAmount;
        int positiveReviewAmount = this.positiveReviewAmount;
        int successfulPurchaseAmount = this.successfulPurchaseAmount;
        Integer successfulPurchasePercent = this.successfulPurchasePercent;
        List positiveTagList = this.positiveTagList;
        List negativeTagList = this.negativeTagList;
        StringBuilder builder = new StringBuilder("UserReviewModel(negativeReviewAmount=");
        builder.append(negativeReviewAmount);
        builder.append(", positiveReviewAmount=");
        builder.append(positiveReviewAmount);
        builder.append(", successfulPurchaseAmount=");
        builder.append(successfulPurchaseAmount);
        builder.append(", successfulPurchasePercent=");
        builder.append(successfulPurchasePercent);
        builder.append(", positiveTagList=");
        builder.append(positiveTagList);
        builder.append(", negativeTagList=");
        builder.append(negativeTagList);
        builder.append(")");
        return builder.toString();
    }
}
