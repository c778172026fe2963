package unnamed

import ua.midanor.b2c.R

/**
 * String resources the review thank-you pages show: the product review TYP's top bar, its review
 * block (title, the subtitle for each case, the add-photo and show-review buttons), the titles of
 * the ask-review block, the company review TYP block's show-review label and the product review TYP
 * block's label that the review is under moderation.
 */
object ReviewTypStrings {
    @JvmField val title: Int = R.string.product_review_typ_toolbar_title
    @JvmField val typ_title: Int = R.string.product_review_typ_title
    @JvmField val typ_subtitle: Int = R.string.product_review_typ_subtitle
    @JvmField val typ_subtitle_add_photo: Int = R.string.product_review_typ_subtitle_add_photo
    @JvmField val typ_subtitle_alternative: Int = R.string.product_review_typ_subtitle_alternative
    @JvmField val typ_add_photo: Int = R.string.product_review_typ_add_photo
    @JvmField val typ_show_review_detail: Int = R.string.product_review_typ_show_review
    @JvmField val noReviewOrdersTitle: Int = R.string.product_review_typ_no_review_orders_title
    @JvmField val noReviewProductsTitle: Int = R.string.product_review_typ_no_review_products_title
    @JvmField val reviewLabel: Int = R.string.company_review_typ_show_review
    @JvmField val moderationLabel: Int = R.string.product_review_typ_moderation_label
}
