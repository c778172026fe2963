/*
 * Runs a screen where the user enters a card, turns the card details into a token and passes that
 * token to an MVI controller. In onCreate the controller is bound to a renderer and a label
 * listener, and then setupUi wires the card preview, the save button and the title. Pressing save
 * disables the button and calls TokenProvider on a background coroutine. The result is posted back
 * to the main thread, which either sends AddCardIntent.AddCard or re-enables the button and shows
 * a snackbar. Controller labels close the screen or open an error dialog, and onDestroy dismisses
 * that dialog and cancels the token job.
 */
package ua.midanor.b2c.feature.wallet.android.cards.add

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.midanor.b2c.core.prom.pay.domain.model.CardData
import ua.midanor.b2c.feature.wallet.android.R
import ua.midanor.b2c.feature.wallet.android.databinding.ActivityWalletAddCardBinding
import ua.midanor.b2c.feature.wallet.android.databinding.DialogAddCardErrorBinding
import ua.midanor.b2c.feature.wallet.mvi.addCard.AddCardController
import ua.midanor.b2c.feature.wallet.mvi.addCard.AddCardIntent
import ua.midanor.b2c.feature.wallet.mvi.addCard.AddCardLabel
import ua.midanor.b2c.feature.wallet.mvi.addCard.AddCardView
import ua.midanor.b2c.feature.wallet.mvi.addCard.WalletAddCardButtonState
import ua.midanor.b2c.feature.wallet.mvi.addCard.addCardRenderer
import ua.midanor.b2c.platform.ext.openLink
import ua.midanor.b2c.ui.dialog.PromAlertDialog
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.extensions.SnackbarLength
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar

class AddCardActivity :
    AppCompatActivity(R.layout.activity_wallet_add_card),
    AddCardView {

    private val viewBinding by viewBinding(ActivityWalletAddCardBinding::bind)

    private val controller: AddCardController by viewModel()

    private val tokenProvider: TokenProvider by inject()

    private var errorDialog: PromAlertDialog? = null

    private var tokenJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // One lifecycle made from this activity is given to both the view binding and the label
        // subscription.
        val lifecycle = essentyLifecycle()
        controller.bindView(lifecycle, addCardRenderer(this))
        controller.subscribeLabelOutput(lifecycle, ::handleLabel)

        setupUi()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dismissing keeps a dialog from staying attached to a finished activity, and cancelling
        // stops a token request that is still running.
        errorDialog?.dismiss()
        tokenJob?.cancel()
    }

    override fun showButtonState(buttonState: WalletAddCardButtonState) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun addCard(cardData: CardData) {
        // Disabled so a second tap cannot start another token request; a null token and the
        // ShowError label both turn it back on, while success leaves it off until the screen
        // closes.
        viewBinding.saveButton.isEnabled = false

        // This scope is not tied to the activity, so the job is kept in tokenJob for onDestroy to
        // cancel; a later save overwrites the stored reference.
        tokenJob = CoroutineScope(Dispatchers.Default).launch {
            val token = tokenProvider.fetchToken(
                number = cardData.number,
                expiryYear = cardData.expiryYear,
                expiryMonth = cardData.expiryMonth,
                cvv = cardData.cvv,
            )
            // Views and the controller are only touched on the main thread, so the result hops
            // back from Dispatchers.Default.
            runOnUiThread {
                // The launch may have ended when this runs, so the activity, not the coroutine, is checked.
                if (isDestroyed) return@runOnUiThread
                // A null token means fetching gave nothing usable: the card is not sent, and the
                // user can tap save again.
                if (token != null) {
                    controller.store.accept(AddCardIntent.AddCard(token))
                } else {
                    viewBinding.saveButton.isEnabled = true
                    showError()
                }
            }
        }
    }

    private fun handleLabel(label: AddCardLabel) {
        when (label) {
            // CloseScreen reuses back handling, so it leaves the screen the same way the toolbar
            // arrow does.
            AddCardLabel.CloseScreen -> onBackPressed()
            AddCardLabel.ShowError -> {
                viewBinding.saveButton.isEnabled = true

                showAddCardErrorDialog()
            }
        }
    }

    private fun setupUi() {
        with(viewBinding) {
            setSupportActionBar(toolbar)

            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                title = getString(R.string.wallet_add_card_title)
            }

            // The preview's boolean state alone decides whether saving is allowed.
            cardPreview.onStateChanged = {
                saveButton.isEnabled = it
            }
            saveButton.setOnClickListener {
                // If the preview has no card data, the click does nothing.
                cardPreview.cardData?.let {
                    addCard(it)
                }
            }
            title.setOnClickListener {
                openHelpLink()
            }
        }
    }

    private fun showAddCardErrorDialog() {
        val dialogViewBinding = DialogAddCardErrorBinding.inflate(layoutInflater).apply {
            firstButton.setOnClickListener {
                onErrorDialogBackClick()
            }
            secondButton.setOnClickListener {
                onErrorDialogDismissClick()
            }
        }
        // Any dialog already shown is dismissed first, so errorDialog only refers to the newest
        // one.
        errorDialog?.dismiss()
        errorDialog = newPromAlertDialog(this) {
            customTitle = dialogViewBinding.root
        }.also(PromAlertDialog::show)
    }

    /**
     * This button closes the dialog and then leaves the screen, while the other button only closes
     * the dialog.
     */
    private fun onErrorDialogBackClick() {
        errorDialog?.dismiss()
        onBackPressed()
    }

    private fun onErrorDialogDismissClick() {
        errorDialog?.dismiss()
    }

    private fun showError() {
        showActivityResSnackbar(
            this,
            R.string.wallet_add_card_error,
            SnackbarLength.INDEFINITE,
        ) {
            addActionButton(R.string.wallet_add_card_error_action) { }
        }
    }

    /**
     * The help address comes from a string resource rather than being written in code.
     */
    private fun openHelpLink() {
        val uri = getString(R.string.wallet_help_link)
        openLink(uri)
    }
}
