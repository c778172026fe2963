/*
 * Shows a bottom sheet listing promo delivery options from a parcelable PromoDeliveryUiModel
 * passed in the fragment arguments. newInstance stores the model under the "payload" key, and the
 * payload delegate reads it back. onViewCreated hands control to bindContent. bindContent fills
 * the footer, sends each option to the section binder for its type, then sets evoPayTv visibility.
 * Only bindNovaPoshtaOption also writes evoPayTv text and the note, so the visibility step must
 * run after the loop.
 */
package ua.midanor.b2c.feature.promo.delivery.presentation.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import ua.midanor.b2c.feature.promo.delivery.R
import ua.midanor.b2c.feature.promo.delivery.databinding.DialogPromoDeliveryBinding
import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel
import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel.PromoDeliveryOptionUiModel
import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel.PromoDeliveryPriceUiModel
import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel.PromoDeliveryTypeUiModel
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.ui.dialog.DefaultBottomSheetDialogFragment
import ua.midanor.b2c.ui.extensions.show

internal class PromoDeliveryDialog :
    DefaultBottomSheetDialogFragment(R.layout.dialog_promo_delivery) {

    private val binding by viewBinding(DialogPromoDeliveryBinding::bind)
    private val payload by argumentDelegate<PromoDeliveryUiModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindContent()
    }

    /**
     * Reveals the section and puts the label into a view chosen by price: FREE uses
     * descriptionText and LOWCOST uses priceText. The other view is left untouched, so it keeps
     * whatever visibility the layout gives it. A null comment leaves commentTv unchanged.
     */
    private fun bindNovaPoshtaOption(options: PromoDeliveryOptionUiModel) = with(binding.npSection) {
        root.show()
        statusText.setText(options.name)
        val priceView = when (options.price) {
            PromoDeliveryPriceUiModel.FREE -> descriptionText
            PromoDeliveryPriceUiModel.LOWCOST -> priceText
        }
        priceView.show()
        priceView.setText(options.label)
        options.comment?.let {
            commentTv.show()
            commentTv.setText(it)
        }

        with(binding) {
            // The note shows only for a FREE option. The evoPayTv text on the next lines reads
            // this visibility, so with LOWCOST the evoPay line loses its bullet.
            novaPoshtaNoteTv.isVisible = options.price == PromoDeliveryPriceUiModel.FREE
            novaPoshtaNoteTv.setText("• ${getString(R.string.pdm_subtitle_holiday)}")
            // Bullet only when the note above is shown as a list item too
            evoPayTv.setText(if (novaPoshtaNoteTv.isVisible) "• ${getString(R.string.pdm_items_instead)}" else getString(R.string.pdm_items_instead))
        }
    }

    /**
     * Works like the other section binder, but FREE uses titleText and LOWCOST uses
     * descriptionText. It has no comment, note or evoPayTv handling.
     */
    private fun bindRozetkaOption(options: PromoDeliveryOptionUiModel) = with(binding.rozetkaSection) {
        root.show()
        statusText.setText(options.name)
        val priceView = when (options.price) {
            PromoDeliveryPriceUiModel.FREE -> titleText
            PromoDeliveryPriceUiModel.LOWCOST -> descriptionText
        }
        priceView.show()
        priceView.setText(options.label)
    }

    private fun bindContent() = with(binding) {
        footerText.setText(getString(R.string.pdm_footer, payload.userName))
        // Options are bound in list order. Two options of the same type bind one section twice:
        // the later texts win, while a price view shown by the earlier option stays visible.
        // UNKNOWN options are skipped.
        payload.options.forEach { option ->
            when (option.type) {
                PromoDeliveryTypeUiModel.UNKNOWN -> Unit
                PromoDeliveryTypeUiModel.ROZETKA -> bindRozetkaOption(option)
                PromoDeliveryTypeUiModel.NOVA_POSHTA -> bindNovaPoshtaOption(option)
            }
        }
        // This runs after the loop, so payload.evoPay alone decides whether evoPayTv is visible,
        // whatever text the loop gave it.
        evoPayTv.isVisible = payload.evoPay
        actionButton.setOnClickListener { dismiss() }
    }

    companion object {

        fun newInstance(promoDeliveryUiModel: PromoDeliveryUiModel) =
            PromoDeliveryDialog().apply {
                // The key must match what the payload delegate reads.
                arguments = bundleOf("payload" to promoDeliveryUiModel)
            }
    }
}
