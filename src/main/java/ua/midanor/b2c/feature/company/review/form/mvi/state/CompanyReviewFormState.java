/*
 * Keeps the whole form state as one immutable value; each change produces a new instance through
 * the constructor or copyWithDefaults. Equality and hashing cover all twelve fields, so two states
 * with the same contents compare equal. feedbackSource and contextModel are the only fields
 * allowed to be null, and the constructor, equals and hashCode all handle that. Companion.initial
 * gives the starting value. isTagsOptional works out from the tags field whether choosing a tag
 * can be skipped.
 */
package ua.midanor.b2c.feature.company.review.form.mvi.state;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.feature.company.review.form.domain.common.model.CompanyReviewFormTagList;
import unnamed.CompanyReviewFormCompanyModel;
import unnamed.CompanyReviewFormContextModel;
import unnamed.CompanyReviewFormOrder;
import unnamed.FeedbackConfig;
import unnamed.FormField;
import unnamed.FormModeSource;

/**
 * State of the company review form store (CompanyReviewFormReducer builds each next one): the
 * order and company reviewed, the user's comment, rating and tags, what the screen shows, where
 * the form was opened from, create or edit, the banner, the publish button's loading flag and the
 * context the form was loaded with.
 */
public final class CompanyReviewFormState {
    public static final Companion Companion = new Companion(null);

    public final CompanyReviewFormOrder order;
    public final CompanyReviewFormCompanyModel company;
    public final FormField<String> comment;
    public final FormField<Integer> rating;
    public final FormField<CompanyReviewFormTagList> tags;
    public final StateTag tag;
    public final FeedbackSource feedbackSource;
    public final FormModeSource formMode;
    public final FeedbackConfig config;
    public final boolean isLoading;
    public final String userName;
    public final CompanyReviewFormContextModel contextModel;

    /**
     * Every parameter except feedbackSource, contextModel and the primitive isLoading is checked,
     * and a null throws.
     */
    public CompanyReviewFormState(CompanyReviewFormOrder order, CompanyReviewFormCompanyModel company, FormField<String> comment, FormField<Integer> rating,
            FormField<CompanyReviewFormTagList> tags, StateTag tag, FeedbackSource feedbackSource, FormModeSource formMode, FeedbackConfig config,
            boolean isLoading, String userName, CompanyReviewFormContextModel contextModel) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(formMode, "formMode");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.order = order;
        this.company = company;
        this.comment = comment;
        this.rating = rating;
        this.tags = tags;
        this.tag = tag;
        this.feedbackSource = feedbackSource;
        this.formMode = formMode;
        this.config = config;
        this.isLoading = isLoading;
        this.userName = userName;
        this.contextModel = contextModel;
    }

    // Each set bit of mask (bit n = the n-th field above) keeps the state's current value instead of the passed one.
    public static CompanyReviewFormState copyWithDefaults(CompanyReviewFormState s, CompanyReviewFormOrder order, CompanyReviewFormCompanyModel company,
            FormField comment, FormField rating, FormField tags, StateTag tag, FeedbackSource feedbackSource, FormModeSource formMode,
            FeedbackConfig config, boolean isLoading, String userName, CompanyReviewFormContextModel contextModel, int mask, Object marker) {
        // Example: to change only isLoading, pass mask 0xDFF (every bit set except 0x200). The
        // other eleven fields are then copied from s and their passed values are ignored. The
        // marker argument is never read.
        return new CompanyReviewFormState(
                (mask & 1) != 0 ? s.order : order,
                (mask & 2) != 0 ? s.company : company,
                (mask & 4) != 0 ? s.comment : comment,
                (mask & 8) != 0 ? s.rating : rating,
                (mask & 0x10) != 0 ? s.tags : tags,
                (mask & 0x20) != 0 ? s.tag : tag,
                (mask & 0x40) != 0 ? s.feedbackSource : feedbackSource,
                (mask & 0x80) != 0 ? s.formMode : formMode,
                (mask & 0x100) != 0 ? s.config : config,
                (mask & 0x200) != 0 ? s.isLoading : isLoading,
                (mask & 0x400) != 0 ? s.userName : userName,
                (mask & 0x800) != 0 ? s.contextModel : contextModel);
    }

    public final CompanyReviewFormOrder getOrder() {
        return this.order;
    }

    public final CompanyReviewFormCompanyModel getCompany() {
        return this.company;
    }

    public final FormField<String> getComment() {
        return this.comment;
    }

    public final FormField<Integer> getRating() {
        return this.rating;
    }

    public final FormField<CompanyReviewFormTagList> getTags() {
        return this.tags;
    }

    public final StateTag getTag() {
        return this.tag;
    }

    public final FeedbackSource getFeedbackSource() {
        return this.feedbackSource;
    }

    public final FormModeSource getFormMode() {
        return this.formMode;
    }

    public final FeedbackConfig getConfig() {
        return this.config;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final CompanyReviewFormContextModel getContextModel() {
        return this.contextModel;
    }

    /**
     * Tags can be left unpicked only when the form has no tags to pick from.
     */
    public final boolean isTagsOptional() {
        // Reads the list held inside the tags FormField. That value is null in the initial state,
        // so tags count as optional there.
        List list = this.tags.getValue();
        return list == null || list.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyReviewFormState)) {
            return false;
        }
        CompanyReviewFormState s = (CompanyReviewFormState) other;
        // All twelve fields take part. Intrinsics.areEqual accepts nulls on either side, and tag
        // is a StateTag enum, so == is exact for it.
        return Intrinsics.areEqual(order, s.order) && Intrinsics.areEqual(company, s.company) && Intrinsics.areEqual(comment, s.comment)
                && Intrinsics.areEqual(rating, s.rating) && Intrinsics.areEqual(tags, s.tags) && tag == s.tag && feedbackSource == s.feedbackSource
                && Intrinsics.areEqual(formMode, s.formMode) && Intrinsics.areEqual(config, s.config) && isLoading == s.isLoading
                && Intrinsics.areEqual(userName, s.userName) && Intrinsics.areEqual(contextModel, s.contextModel);
    }

    @Override
    public int hashCode() {
        // Uses 0 for a null feedbackSource or contextModel, the two nullable fields, so equal
        // states get equal hashes.
        int h = order.hashCode();
        h = h * 31 + company.hashCode();
        h = h * 31 + comment.hashCode();
        h = h * 31 + rating.hashCode();
        h = h * 31 + tags.hashCode();
        h = h * 31 + tag.hashCode();
        h = h * 31 + (feedbackSource == null ? 0 : feedbackSource.hashCode());
        h = h * 31 + formMode.hashCode();
        h = h * 31 + config.hashCode();
        h = h * 31 + Boolean.hashCode(isLoading);
        h = h * 31 + userName.hashCode();
        return h * 31 + (contextModel == null ? 0 : contextModel.hashCode());
    }

    @Override
    public String toString() {
        return "CompanyReviewFormState(order=" + order + ", company=" + company + ", comment=" + comment + ", rating=" + rating + ", tags=" + tags
                + ", tag=" + tag + ", feedbackSource=" + feedbackSource + ", formMode=" + formMode + ", config=" + config + ", isLoading=" + isLoading
                + ", userName=" + userName + ", contextModel=" + contextModel + ")";
    }

    /**
     * What the screen shows: a loader, the form, the offline screen with reload, or the error screen.
     */
    public enum StateTag {
        LOADING,
        SHOW_FORM,
        SHOW_NETWORK_ERROR,
        SHOW_ERROR
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The state the store starts from, before the form's payload and context arrive: nothing
         * picked, a loader on screen, create mode, no banner.
         */
        public final CompanyReviewFormState initial() {
            // Here rating is 0 and the tags FormField holds null, so isTagsOptional returns true.
            // feedbackSource and contextModel are null, userName is empty, and isLoading is false,
            // so the publish button shows no loading.
            return new CompanyReviewFormState(CompanyReviewFormOrder.Companion.empty(), CompanyReviewFormCompanyModel.Companion.createEmpty(), new FormField<>("", null), new FormField<>(0, null), new FormField<>(null, null),
                    StateTag.LOADING, null, FormModeSource.CreateMode.INSTANCE, FeedbackConfig.NoBannerSource.INSTANCE, false, "", null);
        }
    }
}
