/*
 * Holds an immutable analytics event for submitted feedback: the source, company, rating, optional
 * yes/no answers, reply speed, selected tags and attachment flags. equals, hashCode and toString
 * all cover the same thirteen fields in declaration order. source is the only field the
 * constructor requires to be non-null. Every other reference field may be null, and null counts as
 * a value of its own in comparisons.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class ProfileHistoryFeedbackSendEvent implements PromEvent {
    /**
     * equals compares source with != rather than equals(), so two events match only when they hold
     * the very same source instance.
     */
    public final FeedbackSource source;
    public final int companyId;
    public final int rating;
    /**
     * Nullable answer. Intrinsics.areEqual treats two nulls as equal and a null as unequal to any
     * TRUE or FALSE.
     */
    public final Boolean isPriceCorrect;
    public final Boolean isAvailabilityCorrect;
    public final Boolean isDescriptionCorrect;
    public final Boolean isDeliveryInTime;
    public final String replySpeed;
    public final Boolean recommendationScore;
    public final Boolean isMerchantFeedbackBlockFilled;
    public final Boolean isPhotoAttached;
    /**
     * Raw list of tags that equals compares with the list's own equals. A null list is allowed and
     * hashes to 0.
     */
    public final List selectedTags;
    /**
     * Primitive, so unlike the other flags it cannot be null and always holds true or false.
     */
    public final boolean isVideoAttached;

    public final int getCompanyId() {
        return this.companyId;
    }

    public final int getRating() {
        return this.rating;
    }

    public final Boolean getRecommendationScore() {
        return this.recommendationScore;
    }

    public final String getReplySpeed() {
        return this.replySpeed;
    }

    public final List getSelectedTags() {
        return this.selectedTags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileHistoryFeedbackSendEvent)) {
            return false;
        }
        ProfileHistoryFeedbackSendEvent profileHistoryFeedbackSendEvent = (ProfileHistoryFeedbackSendEvent) other;
        // Fields are checked in declaration order and the check stops at the first mismatch. The
        // primitives use ==, and the nullable fields use a null-safe compare.
        if (this.source != profileHistoryFeedbackSendEvent.source || this.companyId != profileHistoryFeedbackSendEvent.companyId || this.rating != profileHistoryFeedbackSendEvent.rating || !Intrinsics.areEqual(this.isPriceCorrect, profileHistoryFeedbackSendEvent.isPriceCorrect) || !Intrinsics.areEqual(this.isAvailabilityCorrect, profileHistoryFeedbackSendEvent.isAvailabilityCorrect) || !Intrinsics.areEqual(this.isDescriptionCorrect, profileHistoryFeedbackSendEvent.isDescriptionCorrect) || !Intrinsics.areEqual(this.isDeliveryInTime, profileHistoryFeedbackSendEvent.isDeliveryInTime) || !Intrinsics.areEqual(this.replySpeed, profileHistoryFeedbackSendEvent.replySpeed) || !Intrinsics.areEqual(this.recommendationScore, profileHistoryFeedbackSendEvent.recommendationScore) || !Intrinsics.areEqual(this.isMerchantFeedbackBlockFilled, profileHistoryFeedbackSendEvent.isMerchantFeedbackBlockFilled) || !Intrinsics.areEqual(this.isPhotoAttached, profileHistoryFeedbackSendEvent.isPhotoAttached) || !Intrinsics.areEqual(this.selectedTags, profileHistoryFeedbackSendEvent.selectedTags) || this.isVideoAttached != profileHistoryFeedbackSendEvent.isVideoAttached) {
            return false;
        }
        return true;
    }

    public final FeedbackSource getSource() {
        return this.source;
    }

    public final Boolean getIsAvailabilityCorrect() {
        return this.isAvailabilityCorrect;
    }

    public final Boolean getIsDeliveryInTime() {
        return this.isDeliveryInTime;
    }

    @Override
    public int hashCode() {
        // Folds each field with the usual multiply-by-31 chain, and int overflow simply wraps. For
        // example, with companyId 5, rating 4 and every nullable field null, the sum starts as
        // ((h*31+5)*31+4)*31, where h is the source's hash. Each null field then adds 0 before the
        // next multiply. source.hashCode() cannot see null because the constructor rejects it.
        int iHashCode = ((((this.source.hashCode() * 31) + Integer.hashCode(this.companyId)) * 31) + Integer.hashCode(this.rating)) * 31;
        Boolean bool = this.isPriceCorrect;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isAvailabilityCorrect;
        int iHashCode3 = (iHashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isDescriptionCorrect;
        int iHashCode4 = (iHashCode3 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isDeliveryInTime;
        int iHashCode5 = (iHashCode4 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String str = this.replySpeed;
        int iHashCode6 = (iHashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool5 = this.recommendationScore;
        int iHashCode7 = (iHashCode6 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.isMerchantFeedbackBlockFilled;
        int iHashCode8 = (iHashCode7 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Boolean bool7 = this.isPhotoAttached;
        int iHashCode9 = (iHashCode8 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        List list = this.selectedTags;
        // The tags and the video flag are folded last, which keeps the order in step with equals.
        return ((iHashCode9 + (list != null ? list.hashCode() : 0)) * 31) + Boolean.hashCode(this.isVideoAttached);
    }

    public final Boolean getIsDescriptionCorrect() {
        return this.isDescriptionCorrect;
    }

    public final Boolean getIsMerchantFeedbackBlockFilled() {
        return this.isMerchantFeedbackBlockFilled;
    }

    public final Boolean getIsPhotoAttached() {
        return this.isPhotoAttached;
    }

    public final Boolean getIsPriceCorrect() {
        return this.isPriceCorrect;
    }

    public final boolean getIsVideoAttached() {
        return this.isVideoAttached;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order. Nulls show as the text null.
        return "ProfileHistoryFeedbackSendPromEvent(source=" + this.source + ", companyId=" + this.companyId + ", rating=" + this.rating + ", isPriceCorrect=" + this.isPriceCorrect + ", isAvailabilityCorrect=" + this.isAvailabilityCorrect + ", isDescriptionCorrect=" + this.isDescriptionCorrect + ", isDeliveryInTime=" + this.isDeliveryInTime + ", replySpeed=" + this.replySpeed + ", recommendationScore=" + this.recommendationScore + ", isMerchantFeedbackBlockFilled=" + this.isMerchantFeedbackBlockFilled + ", isPhotoAttached=" + this.isPhotoAttached + ", selectedTags=" + this.selectedTags + ", isVideoAttached=" + this.isVideoAttached + ")";
    }

    public ProfileHistoryFeedbackSendEvent(FeedbackSource source, int companyId, int rating, Boolean isPriceCorrect, Boolean isAvailabilityCorrect, Boolean isDescriptionCorrect, Boolean isDeliveryInTime, String replySpeed, Boolean recommendationScore, Boolean isMerchantFeedbackBlockFilled, Boolean isPhotoAttached, List selectedTags, boolean isVideoAttached) {
        // Only source is checked. Passing null for any other reference is accepted and stored as
        // is.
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
        this.isVideoAttached = isVideoAttached;
    }
}
