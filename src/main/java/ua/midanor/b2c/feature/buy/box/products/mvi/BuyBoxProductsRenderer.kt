package ua.midanor.b2c.feature.buy.box.products.mvi

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

/**
 * Renders buy box product state into the view; only the data state is forwarded, so payload
 * changes alone never reach the view.
 */
internal class BuyBoxProductsRenderer(
    private val view: BuyBoxProductsView,
) : ViewRenderer<BuyBoxProductsState> {

    // Pushes the data state to the view only when it differs from the last rendered one
    private val renderer: ViewRenderer<BuyBoxProductsState> =
        diff {
            diff(
                get = BuyBoxProductsState::dataState,
                set = { view.showState(it) },
            )
        }

    /**
     * Delegates to the diffing renderer so unchanged data states are skipped.
     */
    override fun render(model: BuyBoxProductsState) {
        renderer.render(model)
    }
}
