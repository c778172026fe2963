/*
 * Immutable analytics event for an edit of feedback about a company, carrying its source, company
 * id, rating, several optional yes/no answers, a reply speed, flags for the merchant block and
 * photo, and the selected tags. Only source must be non-null; every other reference field may be
 * null, and equals and hashCode treat null as its own value. Equality and hashing cover all twelve
 * fields in declaration order, so two events are equal only when every field matches.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class FeedbackEditEvent implements PromEvent {
    /**
     * Required; the constructor rejects null, and hashCode calls source.hashCode() with no null
     * branch.
     */
    public final FeedbackSource source;
    public final int companyId;
    public final int rating;
    /**
     * A nullable Boolean rather than boolean, so each of these answers can be true, false or
     * absent.
     */
    public final Boolean isPriceCorrect;
    public final Boolean isAvailabilityCorrect;
    public final Boolean isDescriptionCorrect;
    public final Boolean isDeliveryInTime;
    /**
     * Compared with equals and hashed only when non-null.
     */
    public final String replySpeed;
    /**
     * A nullable Boolean, so it holds yes, no or absent rather than a number.
     */
    public final Boolean recommendationScore;
    public final Boolean isMerchantFeedbackBlockFilled;
    public final Boolean isPhotoAttached;
    /**
     * A raw List stored as the caller passed it, so later changes by the caller show through. Per
     * the List contract, the same tags in a different order make two events unequal.
     */
    public final List selectedTags;

    public FeedbackEditEvent(FeedbackSource source, int companyId, int rating, Boolean isPriceCorrect, Boolean isAvailabilityCorrect, Boolean isDescriptionCorrect, Boolean isDeliveryInTime, String replySpeed, Boolean recommendationScore, Boolean isMerchantFeedbackBlockFilled, Boolean isPhotoAttached, List selectedTags) {
        // Only source is checked; checkNotNullParameter throws with the name "source" in its
        // message when it is null.
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.companyId = companyId;
        this.rating = rating;
        this.isPriceCorrect = isPriceCorrect;
        this.isAvailabilityCorrect = isAvailabilityCorrect;
        this.isDescriptionCorrect = isDescriptionCorrect;
        this.isDeliveryInTime = isDeliveryInTime;
        this.replySpeed = replySpeed;
        this.recommendationScore = recommendationScore;
        this.isMerchantFeedbackBlockFilled = isMerchantFeedbackBlockFilled;
        this.isPhotoAttached = isPhotoAttached;
        this.selectedTags = selectedTags;
    }


    /**
     * componentN accessors follow the constructor parameter order: 2 is companyId, 3 rating, 8
     * replySpeed, 9 recommendationScore and 12 selectedTags.
     */
    public final int component2() {
        return this.companyId;
    }

    public final int component3() {
        return this.rating;
    }


    public final String component8() {
        return this.replySpeed;
    }

    public final Boolean component9() {
        return this.recommendationScore;
    }


    public final List component12() {
        return this.selectedTags;
    }


    /**
     * source is compared by identity, the two ints directly, and each nullable field with
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackEditEvent)) {
            return false;
        }

        FeedbackEditEvent analyticsEvent = (FeedbackEditEvent) obj;
        if (this.source != analyticsEvent.source) {
            return false;
        }
        if (this.companyId != analyticsEvent.companyId) {
            return false;
        }
        if (this.rating != analyticsEvent.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPriceCorrect, analyticsEvent.isPriceCorrect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAvailabilityCorrect, analyticsEvent.isAvailabilityCorrect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDescriptionCorrect, analyticsEvent.isDescriptionCorrect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDeliveryInTime, analyticsEvent.isDeliveryInTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replySpeed, analyticsEvent.replySpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendationScore, analyticsEvent.recommendationScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMerchantFeedbackBlockFilled, analyticsEvent.isMerchantFeedbackBlockFilled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPhotoAttached, analyticsEvent.isPhotoAttached)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTags, analyticsEvent.selectedTags)) {
            return false;
        }
        return true;
    }

    /**
     * Never null, because the constructor checks it.
     */
    public final FeedbackSource getSource() {
        return this.source;
    }

    public final Boolean getAvailabilityCorrect() {
        return this.isAvailabilityCorrect;
    }

    public final Boolean getDeliveryInTime() {
        return this.isDeliveryInTime;
    }

    /**
     * A 31-multiplier chain in field order, in which each null field adds 0. Example: source hash
     * s, companyId 5, rating 4 and every other field null gives ((s*31+5)*31+4)*31, then eight
     * more multiplications by 31 with nothing added. The result wraps on int overflow, and equal
     * events always hash alike.
     */
    @Override
    public int hashCode() {
        int hashCode = ((((this.source.hashCode() * 31) + Integer.hashCode(this.companyId)) * 31) + Integer.hashCode(this.rating)) * 31;
        Boolean priceCorrect = this.isPriceCorrect;
        // Starts at 0 so a null tag list adds nothing at the final step, which is not multiplied
        // by 31.
        int selectedTagsHash = 0;
        int hashCode2 = (hashCode + (priceCorrect == null ? 0 : priceCorrect.hashCode())) * 31;
        Boolean availabilityCorrect = this.isAvailabilityCorrect;
        int hashCode3 = (hashCode2 + (availabilityCorrect == null ? 0 : availabilityCorrect.hashCode())) * 31;
        Boolean descriptionCorrect = this.isDescriptionCorrect;
        int hashCode4 = (hashCode3 + (descriptionCorrect == null ? 0 : descriptionCorrect.hashCode())) * 31;
        Boolean deliveryInTime = this.isDeliveryInTime;
        int hashCode5 = (hashCode4 + (deliveryInTime == null ? 0 : deliveryInTime.hashCode())) * 31;
        String replySpeed = this.replySpeed;
        int hashCode6 = (hashCode5 + (replySpeed == null ? 0 : replySpeed.hashCode())) * 31;
        Boolean recommendationScore = this.recommendationScore;
        int hashCode7 = (hashCode6 + (recommendationScore == null ? 0 : recommendationScore.hashCode())) * 31;
        Boolean merchantFeedbackBlockFilled = this.isMerchantFeedbackBlockFilled;
        int hashCode8 = (hashCode7 + (merchantFeedbackBlockFilled == null ? 0 : merchantFeedbackBlockFilled.hashCode())) * 31;
        Boolean photoAttached = this.isPhotoAttached;
        int hashCode9 = (hashCode8 + (photoAttached == null ? 0 : photoAttached.hashCode())) * 31;
        List selectedTags = this.selectedTags;
        if (selectedTags != null) {
            selectedTagsHash = selectedTags.hashCode();
        }
        // The tag hash is added last without a further multiplication, matching the chain the
        // other fields follow.
        return hashCode9 + selectedTagsHash;
    }

    public final Boolean getDescriptionCorrect() {
        return this.isDescriptionCorrect;
    }

    public final Boolean getMerchantFeedbackBlockFilled() {
        return this.isMerchantFeedbackBlockFilled;
    }

    public final Boolean getPhotoAttached() {
        return this.isPhotoAttached;
    }

    public final Boolean getPriceCorrect() {
        return this.isPriceCorrect;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; null fields print as null.
        return "ProfileHistoryFeedbackEditPromEvent(source=" + this.source + ", companyId=" + this.companyId + ", rating=" + this.rating + ", isPriceCorrect=" + this.isPriceCorrect + ", isAvailabilityCorrect=" + this.isAvailabilityCorrect + ", isDescriptionCorrect=" + this.isDescriptionCorrect + ", isDeliveryInTime=" + this.isDeliveryInTime + ", replySpeed=" + this.replySpeed + ", recommendationScore=" + this.recommendationScore + ", isMerchantFeedbackBlockFilled=" + this.isMerchantFeedbackBlockFilled + ", isPhotoAttached=" + this.isPhotoAttached + ", selectedTags=" + this.selectedTags + ")";
    }
}
