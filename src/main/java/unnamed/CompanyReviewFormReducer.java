/*
 * Computes the next review-form state from the current state and one event, as the reducer of an
 * MVIKotlin store. Each event type is tested in turn and answered with a state built by
 * CompanyReviewFormState.copyWithDefaults, which receives the values that event changes and null
 * or false in the other slots. Submit and edit requests seed company, rating, feedback source,
 * config and form mode. Field events set one FormField's value or error, and the loaded-context
 * event fills the form from server data. An event matching no branch throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.form.domain.common.model.CompanyReviewFormTagList;
import ua.midanor.b2c.feature.company.review.form.exception.CompanyReviewFormCommentError;
import ua.midanor.b2c.feature.company.review.form.exception.CompanyReviewFormError;
import ua.midanor.b2c.feature.company.review.form.mvi.state.CompanyReviewFormState;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;

public final class CompanyReviewFormReducer implements Reducer {

    @Override
    public Object reduce(Object state, Object event) {
        // Untyped entry point required by Reducer. It casts both arguments, so a state or event of
        // another type fails here with ClassCastException.
        return reduce((CompanyReviewFormState) state, (CompanyReviewFormEvent) event);
    }

    public CompanyReviewFormState reduce(CompanyReviewFormState state, CompanyReviewFormEvent msg) {
        // The "<this>" label shows the state is the receiver in the Kotlin signature. A null state
        // or event throws before any branch runs.
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Rating used when a submit or edit request carries no value.
        int defaultRating = 0;
        CompanyReviewFormState newState;
        // Opening a new review: the company gets the event's company id and the order gets the
        // event's review id. The rating value comes from getOrderId(), falling back to 0 when that
        // is null (null gives 0, 4 gives 4). The mode becomes CreateMode.
        if (msg instanceof CompanyReviewFormEvent.ReviewSubmitRequested) {
            CompanyReviewFormEvent.ReviewSubmitRequested event = (CompanyReviewFormEvent.ReviewSubmitRequested) msg;
            FeedbackSource source = event.getFeedbackSource();
            CompanyReviewFormCompanyModel company = CompanyReviewFormCompanyModel.copy$default(state.getCompany(), event.getCompanyId(), null, null, false, null, null, null, 126, null);
            CompanyReviewFormOrder order = CompanyReviewFormOrder.copy$default(state.getOrder(), event.getReviewId(), null, null, null, null, 30, null);
            FormField currentRating = state.getRating();
            Integer initialRating = event.getOrderId();
            FormField rating = FormField.copyWithDefaults(currentRating, initialRating != null ? initialRating.intValue() : defaultRating, null, 2, null);
            FeedbackConfig banner = event.getConfig();
            newState = CompanyReviewFormState.copyWithDefaults(state, order, company, null, rating, null, null, source, FormModeSource.CreateMode.INSTANCE, banner, false, null, null, 3636, null);
        } else if (msg instanceof CompanyReviewFormEvent.ReviewEditRequested) {
            // Differs from the create branch in two ways: null is passed in the order slot instead
            // of an updated order, and the mode is EditMode carrying the event's review id.
            CompanyReviewFormEvent.ReviewEditRequested event = (CompanyReviewFormEvent.ReviewEditRequested) msg;
            FeedbackSource source = event.getFeedbackSource();
            CompanyReviewFormCompanyModel company = CompanyReviewFormCompanyModel.copy$default(state.getCompany(), event.getCompanyId(), null, null, false, null, null, null, 126, null);
            FormField currentRating = state.getRating();
            Integer initialRating = event.getOrderId();
            FormField rating = FormField.copyWithDefaults(currentRating, initialRating != null ? initialRating.intValue() : defaultRating, null, 2, null);
            FeedbackConfig banner = event.getConfig();
            newState = CompanyReviewFormState.copyWithDefaults(state, null, company, null, rating, null, null, source, new FormModeSource.EditMode(event.getReviewId()), banner, false, null, null, 3637, null);
        } else if (msg instanceof CompanyReviewFormEvent.CommentChanged) {
            // Replaces the comment text and passes null in the second FormField slot. The
            // validation branches below fill that same slot with an error, so typing clears an
            // earlier comment error.
            newState = CompanyReviewFormState.copyWithDefaults(state, null, null, state.getComment().copy(((CompanyReviewFormEvent.CommentChanged) msg).getComment(), null), null, null, null, null, null, null, false, null, null, 4091, null);
        } else if (msg instanceof CompanyReviewFormEvent.RatingSelected) {
            // Same pattern for the rating: the picked value is set, with null in the error slot.
            newState = CompanyReviewFormState.copyWithDefaults(state, null, null, null, state.getRating().copy(((CompanyReviewFormEvent.RatingSelected) msg).getRating(), null), null, null, null, null, null, false, null, null, 4087, null);
        } else if (msg instanceof CompanyReviewFormEvent.TagSelected) {
            // Selection is delegated to CompanyReviewFormTagList.withTagSelected with the tag id
            // and the selected flag. The rebuilt list becomes the tags field's new value.
            FormField tags = state.getTags();
            CompanyReviewFormTagList tagList = state.getTags().getValue();
            CompanyReviewFormEvent.TagSelected event = (CompanyReviewFormEvent.TagSelected) msg;
            FormField updatedTags = FormField.copyWithDefaults(tags, tagList.withTagSelected(event.getTagId(), event.isSelected()), null, 2, null);
            newState = CompanyReviewFormState.copyWithDefaults(state, null, null, null, null, updatedTags, null, null, null, null, false, null, null, 4079, null);
        } else if (msg instanceof CompanyReviewFormEvent.CompanyReviewContextLoaded) {
            // Fills the form from a loaded review context. Order, company, comment, rating, tag
            // groups, image upload URL and the context model itself all come from the event. Each
            // FormField is built fresh from the loaded value, so no error held by the old fields
            // carries over.
            CompanyReviewFormEvent.CompanyReviewContextLoaded event = (CompanyReviewFormEvent.CompanyReviewContextLoaded) msg;
            CompanyReviewFormOrder order = event.getContextModel().getOrder();
            CompanyReviewFormCompanyModel company = event.getContextModel().getCompanyModel();
            FormField comment = new FormField(event.getContextModel().getComment(), null, 2, null);
            Integer loadedRating = event.getContextModel().getRating();
            // a non-positive loaded rating falls back to the rating already in the state
            if (loadedRating.intValue() <= 0) {
                loadedRating = null;
            }
            // Example: a loaded rating of 5 becomes the rating, while a loaded 0 with 3 already in
            // the state keeps 3.
            Integer ratingValue = loadedRating != null ? loadedRating.intValue() : ((Number) state.getRating().getValue()).intValue();
            newState = CompanyReviewFormState.copyWithDefaults(state, order, company, comment, new FormField(ratingValue, null, 2, null),
                    new FormField(event.getContextModel().getTagGroup(), null, 2, null), null, null, null, null, false, event.getContextModel().getImageUploadingUrl(), event.getContextModel(), 992, null);
        } else if (msg instanceof CompanyReviewFormEvent.UpdateStateTagRequested) {
            // Replaces only the state tag, using the one carried by the event.
            newState = CompanyReviewFormState.copyWithDefaults(state, null, null, null, null, null, ((CompanyReviewFormEvent.UpdateStateTagRequested) msg).getStateTag(), null, null, null, false, null, null, 4063, null);
        } else if (msg instanceof CompanyReviewFormEvent.UpdateButtonLoadingRequested) {
            // The only branch that puts the event's value into the loading slot; every other
            // branch passes false there.
            newState = CompanyReviewFormState.copyWithDefaults(state, null, null, null, null, null, null, null, null, null, ((CompanyReviewFormEvent.UpdateButtonLoadingRequested) msg).getLoading(), null, null, 3583, null);
        } else if (Intrinsics.areEqual(msg, CompanyReviewFormEvent.RatingValidationFailed.INSTANCE)) {
            // Singleton events are matched by equality. Here only the rating's error argument is
            // supplied, set to REQUIRED_FIELD.
            newState = CompanyReviewFormState.copyWithDefaults(state, null, null, null, FormField.copyWithDefaults(state.getRating(), null, CompanyReviewFormError.REQUIRED_FIELD, 1, null), null, null, null, null, null, false, null, null, 4087, null);
        } else if (Intrinsics.areEqual(msg, CompanyReviewFormEvent.TagValidationFailed.INSTANCE)) {
            // Same for tags: only the error argument is supplied, set to REQUIRED_FIELD.
            newState = CompanyReviewFormState.copyWithDefaults(state, null, null, null, null, FormField.copyWithDefaults(state.getTags(), null, CompanyReviewFormError.REQUIRED_FIELD, 1, null), null, null, null, null, false, null, null, 4079, null);
        } else {
            // The comment-too-long event is the last one handled; any other event reaching this
            // point throws.
            if (!Intrinsics.areEqual(msg, CompanyReviewFormEvent.CommentMaxCharExceeded.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only the comment's error argument is supplied, set to EXCEED_MAX_SYMBOLS.
            newState = CompanyReviewFormState.copyWithDefaults(state, null, null, FormField.copyWithDefaults(state.getComment(), null, CompanyReviewFormCommentError.EXCEED_MAX_SYMBOLS, 1, null), null, null, null, null, null, null, false, null, null, 4091, null);
        }
        return newState;
    }
}
