/*
 * Shows an order-cancellation bottom sheet whose content depends on the payload's cancel flag.
 * When the order can be canceled, the fragment asks its presenter for cancel reasons, and the
 * presenter answers through the overridden view callbacks. showFilters fills the reason list, and
 * the chosen reason and optional comment go back through submitCancellation. The result then
 * dismisses the sheet, opens the company review form or shows a placeholder or snackbar. When the
 * order cannot be canceled, the sheet lists the company's phone, chat and email contacts instead.
 * The selected reason held in model gates the cancel button and decides how errors appear; the
 * presenter is attached in onViewCreated before any load and detached in onDestroy.
 */
package ua.midanor.b2c.ui.profile.history.cancel.dialog

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.ceil
import ua.midanor.b2c.R
import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.component.order.domain.model.OrderCompany
import ua.midanor.b2c.core.moneybox.domain.OrderProduct
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource
import ua.midanor.b2c.feature.chat.room.domain.models.ChatSendOrderProduct
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity
import ua.midanor.b2c.analytics.event.param.CallSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.OrderCancelSource
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.analytics.event.SuppliersCallClickPromEvent
import unnamed.CancelOrderOverlayFragmentBinding
import unnamed.CancelOrderPresenter
import ua.midanor.b2c.analytics.event.CancelPurchasePagePromEvent
import unnamed.SmartFiltersView
import unnamed.CancelReasonDomainModel
import ua.midanor.b2c.ui.profile.history.cancel.renderer.CancelChatRenderer
import ua.midanor.b2c.ui.profile.history.cancel.renderer.CancelEmailRenderer
import ua.midanor.b2c.ui.profile.history.cancel.renderer.CancelPhonesRenderer
import unnamed.RoomNavigator
import org.koin.core.scope.Scope
import org.koin.android.scope.AndroidScopeComponent
import ua.midanor.b2c.ui.search.results.fragment.argument
import ua.midanor.b2c.ui.profile.history.cancel.mapper.toCancelChatViewModel
import ua.midanor.b2c.ui.profile.history.cancel.mapper.toCancelEmailViewModel
import ua.midanor.b2c.ui.profile.history.cancel.mapper.toCancelPhonesViewModel
import ua.midanor.b2c.usecase.order.domain.model.detail.OrderDetails
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import org.koin.androidx.scope.fragmentScope
import ua.midanor.b2c.util.ui.gone
import unnamed.hideKeyboard
import unnamed.hideKeyboardDelayed
import org.koin.android.ext.android.inject
import ua.midanor.b2c.platform.ext.sendEmail
import ua.midanor.b2c.util.ui.openDialerOrCopyNumber
import unnamed.showKeyboardDelayed
import ua.midanor.b2c.ui.snackbar.showViewResSnackbar
import ua.midanor.b2c.ui.snackbar.showViewSnackbar
import by.kirich1409.viewbindingdelegate.viewBinding
import ua.midanor.b2c.util.ui.visible
import ua.midanor.b2c.analytics.api.PromAnalytics

/**
 * Acts as the presenter's view through SmartFiltersView and resolves its presenter, navigator and
 * analytics from a Koin scope bound to this fragment.
 */
class CancelOrderOverlayFragment : BottomSheetDialogFragment(), SmartFiltersView, AndroidScopeComponent {

    /**
     * Travels through the fragment arguments, so it must survive parceling; order is null when the
     * sheet is opened from an order id only, and the flat fields then carry everything the sheet
     * needs.
     */
    class Payload(
        val order: Order?,
        val source: OrderCancelSource,
        val orderId: Int,
        val canBeCanceled: Boolean,
        val company: OrderDetails.Company,
    ) : Parcelable {
        /**
         * Copies the order's id, cancel flag and company into the flat fields; a missing company
         * address gives a null city instead of failing.
         */
        constructor(order: Order, source: OrderCancelSource) : this(order, source, order.id, order.canBeCanceled, order.company.let { company ->
            OrderDetails.Company(company.id, company.name, company.address?.city, company.isPortalChatVisible, company.phones as List<String>, true, company.email)
        })

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Payload> = object : Parcelable.Creator<Payload> {
                // Reads fields in the order writeToParcel writes them; the source name and company
                // are written non-null, which the !! relies on, and the flag is decoded from 1 or
                // 0.
                override fun createFromParcel(parcel: Parcel) = Payload(
                    order = parcel.readParcelable<Order>(Payload::class.java.classLoader),
                    source = OrderCancelSource.valueOf(parcel.readString()!!),
                    orderId = parcel.readInt(),
                    canBeCanceled = parcel.readInt() != 0,
                    company = parcel.readParcelable<OrderDetails.Company>(Payload::class.java.classLoader)!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<Payload>(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Write order must match createFromParcel: the order parcelable first, then the source
         * enum name as a string, then the order id, the cancel flag and the company.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(order, flags)
            dest.writeString(source.name)
            dest.writeInt(orderId)
            dest.writeInt(if (canBeCanceled) 1 else 0)
            dest.writeParcelable(company, flags)
        }

        /**
         * Two payloads are equal when all five fields match; two null orders count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Payload) return false
            if (order != other.order) return false
            if (orderId != other.orderId || canBeCanceled != other.canBeCanceled || company != other.company) return false
            return source == other.source
        }

        /**
         * Combines the fields the same way equals compares them, so equal payloads hash equally.
         */
        override fun hashCode() = 31 * (31 * order.hashCode() + source.hashCode()) + company.hashCode() + orderId

        override fun toString() = "Payload(order=$order, source=$source, orderId=$orderId, canBeCanceled=$canBeCanceled, company=$company)"
    }

    /**
     * Reason last picked in the list; stays null until the user selects one, and hideAll,
     * showMessage and showCount use that null to choose a full placeholder over a snackbar.
     */
    private var model: CancelReasonDomainModel? = null
    /**
     * Koin scope owned by this fragment; exposing it as scope lets inject resolve scoped
     * dependencies such as the presenter.
     */
    private val storeProvider = fragmentScope()
    override val scope: Scope get() = storeProvider.value
    /**
     * Resolved lazily on first access to presenter, which happens in onViewCreated.
     */
    private val presenterLazy: Lazy<CancelOrderPresenter> = inject()
    private val presenter: CancelOrderPresenter by presenterLazy
    /**
     * Receives the state string passed to submitCancellation's updateState; it is set only by
     * newInstance and, unlike payload, is held in this instance rather than in the arguments.
     */
    private var commentListener: ((String) -> Unit)? = null
    /**
     * Binds to the already inflated view through requireView, so binding may only be read while
     * the fragment has a view.
     */
    private val bindingDelegate = viewBinding(
        { fragment: Fragment -> CancelOrderOverlayFragmentBinding.bind(fragment.requireView()) },
        emptyVbCallback(),
    )
    private val binding: CancelOrderOverlayFragmentBinding by bindingDelegate
    private val routerLazy: Lazy<RoomNavigator> = inject()
    private val router: RoomNavigator by routerLazy
    private val analyticsLazy: Lazy<PromAnalytics> = inject()
    private val analytics: PromAnalytics by analyticsLazy

    /**
     * Created on first use in setupContactsList, so sheets that show cancel reasons never build
     * it.
     */
    private val adapterLazy = lazy { createAdapter() }
    private val adapter: RendererRecyclerViewAdapter by adapterLazy

    // The property name is the arguments key
    private val payload: Payload by argument()

    override fun getTheme() = R.style.Theme_Amadeus_BottomSheetDialogTheme

    /**
     * skipCollapsed together with STATE_EXPANDED makes the sheet open fully expanded and go
     * straight to hidden when dragged down, without stopping at a collapsed height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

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

    /**
     * presenter.attachView must come before setupReasonsList, because that may call loadReasons
     * and the presenter reports back through this view. The page event is tracked once per created
     * view, tagged with the payload's source.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding
        presenter.attachView(this)

        binding.closeButton.setOnClickListener(::dismissOnClick)
        binding.reasonsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.cancelOrderNoConnectionPlaceholder.setOnButtonClickListener { retryLoad() }

        setupReasonsList(payload.canBeCanceled)

        analytics.track(CancelPurchasePagePromEvent(payload.source))
    }

    /**
     * Hides any keyboard left open by the comment field before the presenter loses its view.
     */
    override fun onDestroy() {
        activity?.hideKeyboard()
        presenter.detachView()
        super.onDestroy()
    }

    override fun setLoading(isLoading: Boolean) {
        binding.cancelOrderButton.setLoading(isLoading)
    }

    /**
     * true hides the reason list, both error placeholders and the cancel button and shows the
     * progress bar; false brings back the list and button and hides the progress bar, leaving the
     * placeholders as they are.
     */
    override fun setApplyEnabled(enabled: Boolean) {
        val binding = binding
        with(binding) {
            if (enabled) {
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
     * Builds the reason list each time the presenter delivers reasons and wires the button state.
     * onReasonSelected stores the model and disables the button when that reason needs a comment,
     * and the text watcher re-enables it once the comment is non-empty. Example: picking a reason
     * with hasComment disables the button, typing "a" enables it, and deleting the text disables
     * it again.
     */
    override fun showFilters(list: List<*>) {
        val binding = binding
        binding.reasonsRecyclerView.adapter = CancelReasonAdapter(
            list as List<CancelReasonDomainModel>,
            object : CancelReasonAdapter.ReasonSelectionListener {
                override fun onSelectionChanged(requireComment: Boolean) {
                    toggleComment(requireComment)
                }

                override fun onReasonSelected(model: CancelReasonDomainModel) {
                    this@CancelOrderOverlayFragment.model = model
                    binding.cancelOrderButton.isEnabled = !model.hasComment
                }
            }
        )

        val commentEditText = binding.commentEditText
        // Only reasons with hasComment drive the button from the text; for other reasons, typing
        // leaves the button as onReasonSelected set it.
        commentEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                model?.let { model ->
                    if (model.hasComment == true) {
                        binding.cancelOrderButton.isEnabled = s.toString().isNotEmpty()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Sends the reason stored by onReasonSelected, its title, the current comment text and its
        // requiredOpinion as withCounterpart, together with the payload's company and order ids.
        // The presenter's updateState value is forwarded to commentListener when one was given.
        binding.cancelOrderButton.setOnClickListener {
            activity?.hideKeyboard()
            presenter.submitCancellation(
                counterpartId = payload.company.id,
                orderId = payload.orderId,
                reason = model!!.reason,
                reasonTitle = model!!.title,
                comment = binding.commentEditText.text.toString(),
                withCounterpart = model!!.requiredOpinion!!,
                updateState = {
                    commentListener?.invoke(it)
                }
            )
        }
    }

    /**
     * Closes the sheet; both arguments are ignored.
     */
    override fun showRange(cancelationReason: String, reason: String?) = dismiss()

    /**
     * Opens the review form in create mode for the given order and company, tagged as a
     * cancellation for a company-related reason and carrying the cancellation reason text.
     */
    override fun showSelectionError(orderId: Int, companyId: Int, cancellationReason: String) {
        val activity = requireActivity()
        CompanyReviewFormActivity.start(
            context = activity,
            payload = CompanyReviewFormActivity.Payload(
                feedbackSource = FeedbackSource.CANCELED_ORDER_COMPANY_REASON,
                mode = CompanyReviewFormActivity.Payload.Mode.Create(
                    orderId = orderId,
                    companyId = companyId
                ),
                config = CompanyReviewFormActivity.Payload.Config.CanceledOrder(cancellationReason)
            )
        )
    }

    // A reason not about the seller opens the review form for a canceled order with another
    // reason (as CompanyReviewFormContract3 does), for this order's company.
    override fun showError(statusBadge: Int, cancellationReason: String) {
        val activity = requireActivity()
        CompanyReviewFormActivity.start(
            context = activity,
            payload = CompanyReviewFormActivity.Payload(
                feedbackSource = FeedbackSource.CANCELED_ORDER_OTHER_REASON,
                mode = CompanyReviewFormActivity.Payload.Mode.Create(
                    orderId = statusBadge,
                    companyId = payload.company.id
                ),
                config = CompanyReviewFormActivity.Payload.Config.CanceledOrder(cancellationReason)
            )
        )
    }

    /**
     * Tracks the call click before opening the dialer; without a context, as after detach, only
     * the event is sent.
     */
    private fun dialPhone(number: String) {
        analytics.track(SuppliersCallClickPromEvent(source = CallSource.CALL_BUTTON))
        context?.openDialerOrCopyNumber(number)
    }

    /**
     * The room is keyed by this fragment's payload company id, converted to a string.
     */
    private fun openChat(payload: Payload, companyId: Int) {
        // Opened from an order id without the order, the chat gets no order context.
        val order = payload.order ?: return router.openRoom(
            requireActivity(),
            RoomPayload.WithoutContext(this.payload.company.id.toString(), ChatPageEventSourceSource.CANCEL_ORDER_PAGE)
        )
        // Attaches the order as chat context. The total price is used when present, otherwise the
        // price, and the status is sent by its enum ordinal. Each product's quantity is rounded
        // up, so 1.5 becomes 2.0, and a missing measure unit becomes an empty string.
        router.openRoom(
            requireActivity(),
            RoomPayload.WithContext(
                this.payload.company.id.toString(),
                SendContext.Order(
                    order.totalPrice?.toString() ?: order.price.toString(),
                    order.currency,
                    order.id.toLong(),
                    order.status.ordinal,
                    (order.products as List<OrderProduct>).map { product ->
                        ChatSendOrderProduct(
                            product.productId,
                            product.name,
                            product.price?.toString(),
                            product.currency,
                            product.imgSrc,
                            ceil(product.quantity),
                            product.measureUnit ?: "",
                            product.isGift,
                        )
                    },
                ),
                ChatPageEventSourceSource.CANCEL_ORDER_PAGE,
            )
        )
    }

    /**
     * Does nothing when the fragment has no context.
     */
    private fun sendEmail(email: String) {
        context?.sendEmail(email)
    }

    /**
     * Takes a View so it can be passed by reference as a click listener.
     */
    private fun dismissOnClick(view: View) = dismiss()

    /**
     * Wired to the no-connection placeholder; it asks the presenter for the reasons again, and
     * success arrives through showFilters.
     */
    private fun retryLoad() {
        presenter.loadReasons()
    }

    /**
     * Before any reason is picked, the whole list is replaced by the no-connection placeholder
     * with its retry button. After a pick, the list stays and a snackbar reports the lost
     * connection, so the selection is kept.
     */
    override fun hideAll() {
        val binding = binding
        if (model == null) {
            binding.cancelOrderNoConnectionPlaceholder.visible()
            binding.reasonsRecyclerView.gone()
        } else showViewResSnackbar(binding.rootView, R.string.no_network_connection)
    }

    /**
     * Same split as hideAll but with the internal-error placeholder; after a pick the given text
     * is shown as a snackbar, and a null text shows nothing.
     */
    override fun showMessage(authToken: String?) {
        val binding = binding
        if (model == null) {
            binding.cancelOrderInternalErrorPlaceholder.visible()
            binding.reasonsRecyclerView.gone()
        } else authToken?.let { showViewSnackbar(binding.rootView, it) }
    }

    /**
     * Same split as showMessage, with the snackbar text taken from a string resource id.
     */
    override fun showCount(message: Int) {
        val binding = binding
        if (model == null) {
            binding.cancelOrderInternalErrorPlaceholder.visible()
            binding.reasonsRecyclerView.gone()
        } else showViewResSnackbar(binding.rootView, message)
    }

    /**
     * Called with payload.canBeCanceled. true keeps the reason flow: the contacts list is hidden
     * and reasons load from the presenter. false hides the reason list, button and progress bar
     * and shows the company's contacts under a plain-weight title.
     */
    private fun setupReasonsList(isPortalChat: Boolean) {
        val binding = binding

        if (isPortalChat) {
            binding.contactsRecyclerView.gone()
            presenter.loadReasons()
            binding.cancelTitle.text = getString(R.string.cancel_order_bottomsheet_title)
        } else {
            binding.reasonsRecyclerView.gone()
            binding.cancelOrderButton.gone()
            binding.progressBar.gone()
            binding.cancelTitle.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            binding.cancelTitle.text = getString(R.string.cancel_order_bottomsheet_contacts_title)

            setupContactsList()

            submitReasons(buildReasons(payload.company))
        }
    }

    /**
     * Attaches the lazily built adapter with its own layout manager and registers one renderer per
     * contact kind. Phone items dial, chat items open the chat room and email items compose an
     * email.
     */
    private fun setupContactsList(): RendererRecyclerViewAdapter {
        val binding = binding
        binding.contactsRecyclerView.adapter = adapter
        binding.contactsRecyclerView.layoutManager = LinearLayoutManager(context)

        val adapter = adapter
        adapter.registerRenderer(CancelPhonesRenderer(::dialPhone))
        val payload = payload
        // Captures the payload read here so the chat callback passes it to openChat.
        adapter.registerRenderer(CancelChatRenderer { openChat(payload, it) })
        adapter.registerRenderer(CancelEmailRenderer(::sendEmail))
        return adapter
    }

    /**
     * Clears the comment in both branches so text typed for one reason never carries over to
     * another; the clear also fires the text watcher with an empty comment. Showing focuses the
     * field and raises the keyboard; hiding drops the keyboard 400 ms later, using the reason list
     * as the anchor view.
     */
    private fun toggleComment(requireComment: Boolean) {
        val binding = binding
        if (requireComment) {
            binding.commentEditText.setText("")
            binding.commentCardView.visible()
            binding.commentEditText.requestFocus(View.FOCUS_DOWN)

            activity?.showKeyboardDelayed(binding.commentEditText)

        } else {
            binding.commentEditText.setText("")
            binding.commentCardView.gone()

            activity?.hideKeyboardDelayed(binding.reasonsRecyclerView, delayMillis = 400)
        }
    }

    private fun createAdapter() = RendererRecyclerViewAdapter(true)

    private fun submitReasons(reasons: List<RendererViewModel>) {
        adapter.setItems(reasons)
    }

    /**
     * Each mapper may return null when the company lacks that contact, and such entries are
     * skipped. The list keeps the order phones, chat, email, and a company with no contacts gives
     * an empty list.
     */
    private fun buildReasons(contacts: OrderDetails.Company): List<RendererViewModel> {
        val list = ArrayList<RendererViewModel>()
        toCancelPhonesViewModel(contacts)?.let { list.add(it) }
        toCancelChatViewModel(contacts)?.let { list.add(it) }
        toCancelEmailViewModel(contacts)?.let { list.add(it) }
        return list
    }

    companion object {
        /**
         * Stores the payload under the key the payload property delegate reads, then sets the
         * state callback directly on the new instance.
         */
        fun newInstance(payload: Payload, updateState: (String) -> Unit) = CancelOrderOverlayFragment().apply {
            arguments = bundleOf("payload" to payload)
            this.commentListener = updateState
        }

        /**
         * Opened with only the order id, its cancel flag and company (the order history and order
         * details screens): the payload carries no order.
         */
        fun newInstance(
            orderId: Long,
            isOrderCancellable: Boolean,
            company: OrderDetails.Company,
            source: OrderCancelSource,
            callback: (String) -> Unit,
        ) = newInstance(Payload(null, source, orderId.toInt(), isOrderCancellable, company), callback)
    }
}
