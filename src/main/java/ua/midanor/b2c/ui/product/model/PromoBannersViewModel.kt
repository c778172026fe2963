/*
 * Describes one list row that shows a set of promo banners passed in as a list. The row uses a
 * fixed layout resource, which also serves as its id, and asks for a bottom spacing of 16 dp
 * converted to pixels. Equality and hash code depend only on the banner list. That list in turn
 * compares each PromoBanner by all five of its fields.
 */
package ua.midanor.b2c.ui.product.model

import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

@StabilityInferred(parameters = 0)
class PromoBannersViewModel(val list: List<PromoBanner>) : RendererViewModel {

    @LayoutRes
    override val layoutId: Int = R.layout.item_product_promo_banner
    /**
     * Every instance gets the same id, since it is copied from the fixed layout resource.
     */
    override val id: Int = layoutId
    override val spacings: Spacings = Spacings(
        bottom = intDpToPx(16)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoBannersViewModel) return false

        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        return list.hashCode()
    }

    override fun toString(): String {
        return "PromoBannersViewModel(list=$list)"
    }

    @StabilityInferred(parameters = 0)
    class PromoBanner(
        val id: Int,
        val text: String?,
        val imageUrl: String?,
        val imageDarkUrl: String?,
        val url: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PromoBanner) return false

            if (id != other.id) return false
            if (text != other.text) return false
            if (imageUrl != other.imageUrl) return false
            if (imageDarkUrl != other.imageDarkUrl) return false
            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id
            // Each field is folded in as result = 31 * result + hash, with a null field counting
            // as 0. For example, id 5 with all fields null gives 5 * 31^4 = 4617605.
            result = 31 * result + (text?.hashCode() ?: 0)
            result = 31 * result + (imageUrl?.hashCode() ?: 0)
            result = 31 * result + (imageDarkUrl?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PromoBanner(id=$id, text=$text, imageUrl=$imageUrl, imageDarkUrl=$imageDarkUrl, url=$url)"
        }
    }
}
