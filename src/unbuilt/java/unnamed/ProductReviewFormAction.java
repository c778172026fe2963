/*
 * Defines the value types that carry events for a product review form. These cover text field
 * edits, the rating, photo and video changes, validation results, loading and label flags, and the
 * requests that start creating or editing a review. Every nested type acts as an immutable value:
 * equals compares its fields, hashCode folds them in declaration order with multiplier 31, and
 * toString lists them. Types without fields are singletons exposed as INSTANCE, whose equality
 * depends only on the type. A constructor rejects null exactly for the object fields that hashCode
 * reads without a null check.
 */
package unnamed;

import ua.midanor.b2c.core.review.form.domain.photo.ReviewFormPhoto;
import ua.midanor.b2c.library.analytics.source.ProductFeedbackSource;
import ua.midanor.b2c.product.review.form.mvi.state.ProductReviewFormState;
import kotlin.jvm.internal.Intrinsics;

public interface ProductReviewFormAction {

    /**
     * Carries the new comment text. Null is accepted and is stored as is.
     */
    public static final class CommentChanged implements ProductReviewFormAction {
        public final String comment;

        /**
         * The identity test is a fast path. The instanceof test returns false for null and for any
         * other action type, even one holding the same text.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CommentChanged) && Intrinsics.areEqual(this.comment, ((CommentChanged) obj).comment);
        }

        public final String getComment() {
            return this.comment;
        }

        /**
         * A null comment hashes to 0, consistent with Intrinsics.areEqual treating two nulls as
         * equal.
         */
        public int hashCode() {
            String str = this.comment;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "CommentChanged(comment=" + this.comment + ")";
        }

        public CommentChanged(String str) {
            this.comment = str;
        }
    }

    /**
     * Carries the loaded ProductReviewData for the form. The constructor's null check lets
     * hashCode and toString use the field without guarding it.
     */
    public static final class CompanyReviewContextLoaded implements ProductReviewFormAction {
        public final ProductReviewData productReviewFormContextDto;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CompanyReviewContextLoaded) && Intrinsics.areEqual(this.productReviewFormContextDto, ((CompanyReviewContextLoaded) obj).productReviewFormContextDto);
        }

        public final ProductReviewData getProductReviewFormContextDto() {
            return this.productReviewFormContextDto;
        }

        public int hashCode() {
            return this.productReviewFormContextDto.hashCode();
        }

        public String toString() {
            return "CompanyReviewContextLoaded(productReviewFormContextDto=" + this.productReviewFormContextDto + ")";
        }

        public CompanyReviewContextLoaded(ProductReviewData productReviewData) {
            Intrinsics.checkNotNullParameter(productReviewData, "productReviewFormContextDto");
            this.productReviewFormContextDto = productReviewData;
        }
    }

    /**
     * Carries the new cons text, with null allowed. Equality and hashing follow the same null
     * rules as CommentChanged.
     */
    public static final class ConsChanged implements ProductReviewFormAction {
        public final String cons;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ConsChanged) && Intrinsics.areEqual(this.cons, ((ConsChanged) obj).cons);
        }

        public final String getCons() {
            return this.cons;
        }

        public int hashCode() {
            String str = this.cons;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "ConsChanged(cons=" + this.cons + ")";
        }

        public ConsChanged(String str) {
            this.cons = str;
        }
    }

    /**
     * Carries the position of the photo to delete. The int is stored without a range check, so any
     * bounds test belongs to whoever handles the action.
     */
    public static final class DeletePhotoRequested implements ProductReviewFormAction {
        public final int position;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DeletePhotoRequested) && this.position == ((DeletePhotoRequested) obj).position;
        }

        public final int getPosition() {
            return this.position;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so position 3 hashes to 3.
            return Integer.hashCode(this.position);
        }

        public String toString() {
            return "DeletePhotoRequested(position=" + this.position + ")";
        }

        public DeletePhotoRequested(int i) {
            this.position = i;
        }
    }

    /**
     * Fieldless action kept as a shared INSTANCE. No private constructor is declared, so other
     * instances can be created, and equals accepts any of them by type alone.
     */
    public static final class DeleteVideoRequested implements ProductReviewFormAction {
        public static final DeleteVideoRequested INSTANCE = new DeleteVideoRequested();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof DeleteVideoRequested);
        }

        public int hashCode() {
            // All instances are equal, so a fixed constant keeps hashCode consistent with equals.
            return -924106911;
        }

        public String toString() {
            return "DeleteVideoRequested";
        }
    }

    /**
     * Starts creating a review for a product. It carries a product id, an optional initial rating
     * and a required feedback source.
     */
    public static final class InitCreateRequested implements ProductReviewFormAction {
        public final ProductFeedbackSource feedbackSource;
        public final Integer initialRating;
        public final long productId;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitCreateRequested)) {
                return false;
            }
            InitCreateRequested initCreateRequested = (InitCreateRequested) obj;
            // feedbackSource is compared with ==, so two actions match only when they hold the
            // same source object. The rating goes through Intrinsics.areEqual, so two null ratings
            // match.
            return this.productId == initCreateRequested.productId && Intrinsics.areEqual(this.initialRating, initCreateRequested.initialRating) && this.feedbackSource == initCreateRequested.feedbackSource;
        }

        public final ProductFeedbackSource getFeedbackSource() {
            return this.feedbackSource;
        }

        public final Integer getInitialRating() {
            return this.initialRating;
        }

        public final long getProductId() {
            return this.productId;
        }

        /**
         * Folds productId, initialRating and feedbackSource in that order. For productId 5 and a
         * null rating: 5*31 = 155, then (155 + 0)*31 = 4805, then the source's hash is added.
         */
        public int hashCode() {
            int hashCode = Long.hashCode(this.productId) * 31;
            Integer num = this.initialRating;
            return ((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.feedbackSource.hashCode();
        }

        public String toString() {
            long j = this.productId;
            Integer num = this.initialRating;
            ProductFeedbackSource productFeedbackSource = this.feedbackSource;
            return "InitCreateRequested(productId=" + j + ", initialRating=" + num + ", feedbackSource=" + productFeedbackSource + ")";
        }

        public InitCreateRequested(long j, Integer num, ProductFeedbackSource productFeedbackSource) {
            Intrinsics.checkNotNullParameter(productFeedbackSource, "feedbackSource");
            this.productId = j;
            this.initialRating = num;
            this.feedbackSource = productFeedbackSource;
        }
    }

    /**
     * Starts editing the review with the given id. The id is the only value compared or hashed.
     */
    public static final class InitEditRequested implements ProductReviewFormAction {
        public final long reviewId;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof InitEditRequested) && this.reviewId == ((InitEditRequested) obj).reviewId;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits. So reviewId 4294967297 (high word 1,
            // low word 1) hashes to 0, the same as reviewId 0.
            return Long.hashCode(this.reviewId);
        }

        public String toString() {
            return "InitEditRequested(reviewId=" + this.reviewId + ")";
        }

        public InitEditRequested(long j) {
            this.reviewId = j;
        }
    }

    /**
     * Carries one error text each for title, comment, pros and cons, and any of them may be null.
     * The constructor takes them in the order title, comment, pros, cons, which differs from the
     * field declaration order, so positional calls must follow the constructor.
     */
    public static final class InvalidFieldsValidationFailed implements ProductReviewFormAction {
        public final String commentErrorText;
        public final String consErrorText;
        public final String prosErrorText;
        public final String titleErrorText;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidFieldsValidationFailed)) {
                return false;
            }
            InvalidFieldsValidationFailed invalidFieldsValidationFailed = (InvalidFieldsValidationFailed) obj;
            return Intrinsics.areEqual(this.titleErrorText, invalidFieldsValidationFailed.titleErrorText) && Intrinsics.areEqual(this.commentErrorText, invalidFieldsValidationFailed.commentErrorText) && Intrinsics.areEqual(this.prosErrorText, invalidFieldsValidationFailed.prosErrorText) && Intrinsics.areEqual(this.consErrorText, invalidFieldsValidationFailed.consErrorText);
        }

        public final String getCommentErrorText() {
            return this.commentErrorText;
        }

        public final String getConsErrorText() {
            return this.consErrorText;
        }

        public final String getProsErrorText() {
            return this.prosErrorText;
        }

        public final String getTitleErrorText() {
            return this.titleErrorText;
        }

        /**
         * Folds the four texts in constructor order with multiplier 31, with a null counting as 0.
         * All null gives 0. A title hashing to 97 with the rest null gives 97*31*31*31 = 2889727.
         */
        public int hashCode() {
            String str = this.titleErrorText;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.commentErrorText;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.prosErrorText;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.consErrorText;
            return hashCode3 + (str4 != null ? str4.hashCode() : 0);
        }

        public String toString() {
            return "InvalidFieldsValidationFailed(titleErrorText=" + this.titleErrorText + ", commentErrorText=" + this.commentErrorText + ", prosErrorText=" + this.prosErrorText + ", consErrorText=" + this.consErrorText + ")";
        }

        public InvalidFieldsValidationFailed(String str, String str2, String str3, String str4) {
            this.titleErrorText = str;
            this.commentErrorText = str2;
            this.prosErrorText = str3;
            this.consErrorText = str4;
        }
    }

    /**
     * Carries the new pros text, with null allowed. It uses the same equality and hashing rules as
     * ConsChanged.
     */
    public static final class ProsChanged implements ProductReviewFormAction {
        public final String pros;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ProsChanged) && Intrinsics.areEqual(this.pros, ((ProsChanged) obj).pros);
        }

        public final String getPros() {
            return this.pros;
        }

        public int hashCode() {
            String str = this.pros;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "ProsChanged(pros=" + this.pros + ")";
        }

        public ProsChanged(String str) {
            this.pros = str;
        }
    }

    /**
     * Carries the selected rating as a plain int. No range is checked here.
     */
    public static final class RatingSelected implements ProductReviewFormAction {
        public final int rating;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof RatingSelected) && this.rating == ((RatingSelected) obj).rating;
        }

        public final int getRating() {
            return this.rating;
        }

        public int hashCode() {
            return Integer.hashCode(this.rating);
        }

        public String toString() {
            return "RatingSelected(rating=" + this.rating + ")";
        }

        public RatingSelected(int i) {
            this.rating = i;
        }
    }

    /**
     * Fieldless singleton with the same type-only equality as DeleteVideoRequested.
     */
    public static final class RatingValidationFailed implements ProductReviewFormAction {
        public static final RatingValidationFailed INSTANCE = new RatingValidationFailed();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof RatingValidationFailed);
        }

        public int hashCode() {
            return 162578614;
        }

        public String toString() {
            return "RatingValidationFailed";
        }
    }

    /**
     * Carries the new title text. Null is accepted and hashes to 0.
     */
    public static final class TitleChanged implements ProductReviewFormAction {
        public final String title;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof TitleChanged) && Intrinsics.areEqual(this.title, ((TitleChanged) obj).title);
        }

        public final String getTitle() {
            return this.title;
        }

        public int hashCode() {
            String str = this.title;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "TitleChanged(title=" + this.title + ")";
        }

        public TitleChanged(String str) {
            this.title = str;
        }
    }

    /**
     * Carries the loading flag. Boolean.hashCode gives 1231 for true and 1237 for false, so the
     * two values hash apart.
     */
    public static final class UpdateButtonLoadingRequested implements ProductReviewFormAction {
        public final boolean isLoading;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UpdateButtonLoadingRequested) && this.isLoading == ((UpdateButtonLoadingRequested) obj).isLoading;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isLoading);
        }

        public final boolean isLoading() {
            return this.isLoading;
        }

        public String toString() {
            return "UpdateButtonLoadingRequested(isLoading=" + this.isLoading + ")";
        }

        public UpdateButtonLoadingRequested(boolean z) {
            this.isLoading = z;
        }
    }

    /**
     * Carries whether the title's required label should be shown. Equality and hashing use only
     * this one flag.
     */
    public static final class UpdateShowTitleRequiredLabelRequested implements ProductReviewFormAction {
        public final boolean isRequired;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UpdateShowTitleRequiredLabelRequested) && this.isRequired == ((UpdateShowTitleRequiredLabelRequested) obj).isRequired;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isRequired);
        }

        public final boolean isRequired() {
            return this.isRequired;
        }

        public String toString() {
            return "UpdateShowTitleRequiredLabelRequested(isRequired=" + this.isRequired + ")";
        }

        public UpdateShowTitleRequiredLabelRequested(boolean z) {
            this.isRequired = z;
        }
    }

    /**
     * Carries the state tag to switch to. Equality uses == on the tag, and the constructor rejects
     * null.
     */
    public static final class UpdateStateTagRequested implements ProductReviewFormAction {
        public final ProductReviewFormState.StateTag stateTag;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UpdateStateTagRequested) && this.stateTag == ((UpdateStateTagRequested) obj).stateTag;
        }

        public final ProductReviewFormState.StateTag getStateTag() {
            return this.stateTag;
        }

        public int hashCode() {
            return this.stateTag.hashCode();
        }

        public String toString() {
            return "UpdateStateTagRequested(stateTag=" + this.stateTag + ")";
        }

        public UpdateStateTagRequested(ProductReviewFormState.StateTag stateTag) {
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }
    }

    /**
     * Carries the local photo whose upload failed. It has the same shape and equality rules as
     * UploadPhotoStarted.
     */
    public static final class UploadPhotoFailed implements ProductReviewFormAction {
        public final PhotoSource.LocalPhoto localPhoto;
        public static final int $stable = PhotoSource.LocalPhoto.FLAGS;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UploadPhotoFailed) && Intrinsics.areEqual(this.localPhoto, ((UploadPhotoFailed) obj).localPhoto);
        }

        public final PhotoSource.LocalPhoto getLocalPhoto() {
            return this.localPhoto;
        }

        public int hashCode() {
            return this.localPhoto.hashCode();
        }

        public String toString() {
            return "UploadPhotoFailed(localPhoto=" + this.localPhoto + ")";
        }

        public UploadPhotoFailed(PhotoSource.LocalPhoto localPhoto) {
            Intrinsics.checkNotNullParameter(localPhoto, "localPhoto");
            this.localPhoto = localPhoto;
        }
    }

    /**
     * Carries the photo data for an upload together with a success flag. Two actions are equal
     * only when both the dto and the flag match.
     */
    public static final class UploadPhotoFinished implements ProductReviewFormAction {
        public final ReviewFormPhotoDto dto;
        public final boolean isSuccessUpload;
        public static final int $stable = ReviewFormPhotoDto.MAX_PHOTO_COUNT;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadPhotoFinished)) {
                return false;
            }
            UploadPhotoFinished uploadPhotoFinished = (UploadPhotoFinished) obj;
            return Intrinsics.areEqual(this.dto, uploadPhotoFinished.dto) && this.isSuccessUpload == uploadPhotoFinished.isSuccessUpload;
        }

        public final ReviewFormPhotoDto getDto() {
            return this.dto;
        }

        /**
         * For example, a dto hashing to 10 with isSuccessUpload true gives 10*31 + 1231 = 1541.
         */
        public int hashCode() {
            return (this.dto.hashCode() * 31) + Boolean.hashCode(this.isSuccessUpload);
        }

        public final boolean isSuccessUpload() {
            return this.isSuccessUpload;
        }

        public String toString() {
            ReviewFormPhotoDto reviewFormPhotoDto = this.dto;
            boolean z = this.isSuccessUpload;
            return "UploadPhotoFinished(dto=" + reviewFormPhotoDto + ", isSuccessUpload=" + z + ")";
        }

        public UploadPhotoFinished(ReviewFormPhotoDto reviewFormPhotoDto, boolean z) {
            Intrinsics.checkNotNullParameter(reviewFormPhotoDto, "dto");
            this.dto = reviewFormPhotoDto;
            this.isSuccessUpload = z;
        }
    }

    /**
     * Carries the local photo whose upload began. Equality is by Intrinsics.areEqual on that
     * photo, which the constructor requires to be non-null.
     */
    public static final class UploadPhotoStarted implements ProductReviewFormAction {
        public final PhotoSource.LocalPhoto localPhoto;
        public static final int $stable = PhotoSource.LocalPhoto.FLAGS;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UploadPhotoStarted) && Intrinsics.areEqual(this.localPhoto, ((UploadPhotoStarted) obj).localPhoto);
        }

        public final PhotoSource.LocalPhoto getLocalPhoto() {
            return this.localPhoto;
        }

        public int hashCode() {
            return this.localPhoto.hashCode();
        }

        public String toString() {
            return "UploadPhotoStarted(localPhoto=" + this.localPhoto + ")";
        }

        public UploadPhotoStarted(PhotoSource.LocalPhoto localPhoto) {
            Intrinsics.checkNotNullParameter(localPhoto, "localPhoto");
            this.localPhoto = localPhoto;
        }
    }

    /**
     * Carries an upload progress update: the local photo, its new state and an optional Job. Only
     * the job may be null.
     */
    public static final class UploadPhotoUpdated implements ProductReviewFormAction {
        public final Job job;
        public final PhotoSource.LocalPhoto localPhoto;
        public final ReviewFormPhoto.State state;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadPhotoUpdated)) {
                return false;
            }
            UploadPhotoUpdated uploadPhotoUpdated = (UploadPhotoUpdated) obj;
            // state is compared with ==, while localPhoto and job go through Intrinsics.areEqual,
            // so two updates that both have null jobs can still be equal.
            return Intrinsics.areEqual(this.localPhoto, uploadPhotoUpdated.localPhoto) && this.state == uploadPhotoUpdated.state && Intrinsics.areEqual(this.job, uploadPhotoUpdated.job);
        }

        public final Job getJob() {
            return this.job;
        }

        public final PhotoSource.LocalPhoto getLocalPhoto() {
            return this.localPhoto;
        }

        public int hashCode() {
            // Folds localPhoto, state and job in that order, and a null job adds 0. A photo hash
            // of 2, a state hash of 3 and no job give ((2*31)+3)*31 = 2015.
            int hashCode = ((this.localPhoto.hashCode() * 31) + this.state.hashCode()) * 31;
            Job job = this.job;
            return hashCode + (job == null ? 0 : job.hashCode());
        }

        public String toString() {
            PhotoSource.LocalPhoto localPhoto = this.localPhoto;
            ReviewFormPhoto.State state = this.state;
            Job job = this.job;
            return "UploadPhotoUpdated(localPhoto=" + localPhoto + ", state=" + state + ", job=" + job + ")";
        }

        public UploadPhotoUpdated(PhotoSource.LocalPhoto localPhoto, ReviewFormPhoto.State state, Job job) {
            Intrinsics.checkNotNullParameter(localPhoto, "localPhoto");
            Intrinsics.checkNotNullParameter(state, "state");
            this.localPhoto = localPhoto;
            this.state = state;
            this.job = job;
        }
    }

    /**
     * Carries the new video URL. Unlike the text-field actions, null is rejected here, so hashCode
     * needs no guard.
     */
    public static final class VideoUrlChanged implements ProductReviewFormAction {
        public final String videoUrl;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof VideoUrlChanged) && Intrinsics.areEqual(this.videoUrl, ((VideoUrlChanged) obj).videoUrl);
        }

        public final String getVideoUrl() {
            return this.videoUrl;
        }

        public int hashCode() {
            return this.videoUrl.hashCode();
        }

        public String toString() {
            return "VideUrlChanged(videoUrl=" + this.videoUrl + ")";
        }

        public VideoUrlChanged(String str) {
            Intrinsics.checkNotNullParameter(str, "videoUrl");
            this.videoUrl = str;
        }
    }

    /**
     * Fieldless singleton. Equality is by type alone, so any instance matches INSTANCE.
     */
    public static final class VideoValidationErrorCleared implements ProductReviewFormAction {
        public static final VideoValidationErrorCleared INSTANCE = new VideoValidationErrorCleared();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof VideoValidationErrorCleared);
        }

        public int hashCode() {
            return -1897865995;
        }

        public String toString() {
            return "VideoValidationErrorCleared";
        }
    }

    /**
     * Fieldless singleton. Like the other fieldless actions, it is equal to any instance of its
     * own type.
     */
    public static final class VideoValidationFailed implements ProductReviewFormAction {
        public static final VideoValidationFailed INSTANCE = new VideoValidationFailed();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof VideoValidationFailed);
        }

        public int hashCode() {
            return -422344338;
        }

        public String toString() {
            return "VideoValidationFailed";
        }
    }

    /**
     * Carries the video that passed validation. The constructor rejects null, so hashCode uses the
     * field directly.
     */
    public static final class VideoValidationSuccess implements ProductReviewFormAction {
        public final ReviewFormVideo video;
        public static final int $stable = ReviewFormVideo.MAX_VIDEO_COUNT;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof VideoValidationSuccess) && Intrinsics.areEqual(this.video, ((VideoValidationSuccess) obj).video);
        }

        public final ReviewFormVideo getVideo() {
            return this.video;
        }

        public int hashCode() {
            return this.video.hashCode();
        }

        public String toString() {
            return "VideoValidationSuccess(video=" + this.video + ")";
        }

        public VideoValidationSuccess(ReviewFormVideo reviewFormVideo) {
            Intrinsics.checkNotNullParameter(reviewFormVideo, "video");
            this.video = reviewFormVideo;
        }
    }
}
