/*
 * Home cart block model holding products, their count and a list uid, with defaults giving an
 * empty item.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.home.model.CartProduct
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.HomeSkeletonViewModelType
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonViewModelType
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class CartProductsHomeItem (
    val products: List<CartProduct> = emptyList(),
    val count: Int = 0,
    val listUid: String = ""
) : SkeletonRendererViewModel {
    /**
     * These body properties are outside the constructor, so data class equals, hashCode and copy
     * ignore them and compare only products, count and listUid.
     */
    override val layoutId = 2131493212
    override val id: Int = layoutId
    override val modelType: SkeletonViewModelType = HomeSkeletonViewModelType.CART_BLOCK
    override val spacings: Spacings = Spacings(8.intDpToPx())
}
