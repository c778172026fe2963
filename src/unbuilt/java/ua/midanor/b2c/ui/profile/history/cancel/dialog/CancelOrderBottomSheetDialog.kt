/*
 * Shows a bottom sheet that either lets the user cancel an order by picking a reason, or, when the
 * order cannot be cancelled, lists ways to contact the seller company by phone, chat or email.
 * When the view is created it attaches itself to the presenter and branches on the payload order's
 * available flag. The cancel branch asks the presenter to load reasons, and the presenter answers
 * through the CancelOrderView callbacks below. Whether a reason has been selected decides whether
 * an error replaces the reasons list with a placeholder or only shows a snackbar. After a
 * successful cancel, the reason string is passed to the updateState callback given to newInstance.
 */
package ua.midanor.b2c.ui.profile.history.cancel.dialog

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.ceil
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope
import ua.midanor.b2c.R
import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.component.order.domain.model.OrderCompany
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource
import ua.midanor.b2c.feature.chat.room.domain.models.ChatOrderProduct
import ua.midanor.b2c.feature.chat.room.domain.models.Context as ChatContext
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload
import ua.midanor.b2c.analytics.event.param.CallSource
import ua.midanor.b2c.analytics.event.param.OrderCancelSource
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererAdapter
import unnamed.AnalyticsTracker
import unnamed.CallEvent
import unnamed.CancelOrderOverlayFragmentBinding
import unnamed.CancelOrderOpenEvent
import unnamed.CancelOrderPresenter
import ua.midanor.b2c.ui.profile.history.cancel.CancelOrderView
import unnamed.CancelReason
import unnamed.ChatContactRenderer
import unnamed.ChatNavigator
import unnamed.EmailContactRenderer
import unnamed.PhoneContactRenderer
import unnamed.call
import unnamed.formatAmount
import unnamed.formatPrice
import unnamed.gone
import unnamed.hideKeyboard
import unnamed.hideKeyboardAfterDelay
import unnamed.lazyDelegate
import unnamed.mail
import unnamed.showKeyboard
import unnamed.showSnackbar
import unnamed.toChatContact
import unnamed.toEmailContact
import unnamed.toPhoneContact
import unnamed.visible

class CancelOrderBottomSheetDialog :
    BottomSheetDialogFragment(),
    CancelOrderView,
    AndroidScopeComponent {

    /**
     * Koin scope tied to this fragment's lifetime; declaring it makes the fragment a scope
     * component for the inject() calls below.
     */
    override val scope: Scope by fragmentScope()

    /**
     * Attached in onViewCreated and detached in onDestroyView; between those calls it drives the
     * view callbacks in this class.
     */
    private val cancelPresenter: CancelOrderPresenter by inject()

    /**
     * Binds to the view inflated in onCreateView, so it may only be read while that view exists.
     */
    private val binding: CancelOrderOverlayFragmentBinding by viewBinding(
        CancelOrderOverlayFragmentBinding::bind,
    )

    private val chatNavigator: ChatNavigator by inject()

    private val analyticsTracker: AnalyticsTracker by inject()

    /**
     * Used only on the non-cancellable branch, where setupContactsList registers its renderers.
     */
    private val contactsAdapter: RendererAdapter by lazyDelegate { RendererAdapter(true) }

    // Reads the payload from the fragment arguments, keyed by the property name
    private val payload: Payload by PropertyDelegateProvider { thisRef: Any?, prop: KProperty<*> ->
        lazy {
            (thisRef as Fragment).arguments?.get(prop.name) as? Payload
                ?: throw IllegalStateException("Missing argument (${prop.name}) in $thisRef")
        }
    }

    /**
     * Set only by newInstance and invoked with the reason string the presenter hands back after a
     * cancel; if it is null, the invocation is skipped.
     */
    private var updateState: ((String) -> Unit)? = null

    /**
     * Stays null until the user picks a reason, and works as a mode flag: before a pick, errors
     * count as failures to load reasons; after it, they count as cancel failures.
     */
    private var selectedReason: CancelReason? = null

    override fun getTheme(): Int {
        return R.style.RoundTopCornerBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Skipping the collapsed state and starting expanded makes the sheet open fully and go
        // straight to hidden when dragged down.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.cancel_order_overlay_fragment, container, false)
    }

    override fun onDestroyView() {
        // Hides the keyboard before the view goes, because the comment field may have opened it.
        activity?.hideKeyboard()

        cancelPresenter.detachView()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Must come before showCancelState, because loadReasons calls back into this view.
            cancelPresenter.attachView(this@CancelOrderBottomSheetDialog)

            closeButton.setOnClickListener {
                dismiss()
            }

            reasonsRecyclerView.layoutManager = LinearLayoutManager(context)

            // Retry button on the no-connection placeholder; it requests the reasons again.
            cancelOrderNoConnectionPlaceholder.setOnButtonClickListener {
                cancelPresenter.loadReasons()
            }

            // The order's available flag selects the branch: reasons and the cancel button, or the
            // contacts list.
            showCancelState(payload.order.available)

            analyticsTracker.track(
                CancelOrderOpenEvent(payload.source),
            )
        }
    }

    /**
     * With no reason selected, any text, even null, swaps the list for the internal-error
     * placeholder; once a reason is selected, a null text shows nothing.
     */
    override fun showErrorText(text: String?) {
        binding.apply {
            if (selectedReason == null) {
                cancelOrderInternalErrorPlaceholder.visible()
                reasonsRecyclerView.gone()
            } else if (text != null) {
                rootView.showSnackbar(text)
            }
        }
    }

    override fun showNoConnection() {
        binding.apply {
            if (selectedReason == null) {
                cancelOrderNoConnectionPlaceholder.visible()
                reasonsRecyclerView.gone()
            } else {
                rootView.showSnackbar(R.string.no_network_connection)
            }
        }
    }

    /**
     * A new adapter is built on each call. Picking a reason without commentRequired enables the
     * button right away, and picking one with commentRequired disables it until a comment is
     * typed.
     */
    override fun showReasons(list: List<CancelReason>) {
        with(binding) {
            reasonsRecyclerView.adapter = CancelReasonsAdapter(
                list,
                object : CancelReasonsAdapter.Listener {
                    override fun onReasonSelected(model: CancelReason) {
                        selectedReason = model
                        cancelOrderButton.isEnabled = !model.commentRequired
                    }

                    override fun onCommentVisibilityChanged(show: Boolean) {
                        setCommentVisible(show)
                    }
                },
            )

            commentEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Acts only when the selected reason requires a comment: typing "a" enables
                    // the button, and clearing back to "" disables it again; for other reasons,
                    // the state set on selection is kept.
                    if (selectedReason != null) {
                        if (selectedReason?.commentRequired!!) {
                            cancelOrderButton.isEnabled = editable.toString().length > 0
                        }
                    }
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            cancelOrderButton.setOnClickListener {
                activity?.hideKeyboard()
                // The comment text is sent even when the comment card is hidden; setCommentVisible
                // clears it on every toggle, so a hidden card sends an empty string.
                cancelPresenter.cancelOrder(
                    payload.order.id,
                    selectedReason?.id!!,
                    commentEditText.text.toString(),
                ) { reason ->
                    updateState?.invoke(reason)
                }
            }
        }
    }

    /**
     * Drives only the button's own loading indicator, separate from the list-level progress in
     * showLoading.
     */
    override fun showCancelLoading(show: Boolean) {
        binding.cancelOrderButton.setLoading(show)
    }

    /**
     * Same split as showErrorText: placeholder before a reason is picked, snackbar after.
     */
    override fun showError(resId: Int) {
        binding.apply {
            if (selectedReason == null) {
                cancelOrderInternalErrorPlaceholder.visible()
                reasonsRecyclerView.gone()
            } else {
                rootView.showSnackbar(resId)
            }
        }
    }

    /**
     * Showing hides every content view and both placeholders; hiding brings back only the list and
     * the button, and leaves the placeholders as they are.
     */
    override fun showLoading(show: Boolean) {
        binding.apply {
            if (show) {
                reasonsRecyclerView.gone()
                cancelOrderInternalErrorPlaceholder.gone()
                cancelOrderNoConnectionPlaceholder.gone()
                cancelOrderButton.gone()
                progressBar.visible()
            } else {
                reasonsRecyclerView.visible()
                cancelOrderButton.visible()
                progressBar.gone()
            }
        }
    }

    /**
     * Both arguments are ignored here; the caller is told through updateState in the cancelOrder
     * callback, not through this method.
     */
    override fun onOrderCancelled(cancelationReason: String, comment: String?) {
        dismiss()
    }

    /**
     * Wires the contacts list to the shared adapter and registers the phone, chat and email
     * renderers; it must run before submitContacts so the items have renderers.
     */
    fun setupContactsList(): RendererAdapter {
        with(binding) {
            contactsRecyclerView.adapter = contactsAdapter
            contactsRecyclerView.layoutManager = LinearLayoutManager(context)
        }

        val adapter = contactsAdapter

        adapter.addRenderer(
            PhoneContactRenderer { number ->
                analyticsTracker.track(
                    CallEvent(CallSource.CALL_BUTTON),
                )

                // The call event is tracked first, then the number is dialed only if the fragment
                // still has a context.
                context?.call(number)
            },
        )
        with(payload) {
            adapter.addRenderer(
                ChatContactRenderer {
                    val companyId = payload.order.companyData.id.toString()
                    // The discount total wins over the full price when present: totalDiscount 90
                    // and totalPrice 100 give amount 90f, and displayAmount is formatPrice(90).
                    val amount = order.totalDiscount?.toFloat()
                        ?: order.totalPrice.toFloat()
                    val address = order.address
                    val displayAmount =
                        order.totalDiscount?.let { discount -> formatPrice(discount) }
                            ?: formatPrice(order.totalPrice)
                    val orderId = order.id
                    val statusOrdinal = order.statusData.ordinal
                    val orderProducts = order.productData.map { product ->
                        ChatOrderProduct(
                            product.id,
                            product.category,
                            product.totalPrice?.let { price -> formatAmount(price) },
                            product.totalPrice?.toFloat(),
                            product.name,
                            product.code,
                            ceil(product.quantity).toInt(),
                            product.image ?: "",
                            product.seller,
                        )
                    }
                    val context = ChatContext.Order(
                        amount,
                        address,
                        displayAmount,
                        orderId,
                        statusOrdinal,
                        orderProducts,
                    )

                    // Opens the chat with the company id and the order context, with the source
                    // set to the cancel-order page.
                    RoomPayload.WithContext(
                        companyId,
                        context,
                        ChatPageEventSourceSource.CANCEL_ORDER_PAGE,
                    ).let { context ->
                        chatNavigator.openChat(requireActivity(), context)
                    }
                },
            )
        }
        adapter.addRenderer(
            EmailContactRenderer { email ->
                context?.mail(email)
            },
        )

        return adapter
    }

    fun submitContacts(contacts: List<Any>) {
        // Replaces the whole item list of the adapter.
        contactsAdapter.setItems(contacts)
    }

    /**
     * In the cancellable branch, loadReasons then drives showLoading and the error callbacks. In
     * the other branch, the reasons UI is hidden for good and only contacts are shown.
     */
    fun showCancelState(orderCanBeCancelled: Boolean) {
        with(binding) {
            if (orderCanBeCancelled) {
                contactsRecyclerView.gone()

                cancelPresenter.loadReasons()

                title.text = getString(R.string.cancel_order_reason_choice)
            } else {
                reasonsRecyclerView.gone()
                cancelOrderButton.gone()
                progressBar.gone()

                // Resets the title to a normal sans-serif face for the contacts variant.
                title.typeface = Typeface.create(
                    "sans-serif",
                    Typeface.NORMAL,
                )

                title.text = getString(R.string.cancel_order_contacts_choice)

                setupContactsList()

                submitContacts(buildContacts(payload.order.companyData))
            }
        }
    }

    /**
     * Returns the Unit? of the safe calls on activity, and the caller ignores it. Both branches
     * clear the text, so a comment typed for an earlier reason is never kept. That clearing also
     * fires the text watcher, which disables the button while a comment-required reason is
     * selected.
     */
    private fun setCommentVisible(
        show: Boolean,
    ): Unit? = with(binding) {
        return@with if (show) {
            commentEditText.setText("")
            commentCardView.visible()
            commentEditText.requestFocus(View.FOCUS_DOWN)
            activity?.showKeyboard(commentEditText)
        } else {
            commentEditText.setText("")
            commentCardView.gone()
            // Closes the keyboard after a 400 ms delay.
            activity?.hideKeyboardAfterDelay(reasonsRecyclerView, 400L)
        }
    }

    /**
     * Order is phone, chat, email; null results are skipped, so a company with no contact data
     * yields an empty list.
     */
    private fun buildContacts(company: OrderCompany): MutableList<Any> {
        val contactsList = mutableListOf<Any>()

        toPhoneContact(company)?.let(contactsList::add)

        toChatContact(company)?.let(contactsList::add)

        toEmailContact(company)?.let(contactsList::add)

        return contactsList
    }

    companion object {

        /**
         * Must equal the name of the payload property, because the delegate looks the argument up
         * by that name.
         */
        private const val PAYLOAD = "payload"

        /**
         * The payload goes into the arguments bundle, while updateState is only kept in a field of
         * this instance.
         */
        fun newInstance(payload: Payload, updateState: (String) -> Unit): CancelOrderBottomSheetDialog {
            val fragment = CancelOrderBottomSheetDialog()

            fragment.arguments = bundleOf(
                PAYLOAD to payload,
            )
            fragment.updateState = updateState
            return fragment
        }
    }

    /**
     * Parcelable so it can be stored in the arguments bundle, which requires Order and
     * OrderCancelSource to be storable by Parcelize.
     */
    @Parcelize
    data class Payload(
        val order: Order,
        val source: OrderCancelSource,
    ) : Parcelable
}
