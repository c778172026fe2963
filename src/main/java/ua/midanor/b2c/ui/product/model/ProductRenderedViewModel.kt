/*
 * Wraps a listing product as a recycler item, together with its analytics list, layout, spacing,
 * span, favorite-animation flag and loading state, and derives its id and key from the product id.
 */
package ua.midanor.b2c.ui.product.model

import android.annotation.SuppressLint
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

@SuppressLint("ParcelCreator")
data class ProductRenderedViewModel(
    val product: ProductDomainModel,
    val listName: AnalyticsListName,
    val itemListUid: String,
    override val layoutId: Int,
    override val spacings: Spacings = Spacings(top = 8.intDpToPx, bottom = 4.intDpToPx),
    override val spanSize: SpanSize = SpanSize.HalfWidth,
    override var playFavoriteAnimation: Boolean = false,
    val isLoading: Boolean = false,
) : FavoriteAnimationState(), RendererViewModel {

    companion object {}

    /**
     * toInt keeps only the low 32 bits, so product ids above Int.MAX_VALUE map to other Int
     * values.
     */
    override val id: Int
        get() = product.id.toInt()

    /**
     * Example: itemListUid "top" and id 15 give "top15".
     */
    val itemListKey: String
        get() = "$itemListUid$id"

    val productId: Long
        get() = product.id
}
