package ua.midanor.b2c.ui.product.model

import android.os.Parcelable
import androidx.annotation.LayoutRes
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * The product card's description and characteristics block, also handed to the full description
 * screen (which can put the product in the cart, hence the id, minimum quantity and cart flag);
 * Parcelable, as that screen gets it in its intent.
 */
@Parcelize
class DescriptionAndCharacteristicsViewModel(
    val productId: Int,
    val minimumOrderQuantity: Int,
    val fullDescription: String,
    val plainDescription: String,
    val characteristics: List<CharacteristicsModel>,
    var inBasket: Boolean,
) : RendererViewModel, Parcelable {

    @get:LayoutRes
    override val layoutId: Int = R.layout.item_product_desc_chars

    /** One such block per card, so the layout id is its id. */
    override val id: Int = layoutId

    fun hasPlainDescription(): Boolean = plainDescription.isNotBlank()

    fun hasCharacteristics(): Boolean = characteristics.any { it.items.isNotEmpty() }
}
