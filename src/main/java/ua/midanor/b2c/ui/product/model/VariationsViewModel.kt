/*
 * Holds the data for the product variations row in a recycler list. Each Variation has a title and
 * a list of options, and each option has one of three statuses. The flag controls whether the
 * show-all button is visible.
 */
package ua.midanor.b2c.ui.product.model

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.model.view.VariationsHelperModel
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

class VariationsViewModel(
    val variations: VariationsHelperModel,
    val productCardVariations: List<Variation>,
    val isShowAllButtonVisible: Boolean
) : RendererViewModel {

    companion object {}

    @LayoutRes
    override val layoutId: Int = R.layout.item_product_variations

    /**
     * The id is copied from layoutId, so every instance of this class reports the same id.
     */
    override val id: Int = layoutId

    override val spacings: Spacings = Spacings(bottom = intDpToPx(16))

    data class Variation(
        val title: String,
        val options: List<Option>
    ) {

        data class Option(
            val caption: String,
            val status: Status
        ) {
            /**
             * Each option is in exactly one of these three states.
             */
            enum class Status {
                SELECTED, UNSELECTED, INACTIVE
            }
        }
    }
}
