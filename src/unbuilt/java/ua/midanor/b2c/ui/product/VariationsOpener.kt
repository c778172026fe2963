/*
 * Forwards a variations model to the presenter's onOpenVariationsClicked, and it holds the
 * presenter directly, not the activity.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.model.VariationsViewModel

internal class VariationsOpener(
    private val presenter: ProductCardPresenter,
) : (VariationsViewModel) -> Unit {
    fun openVariations(p0: VariationsViewModel) {
        presenter.onOpenVariationsClicked(p0)
    }

    override fun invoke(p1: VariationsViewModel) = openVariations(p1)
}
