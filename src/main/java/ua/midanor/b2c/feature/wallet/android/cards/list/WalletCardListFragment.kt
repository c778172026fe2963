/*
 * Shows the user's wallet cards as a horizontally paged list and turns user taps into intents sent
 * to the controller's store. The controller calls back through the CardListView methods.
 * renderCardList switches the visible container, and one-off labels from subscribeLabelOutput
 * become snackbars or dialogs in handleLabel. The dialog field tracks one dialog at a time: each
 * new dialog first dismisses the previous one, and onDestroyView dismisses whatever is left. A
 * Koin scope is fetched or created in onCreate and closed in onDestroy, so it spans the fragment's
 * whole lifetime rather than its view's.
 */
package ua.midanor.b2c.feature.wallet.android.cards.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.PagerSnapHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import ua.midanor.b2c.feature.wallet.android.R
import ua.midanor.b2c.feature.wallet.android.cards.add.AddCardActivity
import ua.midanor.b2c.feature.wallet.android.cards.external.OtherProjectCardsActivity
import ua.midanor.b2c.feature.wallet.android.cards.list.model.toRendererViewModel
import ua.midanor.b2c.feature.wallet.android.cards.list.renderer.AddCardRenderer
import ua.midanor.b2c.feature.wallet.android.cards.list.renderer.CommonCardRenderer
import ua.midanor.b2c.feature.wallet.android.cards.list.renderer.OtherProjectRenderer
import ua.midanor.b2c.feature.wallet.android.databinding.DialogCardAddedBinding
import ua.midanor.b2c.feature.wallet.android.databinding.DialogCardDeletedBinding
import ua.midanor.b2c.feature.wallet.android.databinding.DialogCardLinkedBinding
import ua.midanor.b2c.feature.wallet.android.databinding.DialogDeleteCardBinding
import ua.midanor.b2c.feature.wallet.android.databinding.FragmentWalletCardListBinding
import ua.midanor.b2c.feature.wallet.android.util.SnapOnScrollListener
import ua.midanor.b2c.feature.wallet.data.mapper.ProjectDomainToStringProjectMapper
import ua.midanor.b2c.feature.wallet.domain.model.Project
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardList
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListController
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListIntent
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListLabel
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListView
import ua.midanor.b2c.feature.wallet.mvi.cardList.createCardListRenderer
import ua.midanor.b2c.feature.wallet.ui.model.CardViewModel
import ua.midanor.b2c.platform.ext.nullIfBlank
import ua.midanor.b2c.platform.ext.openUrlInWebView
import ua.midanor.b2c.ui.dialog.PromAlertDialog
import ua.midanor.b2c.ui.dialog.negativeButton
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.dialog.positiveButton
import ua.midanor.b2c.ui.extensions.SnackbarLength
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

internal class WalletCardListFragment : Fragment(R.layout.fragment_wallet_card_list), CardListView {

    /**
     * Bound to the fragment's root view, so it is only usable between onViewCreated and
     * onDestroyView; renderCardList, setupUi and the dialog helpers all read through it.
     */
    private val viewBinding by viewBinding(FragmentWalletCardListBinding::bind)

    /**
     * Obtained through Koin's viewModel delegate, so the controller and its store outlive the
     * view; that is why bindView is called again for every new view.
     */
    private val controller: CardListController by viewModel()

    /**
     * Holds the most recently shown dialog and is null until the first one. It is overwritten
     * rather than cleared, so after a dismiss it can still point at a closed dialog.
     */
    private var dialog: PromAlertDialog? = null

    /**
     * Created once per fragment instance, not per view, so the same adapter and its items are
     * reattached to each new RecyclerView in setupUi. List updates are diffed with
     * CardsDiffUtilCallback over the old and new item lists.
     */
    private val rendererAdapter: RendererRecyclerViewAdapter = RendererRecyclerViewAdapter(
        diffUtilCallbackCreator = { oldItems, newItems -> CardsDiffUtilCallback(oldItems, newItems) }
    ).apply {
        // Registers one renderer per item kind, and each renderer's action lambdas call back into
        // this fragment's private methods.
        setupRenderers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same scope id and qualifier as onDestroy, so both calls refer to the same Koin
        // scope.
        getKoin().getOrCreateScope("card_list_scope_session", named("card_list_scope"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle comes from the fragment's view, and both the view binding and the label
        // subscription are tied to it. They are set up again on every onViewCreated because the
        // rendered views are new each time.
        val lifecycle = viewLifecycleOwner.essentyLifecycle()
        controller.run {
            // createCardListRenderer wraps this fragment as the CardListView, so store state
            // reaches renderCardList and setProgressVisible.
            bindView(lifecycle, createCardListRenderer(this@WalletCardListFragment))
            // Labels are one-shot events, separate from state, and each one is turned into UI by
            // handleLabel.
            subscribeLabelOutput(lifecycle) { handleLabel(it) }
        }

        setupUi()
    }

    override fun onDestroy() {
        // Looks up the scope by the id and name used in onCreate and closes it before the fragment
        // itself is destroyed.
        getKoin().getOrCreateScope("card_list_scope_session", named("card_list_scope")).close()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is built on the activity, not the view, so it is dismissed here to keep it
        // and its binding-based click handlers from outliving the view.
        dialog?.dismiss()
    }

    override fun renderCardList(cardList: CardList) {
        // In every state except Init, exactly one of the progress bar, empty view and card list is
        // shown; Init hides all three. For example, Loading shows only the progress bar.
        when (cardList) {
            CardList.Init -> with(viewBinding) {
                progressBarView.hide()
                noCardsView.rootView.hide()
                cardListView.rootView.hide()
            }

            CardList.Loading -> with(viewBinding) {
                progressBarView.show()
                noCardsView.rootView.hide()
                cardListView.rootView.hide()
            }

            CardList.NoCards -> with(viewBinding) {
                progressBarView.hide()
                noCardsView.rootView.show()
                cardListView.rootView.hide()
            }

            is CardList.Cards -> with(viewBinding) {
                progressBarView.hide()
                noCardsView.rootView.hide()
                cardListView.rootView.show()

                // Items are updated only in the Cards state. Other states merely hide the list, so
                // the adapter keeps its previous items.
                renderCards(cardList.cards)
            }
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Toggles the short onboarding panel; progressBarView is driven only by renderCardList.
        viewBinding.shortOnboardingView.rootView.isVisible = isVisible
    }

    override fun openOnboarding(needToOpenOnboarding: Boolean) {
    }

    /**
     * Each card becomes one renderer item, and the page counter is given the same count. For
     * example, three cards set the counter to 3 and pass three items to the adapter for diffing.
     */
    private fun renderCards(cards: List<CardViewModel>) {
        val newItems =
            cards.map { cardViewModel -> cardViewModel.toRendererViewModel() }
        viewBinding.cardListView.counter.setCount(newItems.size)
        rendererAdapter.updateItems(newItems)
    }

    private fun showMessage(message: String) {
        // If the fragment is detached, activity is null and the message is dropped without being
        // shown.
        activity?.let {
            // The snackbar is INDEFINITE, so it stays on screen until the user taps its Close
            // action.
            showActivitySnackbar(it, message, SnackbarLength.INDEFINITE) {
                addActionButton(R.string.close) {}
            }
        }
    }

    private fun showLinkedDialog(isPlural: Boolean) {
        val binding = DialogCardLinkedBinding.inflate(layoutInflater)
        // isPlural only chooses between the singular and plural text; the dialog layout is the
        // same.
        binding.descriptionTv.setTextRes(if (isPlural) R.string.cards_linked_plural else R.string.card_linked)
        binding.okButton.setOnClickListener { onLinkedDialogOkClick(it) }

        dialog?.dismiss()
        setDialog(binding.root)
    }

    /**
     * Only shows a confirmation dialog with the masked card number. The DeleteCard intent is sent
     * later, in onDeleteConfirmClick, and only if the user confirms.
     */
    private fun deleteCard(
        cardId: String,
        cardMask: String
    ) {
        val binding = DialogDeleteCardBinding.inflate(layoutInflater)
        binding.messageText.text = resources.getString(R.string.delete_card_message, cardMask)
        binding.deleteButton.setOnClickListener { onDeleteConfirmClick(cardId, it) }
        binding.cancelButton.setOnClickListener { onDeleteDialogDismissClick(it) }

        dialog?.dismiss()
        setDialog(binding.root)
    }

    private fun showCardAddedDialog() {
        val binding = DialogCardAddedBinding.inflate(layoutInflater)
        binding.okButton.setOnClickListener { onAddedDialogOkClick(it) }

        dialog?.dismiss()
        setDialog(binding.root)
    }

    private fun showCardDeletedDialog() {
        val binding = DialogCardDeletedBinding.inflate(layoutInflater)
        binding.okButton.setOnClickListener { onDeletedDialogOkClick(it) }

        dialog?.dismiss()
        setDialog(binding.root)
    }

    /**
     * Several error labels share the generic internal_error_title text. Error and NetworkError use
     * their own message unless it is blank.
     */
    private fun handleLabel(label: CardListLabel) {
        when (label) {
            CardListLabel.CardDeletionError -> {
                showMessage(getString(R.string.internal_error_title))
            }

            is CardListLabel.CardListLoadError -> {
                // This dialog is stored in the dialog field, so onDestroyView and the other
                // dialogs can dismiss it.
                dialog?.dismiss()
                // Built directly, not through setDialog, because it needs title, message and two
                // buttons instead of a custom layout.
                dialog = newPromAlertDialog(requireActivity()) {
                    titleResId = R.string.card_list_load_error_title
                    messageResId = R.string.card_list_load_error_message
                    positiveButton {
                        resId = R.string.retry
                        // Retry sends LoadScreen again, so the store reloads the whole screen.
                        onClick = {
                            controller.store.accept(CardListIntent.LoadScreen)
                            it.dismiss()
                        }
                    }

                    negativeButton {
                        resId = R.string.close
                        // Close dismisses the dialog and then leaves the screen through the
                        // activity's back handling.
                        onClick = {
                            it.dismiss()
                            requireActivity().onBackPressed()
                        }
                    }
                }.also { it.show() }
            }

            CardListLabel.CardAdded -> {
                showCardAddedDialog()
            }

            CardListLabel.CardDeleted -> {
                showCardDeletedDialog()
            }

            is CardListLabel.Error -> {
                // nullIfBlank makes an empty or whitespace-only message fall back to the generic
                // text; for example, a message of "  " shows internal_error_title.
                showMessage(label.message.nullIfBlank() ?: getString(R.string.internal_error_title))
            }

            CardListLabel.PlatformLinkError -> {
                showMessage(getString(R.string.internal_error_title))
            }

            is CardListLabel.SuccessPlatformLink -> {
                showLinkedDialog(label.isPlural)
            }

            CardListLabel.UnknownError -> {
                showMessage(getString(R.string.internal_error_title))
            }

            is CardListLabel.UnauthorizedError -> {
                showMessage(getString(R.string.internal_error_title))
            }

            is CardListLabel.NetworkError -> {
                showMessage(label.message.nullIfBlank() ?: getString(R.string.internal_error_title))
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun setDialog(view: View) {
        // The inflated layout is passed as customTitle, so it supplies the dialog's entire visible
        // content, including its own buttons.
        dialog = newPromAlertDialog(requireActivity()) {
            customTitle = view
        }.also {
            it.show()
        }
    }

    private fun setupRenderers(adapter: RendererRecyclerViewAdapter) {
        adapter.registerRenderer(
            AddCardRenderer(
                addCardAction = { navigateToAddCardScreen() }
            )
        )
        adapter.registerRenderer(
            CommonCardRenderer(
                markCardAsPrimaryAction = { cardId -> setPrimaryCard(cardId) },
                deleteCardAction = { cardId, mask -> deleteCard(cardId, mask) }
            )
        )
        adapter.registerRenderer(
            OtherProjectRenderer(
                updateCodeAction = { project, code -> updateCodeAction(project, code) },
                linkAction = { project -> linkCards(project) },
                resendCodeAction = { project -> resendCode(project) },
                verifyCodeAction = { project -> verifyCode(project) },
                openProjectCardsAction = { project -> openOtherProjectCards(project) }
            )
        )
    }

    private fun setupUi() {
        with(viewBinding) {
            // Reattaches the fragment-wide adapter to the new RecyclerView of this view.
            cardListView.recyclerView.adapter = rendererAdapter
            // The spacing values are given in dp and converted to pixels for the current screen
            // density.
            cardListView.recyclerView.addItemDecoration(
                SimpleLinearSpacingItemDecoration(
                    48.intDpToPx,
                    8.intDpToPx,
                    48.intDpToPx
                )
            )
            // PagerSnapHelper makes the list settle on one card at a time, like pages.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(cardListView.recyclerView)
            // After each snap, the snapped position is passed to the counter so its selection
            // follows the visible card.
            cardListView.recyclerView.addOnScrollListener(
                SnapOnScrollListener(
                    snapHelper = snapHelper,
                    1
                ) { position ->
                    cardListView.counter.setSelection(position)
                }
            )
            viewBinding.cardListView.counter.setDynamicCount(true)

            // Each button's handler either sends an intent to the store, opens help or opens the
            // add-card screen.
            shortOnboardingView.closeButton.setOnClickListener { onShortOnboardingCloseClick(it) }
            title.setOnClickListener { onTitleHelpClick(it) }
            shortOnboardingView.helpButton.setOnClickListener { onShortOnboardingHelpClick(it) }
            cardListView.addCardButton.setOnClickListener { onAddCardClick(it) }
            noCardsView.addCardButton.setOnClickListener { onNoCardsAddClick(it) }
        }
    }

    private fun onLinkedDialogOkClick(@Suppress("UNUSED_PARAMETER") v: View) = dialog?.dismiss()

    private fun onDeleteDialogDismissClick(@Suppress("UNUSED_PARAMETER") v: View) = dialog?.dismiss()

    /**
     * The dialog is closed before DeleteCard is sent, so a later label can show its own dialog or
     * snackbar without this one underneath.
     */
    private fun onDeleteConfirmClick(cardId: String, @Suppress("UNUSED_PARAMETER") v: View) {
        dialog?.dismiss()
        controller.store.accept(CardListIntent.DeleteCard(cardId))
    }

    private fun onShortOnboardingCloseClick(
        @Suppress("UNUSED_PARAMETER") v: View
    ) {
        controller.store.accept(CardListIntent.ShortOnboardingClosed)
    }

    private fun onTitleHelpClick(@Suppress("UNUSED_PARAMETER") v: View) {
        openHelp()
    }

    private fun onShortOnboardingHelpClick(@Suppress("UNUSED_PARAMETER") v: View) {
        openHelp()
    }

    private fun onAddCardClick(@Suppress("UNUSED_PARAMETER") v: View) = navigateToAddCardScreen()

    private fun onNoCardsAddClick(@Suppress("UNUSED_PARAMETER") v: View) = navigateToAddCardScreen()

    private fun onAddedDialogOkClick(@Suppress("UNUSED_PARAMETER") v: View) {
        dialog?.dismiss()
    }

    private fun onDeletedDialogOkClick(@Suppress("UNUSED_PARAMETER") v: View) {
        dialog?.dismiss()
    }

    /**
     * Reached from the renderer's add item, the list's add button and the empty-state button, so
     * all three open the same activity.
     */
    private fun navigateToAddCardScreen() {
        startActivity(Intent(requireActivity(), AddCardActivity::class.java))
    }

    private fun openHelp() {
        // Does nothing when the fragment is detached and activity is null.
        activity?.openUrlInWebView(getString(R.string.wallet_help_link))
    }

    private fun setPrimaryCard(cardId: String) {
        controller.store.accept(CardListIntent.SetPrimaryCard(cardId))
    }

    /**
     * Each code typed for another project is forwarded to the store with that project.
     */
    private fun updateCodeAction(project: Project, code: String) {
        controller.store.accept(CardListIntent.UpdateCode(project, code))
    }

    /**
     * The request, resend and verify steps for linking another project are each sent as a separate
     * intent carrying the same Project.
     */
    private fun linkCards(project: Project) {
        controller.store.accept(CardListIntent.RequestPlatformsLink(project))
    }

    private fun verifyCode(project: Project) {
        controller.store.accept(CardListIntent.VerifyPlatformsLink(project))
    }

    private fun resendCode(project: Project) {
        controller.store.accept(CardListIntent.ResendRequestPlatformsLink(project))
    }

    /**
     * The Project is converted to a string with a new mapper instance and passed under the
     * "project" key, which the opened activity must read back.
     */
    private fun openOtherProjectCards(project: Project) {
        startActivity(
            Intent(requireActivity(), OtherProjectCardsActivity::class.java).putExtras(
                bundleOf("project" to ProjectDomainToStringProjectMapper().mapProject(project))
            )
        )
    }
}
