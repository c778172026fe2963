/*
 * Shows a promotion label over a product image: Promotion picks a label URL from the device
 * language and the product's labels and images, and Glide loads it into the view.
 */
package ua.midanor.b2c.ui.search.results.fragment.adapter

import android.widget.ImageView
import ua.midanor.b2c.feature.promotion.Promotion
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.util.glide.GlideApp
import ua.midanor.b2c.util.ui.fadeIn
import ua.midanor.b2c.util.ui.fadeOut
import ua.midanor.b2c.util.ui.listenTo
import java.util.Locale

class SearchResultListingDisplayPromoDelegate(
    private val promotion: Promotion
) {
    fun show(imageView: ImageView, product: ProductDomainModel) {
        val language = Locale.getDefault().language
        // With no label URL the method returns early and leaves the ImageView untouched.
        val labelUrl = promotion.getProductListLabelUrl(
            language,
            product.labels,
            product.images
        ) ?: return
        // On success the view fades in; on a load error it fades out.
        GlideApp.with(imageView)
            .load(labelUrl)
            .listenTo(
                success = { fadeIn(imageView) },
                error = {
                    fadeOut(
                        imageView
                    )
                }
            )
            .into(imageView)
    }
}
