/*
 * Error row model holding the message string resource, by default the common error text.
 */
package ua.midanor.b2c.ui.basket.model

import androidx.annotation.StringRes
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class ErrorBasketPageUiModel(
    @StringRes
    val errorTextResId: Int = R.string.common_error_message,
) : RendererViewModel {

    /**
     * Every instance shares this id, whatever its message.
     */
    override val id get() = layoutId

    override val layoutId = R.layout.item_basket_error
}
