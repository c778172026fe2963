/*
 * Renders one list item for a project's linked cards, with a front face (project icon, label, and
 * either one card's details or a several-cards action) and a back face for entering a link code.
 * bind does a full bind unless the holder carries a change bundle, in which case handlePayloads
 * rebinds only the named parts through the same bindX helpers. User actions leave through the
 * constructor callbacks, each given the item's Project. Typed code reaches updateCodeAction
 * through a TextWatcher tracked in codeWatchers, which a full bind must swap before it sets any
 * field.
 */
package ua.midanor.b2c.feature.wallet.android.cards.list.renderer

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.view.isVisible
import java.util.WeakHashMap
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.wallet.android.R
import ua.midanor.b2c.feature.wallet.android.cards.list.model.OtherProjectRendererViewModel
import ua.midanor.b2c.feature.wallet.android.databinding.LayoutOtherProjectOneCardBinding
import ua.midanor.b2c.feature.wallet.android.util.flipViews
import ua.midanor.b2c.feature.wallet.domain.model.CardType
import ua.midanor.b2c.feature.wallet.domain.model.Project
import ua.midanor.b2c.feature.wallet.ui.model.CardsInfo
import ua.midanor.b2c.feature.wallet.ui.model.OtherProjectViewModel
import ua.midanor.b2c.feature.wallet.ui.model.ResendCodeState
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.setInvisible
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class OtherProjectRenderer(
    private val updateCodeAction: (Project, String) -> Unit,
    private val linkAction: (Project) -> Unit,
    private val resendCodeAction: (Project) -> Unit,
    private val verifyCodeAction: (Project) -> Unit,
    private val openProjectCardsAction: (Project) -> Unit,
) :
    DefaultViewRenderer<OtherProjectRendererViewModel>() {

    override val layoutRes get() = R.layout.n

    /**
     * Keyed by the code field, so the watcher from an earlier bind can be found and detached;
     * WeakHashMap holds keys weakly, so an entry disappears once its view is collected.
     */
    private val codeWatchers = WeakHashMap<TextView, TextWatcher>()

    override fun bind(model: OtherProjectRendererViewModel, viewHolder: ViewHolder) {
        with(LayoutOtherProjectOneCardBinding.bind(viewHolder.itemView)) {
            // This runs before the watcher swap, so a partial rebind keeps the attached watcher
            // and the model it captured.
            if (handlePayloads(viewHolder, model)) return
            // Removal must come before bindCodeInput below, since a still-attached old watcher
            // would send the new item's text to the previous item's project when setText fires it.
            codeWatchers.remove(linkCardLayout.codeEditText)?.let {
                linkCardLayout.codeEditText.removeTextChangedListener(it)
            }

            // Full binds pass false so the faces are shown or hidden at once; only a flipped
            // payload animates.
            flipCard(model.card, false)
            bindPhone(model.card)
            bindResendCode(model.card)
            bindCodeInput(model.card)
            bindFrontButton(model.card)
            bindLinkButton(model.card)

            // A watcher is added on every full bind and the previous one is removed first, so a
            // recycled holder carries only the watcher holding the model it was last bound with.
            linkCardLayout.codeEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateCodeAction(model.card.project, s.toString())
                }
            }.also { codeWatchers[linkCardLayout.codeEditText] = it })

            // PROM and UNKNOWN both clear the icon, so no image from a recycled item stays
            // visible.
            when (model.card.project) {
                Project.CRAFTA -> iconView.setImageResource(R.drawable.h)
                Project.IZI -> iconView.setImageResource(R.drawable.i)
                Project.PROM -> iconView.setImageDrawable(null)
                Project.SHAFA -> iconView.setImageResource(R.drawable.j)
                is Project.UNKNOWN -> iconView.setImageDrawable(null)
            }
            // Known projects take a string resource, while UNKNOWN carries its own name, which is
            // shown as is.
            val projectName = when (model.card.project) {
                Project.CRAFTA -> root.context.getString(R.string.t)
                Project.IZI -> root.context.getString(R.string.u)
                Project.PROM -> root.context.getString(R.string.v)
                Project.SHAFA -> root.context.getString(R.string.w)
                is Project.UNKNOWN -> (model.card.project as Project.UNKNOWN).name
            }
            // This text, the info text and the button text all choose their resource by whether
            // cardsInfo is a SingleCard or any other CardsInfo.
            labelView.text = root.context.getString(
                if (model.card.cardsInfo is CardsInfo.SingleCard)
                    R.string.n
                else
                    R.string.o,
                projectName
            )
            linkCardLayout.infoTextView.text = root.context.getString(
                if (model.card.cardsInfo is CardsInfo.SingleCard)
                    R.string.q
                else
                    R.string.s,
                projectName
            )
            actionButton.text = root.context.getString(
                if (model.card.cardsInfo is CardsInfo.SingleCard)
                    R.string.p
                else
                    R.string.r
            )

            // Any CardsInfo other than SingleCard falls into the else branch. In the single case
            // VISA and MASTER each pick their own drawable, and CardType.UNKNOWN clears the icon.
            when (val cardsInfo = model.card.cardsInfo) {
                is CardsInfo.SingleCard -> {
                    singleCardBlock.show()
                    severalCardsAction.hide()
                    subtitleView.text = cardsInfo.number
                    titleView.text = cardsInfo.bankName
                    when (cardsInfo.cardType) {
                        CardType.MASTER -> secondIconView.setImageResource(R.drawable.f)
                        CardType.VISA -> secondIconView.setImageResource(R.drawable.g)
                        CardType.UNKNOWN -> secondIconView.setImageDrawable(null)
                    }
                }
                else -> {
                    singleCardBlock.hide()
                    severalCardsAction.show()
                    severalCardsAction.text = root.context.getString(R.string.h, projectName)
                    // The listener is set only here; in the single-card case the view is hidden
                    // rather than having its listener cleared.
                    severalCardsAction.setOnClickListener {
                        openProjectCardsAction(model.card.project)
                    }
                }
            }
        }
    }

    // Rebinds only the parts named in the holder's change bundle; returns false when there is none.
    private fun LayoutOtherProjectOneCardBinding.handlePayloads(
        viewHolder: ViewHolder,
        model: OtherProjectRendererViewModel,
    ): Boolean {
        // A null state means a full bind is needed. Any non-null bundle returns true, even one
        // holding none of the keys below, and then nothing is rebound.
        val payloads = viewHolder.state ?: return false

        // Keys are checked independently, so one bundle can trigger several helpers, run in this
        // order; only flipped animates here.
        if (payloads.containsKey("flipped")) {
            flipCard(model.card, true)
        }
        if (payloads.containsKey("phone")) {
            bindPhone(model.card)
        }
        if (payloads.containsKey("timer")) {
            bindResendCode(model.card)
        }
        if (payloads.containsKey("codeInputState")) {
            bindCodeInput(model.card)
        }
        if (payloads.containsKey("frontButtonState")) {
            bindFrontButton(model.card)
        }
        if (payloads.containsKey("backButtonState")) {
            bindLinkButton(model.card)
        }
        return true
    }

    private fun LayoutOtherProjectOneCardBinding.bindLinkButton(cards: OtherProjectViewModel) {
        // The listener captures cards.project at bind time. LOADING leaves the button enabled but
        // drops its listener, so taps do nothing until a later state is bound.
        when (cards.backButtonState) {
            ButtonState.DISABLED -> {
                linkCardLayout.verifyCodeButton.setLoading(false)
                linkCardLayout.verifyCodeButton.setEnabled(false)
                linkCardLayout.verifyCodeButton.setOnClickListener(null)
            }
            ButtonState.ENABLED -> {
                linkCardLayout.verifyCodeButton.setLoading(false)
                linkCardLayout.verifyCodeButton.setEnabled(true)
                linkCardLayout.verifyCodeButton.setOnClickListener { verifyCodeAction(cards.project) }
            }
            ButtonState.LOADING -> {
                linkCardLayout.verifyCodeButton.setLoading(true)
                linkCardLayout.verifyCodeButton.setEnabled(true)
                linkCardLayout.verifyCodeButton.setOnClickListener(null)
            }
        }
    }

    private fun LayoutOtherProjectOneCardBinding.bindCodeInput(cards: OtherProjectViewModel) {
        // Setting only when the text differs avoids resetting the cursor while the user types. On
        // a partial rebind the watcher is attached, so a differing value also fires
        // updateCodeAction with that value.
        if (linkCardLayout.codeEditText.text.toString() != cards.codeInputState.value) {
            linkCardLayout.codeEditText.setText(cards.codeInputState.value)
        }
        // A non-null error shows the error text in place of the sent-to-phone text, never both,
        // and also switches the field background.
        val hasError = cards.codeInputState.error != null
        linkCardLayout.codeErrorTextView.isVisible = hasError
        linkCardLayout.codeWasSentToPhoneTextView.isVisible = !hasError
        linkCardLayout.codeEditText.setBackgroundRes(
            if (hasError)
                R.drawable.c
            else
                R.drawable.d
        )
    }

    private fun LayoutOtherProjectOneCardBinding.bindFrontButton(cards: OtherProjectViewModel) {
        // This mirrors bindLinkButton for the front button, with ENABLED wiring linkAction instead
        // of verifyCodeAction.
        when (cards.frontButtonState) {
            ButtonState.DISABLED -> {
                actionButton.setLoading(false)
                actionButton.setEnabled(false)
                actionButton.setOnClickListener(null)
            }
            ButtonState.ENABLED -> {
                actionButton.setLoading(false)
                actionButton.setEnabled(true)
                actionButton.setOnClickListener { linkAction(cards.project) }
            }
            ButtonState.LOADING -> {
                actionButton.setLoading(true)
                actionButton.setEnabled(true)
                actionButton.setOnClickListener(null)
            }
        }
    }

    private fun LayoutOtherProjectOneCardBinding.flipCard(
        cards: OtherProjectViewModel,
        needToAnimate: Boolean
    ) {
        // These are four cases from two flags. Example: flipped=true with animation passes
        // frontView then backView to flipViews, while flipped=false with animation passes them in
        // reverse. Without animation the two views are simply shown or hidden.
        if (cards.flipped && needToAnimate) {
            flipViews(
                root.context,
                frontView,
                backView
            )
        } else if (cards.flipped) {
            frontView.hide()
            backView.show()
        } else if (needToAnimate) {
            flipViews(
                root.context,
                backView,
                frontView
            )
        } else {
            frontView.show()
            backView.hide()
        }
    }

    private fun LayoutOtherProjectOneCardBinding.bindPhone(cards: OtherProjectViewModel) {
        // A null phone leaves the current text as it was.
        cards.phone?.let { phone ->
            linkCardLayout.codeWasSentToPhoneTextView.text = root.context.getString(
                R.string.k,
                phone,
            )
        }
    }

    private fun LayoutOtherProjectOneCardBinding.bindResendCode(cards: OtherProjectViewModel) {
        // Only Ready attaches a listener; None and Timer both clear it. Timer formats state.time
        // into its text and differs from Ready in its text colour resource.
        when (val state = cards.resendCodeState) {
            ResendCodeState.None -> {
                linkCardLayout.resendCodeTextView.setInvisible()
                linkCardLayout.resendCodeTextView.setOnClickListener(null)
            }
            is ResendCodeState.Timer -> {
                linkCardLayout.resendCodeTextView.show()
                linkCardLayout.resendCodeTextView.text = root.context.getString(
                    R.string.y,
                    state.time
                )
                linkCardLayout.resendCodeTextView.setTextColorRes(R.color.a)
                linkCardLayout.resendCodeTextView.setOnClickListener(null)
            }
            ResendCodeState.Ready -> {
                linkCardLayout.resendCodeTextView.show()
                linkCardLayout.resendCodeTextView.text = root.context.getString(
                    R.string.x
                )
                linkCardLayout.resendCodeTextView.setTextColorRes(R.color.b)
                linkCardLayout.resendCodeTextView.setOnClickListener { resendCodeAction(cards.project) }
            }
        }
    }
}
