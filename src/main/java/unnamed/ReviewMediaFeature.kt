package unnamed

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag

/**
 * Shows the media block (review photos and videos) on the product review listing
 * (ProductReviewListingContent). The "android" prefix keeps it in the getAndroidFeatureFlags results.
 */
object ReviewMediaFeature : FeatureFlag {

    override val key: String = "android_product_review_media_feature_flag"

    override val description: String = "Медіа відгуків на лістингу відгуків товару"

    override val date = SimpleDate(2024, 12, 20)
}
