/*
 * Binds a common card row: primary radio, delete icon, bank name, number and a logo chosen by card
 * type. When the holder carries payload state, only the sections whose keys are present are
 * rebound, and these are the same keys CardsDiffUtilCallback writes; otherwise everything is
 * bound. Clicks call the injected actions with the card captured at the last bind of that button.
 */
package ua.midanor.b2c.feature.wallet.android.cards.list.renderer

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.wallet.android.R
import ua.midanor.b2c.feature.wallet.android.cards.list.model.CommonCardRendererViewModel
import ua.midanor.b2c.feature.wallet.android.databinding.LayoutCardBinding
import ua.midanor.b2c.feature.wallet.domain.model.CardType
import ua.midanor.b2c.feature.wallet.ui.model.CommonCardViewModel
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class CommonCardRenderer(
    private val markCardAsPrimaryAction: (cardID: String) -> Unit,
    private val deleteCardAction: (cardID: String, cardNumber: String) -> Unit,
) : DefaultViewRenderer<CommonCardRendererViewModel>() {

    override val layoutRes: Int = R.layout.layout_card

    override fun bind(model: CommonCardRendererViewModel, holder: ViewHolder) {
        with(LayoutCardBinding.bind(holder.itemView)) {
            // A partial update stops here, leaving the title, number and logo as they were last
            // drawn.
            if (applyPayload(model, holder)) return

            bindPrimaryState(model.card)
            bindSetPrimaryButton(model.card)
            bindDeleteButton(model.card)

            titleView.setText(model.card.bankName)
            subtitleView.setText(model.card.number)

            // Known brands show their own logo with no tint; UNKNOWN shows a generic logo tinted
            // by a SRC_IN filter, which paints every opaque pixel in the one color.
            val (logoRes, colorFilter) = when (model.card.cardType) {
                CardType.VISA -> R.drawable.g to null
                CardType.MASTER -> R.drawable.f to null
                CardType.UNKNOWN -> {
                    val colorInt = context.getColorCompat(R.color.c)
                    val contrastFilter = PorterDuffColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
                    R.drawable.e to contrastFilter
                }
            }

            logoIv.setImageRes(logoRes)
            // Assigned even when null, so a recycled row that last showed an UNKNOWN card loses
            // its tint.
            logoIv.colorFilter = colorFilter
        }
    }

    // Rebinds only the parts named in a partial-update payload; returns false when there is none
    private fun LayoutCardBinding.applyPayload(
        model: CommonCardRendererViewModel,
        holder: ViewHolder,
    ): Boolean {
        // Any non-null state counts as a payload, so a bind with none of the three keys rebinds
        // nothing and still returns true.
        val payloads = holder.state ?: return false

        if (payloads.containsKey("isPrimary")) {
            bindPrimaryState(model.card)
        }

        if (payloads.containsKey("setPrimaryButtonState")) {
            bindSetPrimaryButton(model.card)
        }

        if (payloads.containsKey("deleteButtonState")) {
            bindDeleteButton(model.card)
        }

        return true
    }

    private fun LayoutCardBinding.bindPrimaryState(card: CommonCardViewModel) {
        selectRadio.isChecked = card.isPrimary
        root.setBackgroundRes(if (card.isPrimary) R.drawable.a else R.drawable.b)
    }

    private fun LayoutCardBinding.bindSetPrimaryButton(card: CommonCardViewModel) {
        when (card.setPrimaryButtonState) {
            ButtonState.ENABLED -> {
                selectRadio.isEnabled = true
                selectRadio.setOnClickListener { onMarkPrimaryClicked(card, it) }
            }
            // Disabled and loading both remove the listener as well as disabling the radio, so no
            // click reaches the action.
            ButtonState.DISABLED,
            ButtonState.LOADING -> {
                selectRadio.isEnabled = false
                selectRadio.setOnClickListener(null)
            }
        }
    }

    private fun LayoutCardBinding.bindDeleteButton(card: CommonCardViewModel) {
        when (card.deleteButtonState) {
            ButtonState.ENABLED -> {
                deleteIv.visibility = View.VISIBLE
                // Alpha and animation are reset here because a recycled or rebound icon may still
                // carry the dimmed alpha or an animation from an earlier bind.
                deleteIv.alpha = 1.0f
                deleteIv.clearAnimation()
                deleteIv.isEnabled = true
                deleteIv.setOnClickListener { onDeleteClicked(card, it) }
            }
            ButtonState.DISABLED -> {
                deleteIv.visibility = View.VISIBLE
                deleteIv.alpha = 0.4f
                deleteIv.clearAnimation()
                deleteIv.isEnabled = false
                deleteIv.setOnClickListener(null)
            }
            ButtonState.LOADING -> {
                // Loading hides the icon, and only the other states set alpha and make it visible
                // again.
                deleteIv.hide()
                deleteIv.isEnabled = false
                deleteIv.setOnClickListener(null)
            }
        }
    }

    private fun onDeleteClicked(card: CommonCardViewModel, view: View) {
        // Both values come from the card captured when the delete listener was set.
        deleteCardAction.invoke(card.cardID, card.number)
    }

    /**
     * Sends only the card id; the clicked view is unused.
     */
    private fun onMarkPrimaryClicked(card: CommonCardViewModel, view: View) {
        markCardAsPrimaryAction.invoke(card.cardID)
    }

}
