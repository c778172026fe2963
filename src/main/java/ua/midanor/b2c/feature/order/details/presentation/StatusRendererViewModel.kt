/*
 * Holds the data for one order-status row and supplies the id and equality that the renderer list
 * uses to match and diff rows. The id comes only from the status chain, while equality also checks
 * `firstTitle`, so a changed `firstTitle` keeps the same row identity but counts as changed
 * content.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class StatusRendererViewModel(
    val statusChain: Order.StatusChain,
    val firstTitle: String
) : RendererViewModel {

    /**
     * Mixing in the class hash keeps this id apart from other view model types whose own fields
     * might hash the same; `firstTitle` is left out, so it does not affect identity.
     */
    private val stableId: Int =
        31 * statusChain.hashCode() + StatusRendererViewModel::class.java.hashCode()

    override val layoutId: Int get() = R.layout.o

    override val id: Int get() = stableId

    /**
     * Both fields are compared, which matches `hashCode` below, so equal models always have equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusRendererViewModel) return false

        if (statusChain != other.statusChain) return false
        if (firstTitle != other.firstTitle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = statusChain.hashCode()
        result = 31 * result + firstTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "StatusRendererViewModel(statusChain=$statusChain, firstTitle=$firstTitle)"
    }
}
