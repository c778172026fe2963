package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate
import ua.midanor.b2c.core.featureFlags.interfaces.Feature

/**
 * A feature that also carries a date value, read through the date property.
 */
interface FeatureFlag : Feature {

    val date: SimpleDate

    companion object {
        /**
         * Stops product type links from opening the product type opinions (ProductTypeRouteMatcher
         * matches nothing while it is on). The key follows the neighbours' pattern; no file of the
         * first commit names it.
         */
        @JvmField
        val DISABLE_PRODUCT_TYPE_OPINIONS_LINK: Feature = object : Feature {
            override val key: String = "android_disable_product_type_opinions_link_feature_flag"
            override val description: String = "Product type links: do not open the product type opinions"
        }

        /**
         * Hides the "was this review useful" hint the product review listing shows once after a
         * review is expanded. The key follows the neighbours' pattern; no file of the first commit
         * names it.
         */
        @JvmField
        val HIDE_REVIEW_LIKE_HINT: Feature = object : Feature {
            override val key: String = "android_hide_review_like_hint_feature_flag"
            override val description: String = "Product review listing: do not show the review like hint"
        }

        /**
         * Stops the local notification AppFirebaseMessagingService posts for a Pelveno promo push. The
         * key follows the neighbours' pattern; no file of the first commit names it.
         */
        @JvmField
        val PUSH_BLOCKING: Feature = object : Feature {
            override val key: String = "android_push_blocking_feature_flag"
            override val description: String = "Pelveno promo pushes: post no local notification"
        }
    }
}
