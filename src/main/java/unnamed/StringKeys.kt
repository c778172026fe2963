/*
 * Collects resource ids as static Int constants of one object, each bound with @JvmField so Java
 * reads it as a field. Most point to string_keys_ strings. commentProgressLabels alone points to a
 * string array, so it needs an array lookup, not getString. Upper-case and lower-case names carry
 * no difference in meaning: all are plain ids.
 */
package unnamed

import ua.midanor.b2c.R

/** String resource ids the review form, review list and delivery conditions screens read. */
object StringKeys {
    /**
     * Each value is read from R, so renaming or removing a resource breaks the build in this file
     * rather than at the screens.
     */
    @JvmField val ERROR_BUTTON: Int = R.string.string_keys_error_button
    @JvmField val ERROR_TITLE: Int = R.string.string_keys_error_title
    @JvmField val NEEDS_VERIFICATION_BUTTON: Int = R.string.string_keys_needs_verification_button
    @JvmField val NEEDS_VERIFICATION_DESCRIPTION: Int = R.string.string_keys_needs_verification_description
    @JvmField val NEEDS_VERIFICATION_TITLE: Int = R.string.string_keys_needs_verification_title
    @JvmField val NO_COMPANY_ERROR: Int = R.string.string_keys_no_company_error
    @JvmField val NO_PRODUCT_ERROR: Int = R.string.string_keys_no_product_error
    @JvmField val PHONE_MARKED_AS_CHEATER_ERROR: Int = R.string.string_keys_phone_marked_as_cheater_error
    @JvmField val REVIEW_ABOUT_OWN_PRODUCT_ERROR: Int = R.string.string_keys_review_about_own_product_error
    @JvmField val REVIEW_ALREADY_EXISTS_ERROR: Int = R.string.string_keys_review_already_exists_error
    /**
     * REVIEW_FORM_TITLE, REVIEW_TITLE, TITLE_BLOCK_TITLE and the lower-case title below are four
     * separate ids. Pick them by the resource they point to, not by how similar the names look.
     */
    @JvmField val REVIEW_FORM_TITLE: Int = R.string.string_keys_review_form_title
    @JvmField val REVIEW_LIMIT_EXCEEDED_ERROR: Int = R.string.string_keys_review_limit_exceeded_error
    @JvmField val REVIEW_TITLE: Int = R.string.string_keys_review_title
    @JvmField val TITLE_BLOCK_TITLE: Int = R.string.string_keys_title_block_title
    @JvmField val TITLE_INPUT_LABEL: Int = R.string.string_keys_title_input_label
    @JvmField val USER_IS_NOT_PRODUCT_OWNER_ERROR: Int = R.string.string_keys_user_is_not_product_owner_error
    @JvmField val allReviewsLink: Int = R.string.string_keys_all_reviews_link
    /**
     * Despite the Res suffix, buttonRes and titleRes are ids like all the others here.
     */
    @JvmField val buttonRes: Int = R.string.string_keys_button_res
    @JvmField val cancel: Int = R.string.string_keys_cancel
    @JvmField val consHint: Int = R.string.string_keys_cons_hint
    @JvmField val consTitle: Int = R.string.string_keys_cons_title
    @JvmField val deliveryConditionsAddMoreProducts: Int = R.string.string_keys_delivery_conditions_add_more_products
    @JvmField val deliveryConditionsContinue: Int = R.string.string_keys_delivery_conditions_continue
    @JvmField val deliveryConditionsMinPriceWarning: Int = R.string.string_keys_delivery_conditions_min_price_warning
    @JvmField val deliveryConditionsTitle: Int = R.string.string_keys_delivery_conditions_title
    @JvmField val openSettings: Int = R.string.string_keys_open_settings
    @JvmField val permissionRationaleTitle: Int = R.string.string_keys_permission_rationale_title
    @JvmField val photoHint: Int = R.string.string_keys_photo_hint
    @JvmField val photoTitle: Int = R.string.string_keys_photo_title
    @JvmField val prosHint: Int = R.string.string_keys_pros_hint
    @JvmField val prosTitle: Int = R.string.string_keys_pros_title
    @JvmField val publish: Int = R.string.string_keys_publish
    @JvmField val ratingTitle: Int = R.string.string_keys_rating_title
    @JvmField val rules: Int = R.string.string_keys_rules
    /**
     * title and titleRes point to two different resources.
     */
    @JvmField val title: Int = R.string.string_keys_title
    @JvmField val titleRes: Int = R.string.string_keys_title_res
    @JvmField val videoHint: Int = R.string.string_keys_video_hint
    @JvmField val videoTitle: Int = R.string.string_keys_video_title
    /**
     * From here on the fields are not in alphabetical order, unlike those above.
     */
    @JvmField val reviewTitleError: Int = R.string.string_keys_review_title_error
    @JvmField val loadPhotoButton: Int = R.string.string_keys_load_photo_button
    @JvmField val photoRules: Int = R.string.string_keys_photo_rules
    @JvmField val commentTitle: Int = R.string.string_keys_comment_title
    @JvmField val commentLabel: Int = R.string.string_keys_comment_label
    @JvmField val commentError: Int = R.string.string_keys_comment_error
    /**
     * This is an R.array id, so reading it as a string resource fails.
     */
    @JvmField val commentProgressLabels: Int = R.array.string_keys_comment_progress_labels
    @JvmField val tagFormTitle: Int = R.string.string_keys_tag_form_title
    @JvmField val tagFormTitleAnnotated: Int = R.string.string_keys_tag_form_title_annotated
    @JvmField val tagFormError: Int = R.string.string_keys_tag_form_error
    @JvmField val updateReview: Int = R.string.string_keys_update_review
}
