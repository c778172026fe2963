package ua.midanor.b2c.component.product.review.domain.model

import unnamed.CoreProductReviewImpl

/**
 * Read-only view of one product review; new instances come from COMPANION.create and changed
 * copies from copyReview.
 */
interface ProductReview {
    val text: String

    val isRecommended: Boolean

    val rating: Int

    val helpfulCount: Int

    val date: String

    val disadvantages: String

    val companyName: String

    val title: String

    val productReviewLikesModel: ProductReviewLikesModel

    /**
     * Every argument left out keeps the review's current value; Kotlin callers name the ones they
     * change (for example copyReview(rating = 5)).
     */
    fun copyReview(
        id: Long = this.id, rating: Int = this.rating, date: String = this.date,
        companyName: String = this.companyName, title: String = this.title, comment: String = this.text,
        pros: String = this.advantages, cons: String = this.disadvantages, medias: List<*> = this.mediaItemList,
        productReviewLikesModel: ProductReviewLikesModel = this.productReviewLikesModel,
        isRecommended: Boolean = this.isRecommended, reviewCount: Int = this.helpfulCount,
        shareLink: String = this.shareLink, authorName: String = this.authorName,
        isVerifiedBuyer: Boolean = this.isVerifiedBuyer, authorUrl: String? = this.authorUrl,
        productAttributes: Map<*, *> = this.productAttributes, authorImage: String = this.authorImage,
    ): ProductReview

    val shareLink: String

    val advantages: String

    val productAttributes: Map<*, *>

    val id: Long

    val authorImage: String

    val authorName: String

    val isVerifiedBuyer: Boolean

    /**
     * Whether the current user wrote this review (the one who may edit or remove it).
     */
    val isAuthor: Boolean

    val authorUrl: String?

    val mediaItemList: List<*>

    /**
     * Factory holder; create is the only shown way to build a review, and it always returns a
     * CoreProductReviewImpl.
     */
    companion object {
        @JvmField
        val COMPANION: Companion = this

        // Each set bit in mask replaces the matching argument with its default value.
        @JvmStatic
        fun createWithDefaults(companion: Companion, id: Long, rating: Int, date: String?,
                companyName: String?, reviewTitle: String?, text: String?, advantages: String?, disadvantages: String?,
                mediaItemList: List<*>?, likes: ProductReviewLikesModel?, isRecommended: Boolean, helpfulCommentCount: Int,
                shareLink: String?, authorName: String?, isVerifiedBuyer: Boolean, authorUrl: String?,
                productAttributes: Map<*, *>?, authorImage: String?, mask: Int, marker: Any?): ProductReview {
            // Bit n covers the n-th argument from id onward, so the bits run from 1 for id to
            // 0x20000 for authorImage. For example, mask 0x101 sets id to 0 and mediaItemList to
            // an empty list and keeps the rest. The marker argument is never read here.
            return companion.create(if ((mask and 1) != 0) 0L else id, if ((mask and 2) != 0) 0 else rating,
                    if ((mask and 4) != 0) "" else date!!, if ((mask and 8) != 0) "" else companyName!!,
                    if ((mask and 0x10) != 0) "" else reviewTitle!!, if ((mask and 0x20) != 0) "" else text!!,
                    if ((mask and 0x40) != 0) "" else advantages!!, if ((mask and 0x80) != 0) "" else disadvantages!!,
                    if ((mask and 0x100) != 0) emptyList<Any?>() else mediaItemList!!,
                    if ((mask and 0x200) != 0) ProductReviewLikesModel.empty() else likes!!,
                    if ((mask and 0x400) != 0) false else isRecommended, if ((mask and 0x800) != 0) 0 else helpfulCommentCount,
                    if ((mask and 0x1000) != 0) "" else shareLink!!, if ((mask and 0x2000) != 0) "" else authorName!!,
                    if ((mask and 0x4000) != 0) false else isVerifiedBuyer, if ((mask and 0x8000) != 0) "" else authorUrl,
                    if ((mask and 0x10000) != 0) emptyMap<Any?, Any?>() else productAttributes!!,
                    if ((mask and 0x20000) != 0) "" else authorImage!!)
        }

        /**
         * Every reference argument except authorUrl is not-null, so a null fails here before any
         * object is built; authorUrl passes through unchecked.
         */
        fun create(id: Long, rating: Int, date: String, companyName: String, reviewTitle: String,
                text: String, advantages: String, disadvantages: String, mediaItemList: List<*>,
                productReviewLikesModel: ProductReviewLikesModel, isRecommended: Boolean, helpfulCommentCount: Int,
                shareLink: String, authorName: String, isVerifiedBuyer: Boolean, authorUrl: String?,
                productAttributes: Map<*, *>, authorImage: String): ProductReview {
            // The argument order here differs from this method's own order: productAttributes
            // comes before authorUrl. Keep this order if either signature changes, because both
            // are Map or String and a swap would not always show up at compile time.
            return CoreProductReviewImpl(id, rating, date, companyName, reviewTitle, text, advantages,
                    disadvantages, mediaItemList, productReviewLikesModel, isRecommended, helpfulCommentCount,
                    shareLink, authorName, isVerifiedBuyer, productAttributes, authorUrl, authorImage)
        }
    }
}
